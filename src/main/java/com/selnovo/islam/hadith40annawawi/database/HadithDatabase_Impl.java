/*
 * Builds and maintains the SQLite database through Room: one full-text index over the RiyadhHadith
 * text, plus category, hadith, title, book and chapter tables. createOpenHelper hands a
 * RoomOpenHelper delegate to the configured helper factory. That delegate creates the tables on
 * first open, checks every table's structure on later opens, rebuilds the full-text sync triggers
 * around migrations and turns on foreign keys on every open. createInvalidationTracker tells Room
 * which tables observers can watch, and links the index to its content table. clearAllTables
 * empties all seven tables in one transaction, and getDao lazily builds one shared Dao_Impl.
 */
package com.selnovo.islam.hadith40annawawi.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HadithDatabase_Impl extends HadithDatabase {
  // Cached DAO, filled once by getDao. It is volatile so that a value written under the lock is
  // seen by threads that read it without taking the lock.
  private volatile Dao _dao;

  // Wires schema creation, validation and migration hooks into an open helper. Room calls this
  // once while building the database, so nothing here opens the file; the delegate methods run
  // later, when the helper first opens it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two strings after the delegate are the
    // identity hashes that RoomOpenHelper checks against the value stored in room_master_table, so
    // any change to the tables below must come with matching new hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // HadithFts is an external-content FTS4 table: its text lives in RiyadhHadith and it
        // stores only the search index. Nothing but the four triggers that follow keeps that index
        // in step with inserts, updates and deletes.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `HadithFts` USING FTS4(`arabicText` TEXT NOT NULL, `lugandaText` TEXT NOT NULL, `englishText` TEXT NOT NULL, content=`RiyadhHadith`)");
        // Before a content row changes or goes away, its index entry is deleted by matching docid
        // to the row's rowid. Running this before the change lets FTS4 still read the old text it
        // has to unindex.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_UPDATE BEFORE UPDATE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_DELETE BEFORE DELETE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END");
        // After an insert or update, the row's new text is indexed under the same rowid. An update
        // therefore runs as a delete from the BEFORE UPDATE trigger followed by this reinsert.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_UPDATE AFTER UPDATE ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_INSERT AFTER INSERT ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END");
        // SQLite checks a foreign key's parent only when rows are written, so a child table such
        // as AnawawiHadith can be created before or after its parent without error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HadithCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnawawiHadith` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `luganda` TEXT NOT NULL, `english` TEXT NOT NULL, `audio` TEXT NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `HadithCategory`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnawawiTitle` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `luganda` TEXT NOT NULL, `english` TEXT NOT NULL, `book` TEXT NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `HadithCategory`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiyadhHadith` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` TEXT NOT NULL, `numberInChapter` INTEGER NOT NULL, `arabicText` TEXT NOT NULL, `lugandaText` TEXT NOT NULL, `englishText` TEXT NOT NULL, FOREIGN KEY(`chapterId`) REFERENCES `RiyadhChapter`(`chapterId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiyadhChapter` (`chapterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `englishName` TEXT NOT NULL, `lugandaName` TEXT NOT NULL, `arabicName` TEXT NOT NULL, `totalHadiths` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `RiyadhSaliheenBook`(`bookId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiyadhSaliheenBook` (`bookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `englishName` TEXT NOT NULL, `lugandaName` TEXT NOT NULL)");
        // room_master_table holds one row under the fixed id 42. INSERT OR REPLACE overwrites that
        // row, so the stored identity hash is always the latest one written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00ca4d980a8f35f84f48f3d976d5922c')");
      }

      // Runs when Room rebuilds the database destructively. The triggers on RiyadhHadith are
      // dropped along with that table, so they need no DROP of their own.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HadithFts`");
        _db.execSQL("DROP TABLE IF EXISTS `HadithCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `AnawawiHadith`");
        _db.execSQL("DROP TABLE IF EXISTS `AnawawiTitle`");
        _db.execSQL("DROP TABLE IF EXISTS `RiyadhHadith`");
        _db.execSQL("DROP TABLE IF EXISTS `RiyadhChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `RiyadhSaliheenBook`");
        // mCallbacks may be null when no callbacks were registered, so each notification loop
        // checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // For a brand-new database this runs after createAllTables and only forwards the event to
      // the registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. mDatabase is set first so that the tracker and the callbacks work
      // on this connection. Foreign keys must be enabled on every open because SQLite keeps that
      // setting per connection and starts with it off. The tracker is set up before user callbacks
      // see the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops the full-text sync triggers before migrations run, so that rewriting RiyadhHadith
      // during a migration does not also write into HadithFts. onPostMigrate puts them back
      // afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Re-creates the same four triggers as createAllTables. The SQL must stay identical in both
      // places, or databases that went through a migration would keep their index differently from
      // new ones.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_UPDATE BEFORE UPDATE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_DELETE BEFORE DELETE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_UPDATE AFTER UPDATE ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_INSERT AFTER INSERT ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END");
      }

      // Builds the expected shape of each table, reads the actual shape from the database and
      // returns at the first mismatch, with both shapes in the message. RoomOpenHelper refuses to
      // open the database when the result is not valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashSet<String> _columnsHadithFts = new HashSet<String>(3);
        _columnsHadithFts.add("arabicText");
        _columnsHadithFts.add("lugandaText");
        _columnsHadithFts.add("englishText");
        // A virtual table is compared by its column set and its CREATE statement rather than
        // through TableInfo. Editing that statement here without editing createAllTables would
        // make validation fail.
        final FtsTableInfo _infoHadithFts = new FtsTableInfo("HadithFts", _columnsHadithFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `HadithFts` USING FTS4(`arabicText` TEXT NOT NULL, `lugandaText` TEXT NOT NULL, `englishText` TEXT NOT NULL, content=`RiyadhHadith`)");
        final FtsTableInfo _existingHadithFts = FtsTableInfo.read(_db, "HadithFts");
        if (! _infoHadithFts.equals(_existingHadithFts)) {
          return new RoomOpenHelper.ValidationResult(false, "HadithFts(com.selnovo.islam.hadith40annawawi.models.HadithFts).\n"
                  + " Expected:\n" + _infoHadithFts + "\n"
                  + " Found:\n" + _existingHadithFts);
        }
        final HashMap<String, TableInfo.Column> _columnsHadithCategory = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, primary-key position and default. For
        // example, id is INTEGER, not null, key position 1, while name has position 0, meaning it
        // is not part of the key.
        _columnsHadithCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHadithCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHadithCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHadithCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHadithCategory = new TableInfo("HadithCategory", _columnsHadithCategory, _foreignKeysHadithCategory, _indicesHadithCategory);
        final TableInfo _existingHadithCategory = TableInfo.read(_db, "HadithCategory");
        if (! _infoHadithCategory.equals(_existingHadithCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "HadithCategory(com.selnovo.islam.hadith40annawawi.models.HadithCategory).\n"
                  + " Expected:\n" + _infoHadithCategory + "\n"
                  + " Found:\n" + _existingHadithCategory);
        }
        // The capacity of 6 matches the six columns put below. The same pattern holds for each
        // table's map.
        final HashMap<String, TableInfo.Column> _columnsAnawawiHadith = new HashMap<String, TableInfo.Column>(6);
        _columnsAnawawiHadith.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiHadith.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiHadith.put("arabic", new TableInfo.Column("arabic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiHadith.put("luganda", new TableInfo.Column("luganda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiHadith.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiHadith.put("audio", new TableInfo.Column("audio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnawawiHadith = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key lists the parent table, the ON DELETE and ON UPDATE actions, then the
        // child and parent columns (categoryId to HadithCategory.id). It must match the FOREIGN
        // KEY clause in createAllTables.
        _foreignKeysAnawawiHadith.add(new TableInfo.ForeignKey("HadithCategory", "NO ACTION", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAnawawiHadith = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnawawiHadith = new TableInfo("AnawawiHadith", _columnsAnawawiHadith, _foreignKeysAnawawiHadith, _indicesAnawawiHadith);
        final TableInfo _existingAnawawiHadith = TableInfo.read(_db, "AnawawiHadith");
        if (! _infoAnawawiHadith.equals(_existingAnawawiHadith)) {
          return new RoomOpenHelper.ValidationResult(false, "AnawawiHadith(com.selnovo.islam.hadith40annawawi.models.AnawawiHadith).\n"
                  + " Expected:\n" + _infoAnawawiHadith + "\n"
                  + " Found:\n" + _existingAnawawiHadith);
        }
        final HashMap<String, TableInfo.Column> _columnsAnawawiTitle = new HashMap<String, TableInfo.Column>(5);
        _columnsAnawawiTitle.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiTitle.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiTitle.put("luganda", new TableInfo.Column("luganda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiTitle.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnawawiTitle.put("book", new TableInfo.Column("book", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnawawiTitle = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAnawawiTitle.add(new TableInfo.ForeignKey("HadithCategory", "NO ACTION", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAnawawiTitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnawawiTitle = new TableInfo("AnawawiTitle", _columnsAnawawiTitle, _foreignKeysAnawawiTitle, _indicesAnawawiTitle);
        final TableInfo _existingAnawawiTitle = TableInfo.read(_db, "AnawawiTitle");
        if (! _infoAnawawiTitle.equals(_existingAnawawiTitle)) {
          return new RoomOpenHelper.ValidationResult(false, "AnawawiTitle(com.selnovo.islam.hadith40annawawi.models.AnawawiTitle).\n"
                  + " Expected:\n" + _infoAnawawiTitle + "\n"
                  + " Found:\n" + _existingAnawawiTitle);
        }
        final HashMap<String, TableInfo.Column> _columnsRiyadhHadith = new HashMap<String, TableInfo.Column>(6);
        _columnsRiyadhHadith.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhHadith.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhHadith.put("numberInChapter", new TableInfo.Column("numberInChapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhHadith.put("arabicText", new TableInfo.Column("arabicText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhHadith.put("lugandaText", new TableInfo.Column("lugandaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhHadith.put("englishText", new TableInfo.Column("englishText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiyadhHadith = new HashSet<TableInfo.ForeignKey>(1);
        // RiyadhHadith.chapterId points to RiyadhChapter.chapterId. Both sides are compared as
        // column-name lists in this order.
        _foreignKeysRiyadhHadith.add(new TableInfo.ForeignKey("RiyadhChapter", "NO ACTION", "NO ACTION", Arrays.asList("chapterId"), Arrays.asList("chapterId")));
        final HashSet<TableInfo.Index> _indicesRiyadhHadith = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiyadhHadith = new TableInfo("RiyadhHadith", _columnsRiyadhHadith, _foreignKeysRiyadhHadith, _indicesRiyadhHadith);
        final TableInfo _existingRiyadhHadith = TableInfo.read(_db, "RiyadhHadith");
        if (! _infoRiyadhHadith.equals(_existingRiyadhHadith)) {
          return new RoomOpenHelper.ValidationResult(false, "RiyadhHadith(com.selnovo.islam.hadith40annawawi.models.RiyadhHadith).\n"
                  + " Expected:\n" + _infoRiyadhHadith + "\n"
                  + " Found:\n" + _existingRiyadhHadith);
        }
        final HashMap<String, TableInfo.Column> _columnsRiyadhChapter = new HashMap<String, TableInfo.Column>(6);
        _columnsRiyadhChapter.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhChapter.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhChapter.put("englishName", new TableInfo.Column("englishName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhChapter.put("lugandaName", new TableInfo.Column("lugandaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhChapter.put("arabicName", new TableInfo.Column("arabicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhChapter.put("totalHadiths", new TableInfo.Column("totalHadiths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiyadhChapter = new HashSet<TableInfo.ForeignKey>(1);
        // Each chapter belongs to one RiyadhSaliheenBook row through bookId. RiyadhSaliheenBook
        // itself has no foreign keys, so its set below stays empty.
        _foreignKeysRiyadhChapter.add(new TableInfo.ForeignKey("RiyadhSaliheenBook", "NO ACTION", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("bookId")));
        final HashSet<TableInfo.Index> _indicesRiyadhChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiyadhChapter = new TableInfo("RiyadhChapter", _columnsRiyadhChapter, _foreignKeysRiyadhChapter, _indicesRiyadhChapter);
        final TableInfo _existingRiyadhChapter = TableInfo.read(_db, "RiyadhChapter");
        if (! _infoRiyadhChapter.equals(_existingRiyadhChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "RiyadhChapter(com.selnovo.islam.hadith40annawawi.models.RiyadhChapter).\n"
                  + " Expected:\n" + _infoRiyadhChapter + "\n"
                  + " Found:\n" + _existingRiyadhChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsRiyadhSaliheenBook = new HashMap<String, TableInfo.Column>(3);
        _columnsRiyadhSaliheenBook.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhSaliheenBook.put("englishName", new TableInfo.Column("englishName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiyadhSaliheenBook.put("lugandaName", new TableInfo.Column("lugandaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiyadhSaliheenBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiyadhSaliheenBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiyadhSaliheenBook = new TableInfo("RiyadhSaliheenBook", _columnsRiyadhSaliheenBook, _foreignKeysRiyadhSaliheenBook, _indicesRiyadhSaliheenBook);
        final TableInfo _existingRiyadhSaliheenBook = TableInfo.read(_db, "RiyadhSaliheenBook");
        if (! _infoRiyadhSaliheenBook.equals(_existingRiyadhSaliheenBook)) {
          return new RoomOpenHelper.ValidationResult(false, "RiyadhSaliheenBook(com.selnovo.islam.hadith40annawawi.models.RiyadhSaliheenBook).\n"
                  + " Expected:\n" + _infoRiyadhSaliheenBook + "\n"
                  + " Found:\n" + _existingRiyadhSaliheenBook);
        }
        // Reached only when all seven tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00ca4d980a8f35f84f48f3d976d5922c", "38c3d9b27cb0a8dab583a1aca96930f3");
    // configuration.name is the database file name; a null name makes the helper open an in-memory
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration picks the concrete SQLite implementation. The open
    // callback built above is what ties it to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observable queries can watch. The shadow map links HadithFts to
  // RiyadhHadith, so a query that reads the index is also notified when its content table changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("HadithFts", "RiyadhHadith");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list could not be observed. Any new table must be added both here
    // and in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HadithFts","HadithCategory","AnawawiHadith","AnawawiTitle","RiyadhHadith","RiyadhChapter","RiyadhSaliheenBook");
  }

  // Deletes every row but keeps the schema. assertNotMainThread stops the call on the UI thread,
  // because the deletes, checkpoint and VACUUM are blocking disk work.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The index is cleared first. Later, when RiyadhHadith rows are deleted, their BEFORE DELETE
      // trigger finds nothing left to remove from HadithFts. Children such as AnawawiHadith and
      // AnawawiTitle go before their HadithCategory parent.
      _db.execSQL("DELETE FROM `HadithFts`");
      _db.execSQL("DELETE FROM `AnawawiHadith`");
      _db.execSQL("DELETE FROM `AnawawiTitle`");
      _db.execSQL("DELETE FROM `HadithCategory`");
      _db.execSQL("DELETE FROM `RiyadhHadith`");
      _db.execSQL("DELETE FROM `RiyadhChapter`");
      _db.execSQL("DELETE FROM `RiyadhSaliheenBook`");
      // Only marked successful if every delete ran. If one throws, endTransaction in the finally
      // block rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and on failure, so the transaction always ends and older
      // devices always get foreign keys turned back on.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint moves logged pages into the main file, and the returned cursor is
      // closed at once. VACUUM then shrinks the file, but it cannot run inside a transaction, so
      // it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The unlocked read serves the common case, and the second check under
  // the lock stops two threads from each building a Dao_Impl, so every caller gets the same
  // instance.
  @Override
  public Dao getDao() {
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
