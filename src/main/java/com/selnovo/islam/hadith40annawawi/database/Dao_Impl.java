/*
 * Maps rows of a local SQLite database, read through Room, into model objects for two hadith
 * collections, their categories and chapters, and a full-text search. Each query method acquires a
 * pooled RoomSQLiteQuery, binds its arguments, reads a Cursor by column index and then releases
 * the cursor and the statement. Methods that return LiveData hand a Callable to Room's
 * invalidation tracker, which re-runs it when a listed table changes, and they release the
 * statement only when that Callable is finalized. Methods that attach related rows first collect
 * parent keys in one cursor pass, then load the children through a private batched IN-query
 * helper, rewind, and build the results in a second pass.
 */
package com.selnovo.islam.hadith40annawawi.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.selnovo.islam.hadith40annawawi.models.AnawawiHadith;
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadithAndTitle;
import com.selnovo.islam.hadith40annawawi.models.AnawawiTitle;
import com.selnovo.islam.hadith40annawawi.models.HadithCategory;
import com.selnovo.islam.hadith40annawawi.models.RiyadhBookAndChapters;
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapter;
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapterAndHadithList;
import com.selnovo.islam.hadith40annawawi.models.RiyadhHadith;
import com.selnovo.islam.hadith40annawawi.models.RiyadhSaliheenBook;
import com.selnovo.islam.hadith40annawawi.models.Searchable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements Dao on top of one RoomDatabase. Every method opens its own statement and cursor, so
 * no cursor state is shared between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  // The database that every query runs against. It is shared by all methods and by the Callables
  // they create, and it is never reassigned.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until a method is called.
  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a live list of every HadithCategory row, each built from its id and name columns.
  @Override
  public LiveData<List<HadithCategory>> getHadithCategoryList() {
    final String _sql = "select * from HadithCategory";
    // The statement has no parameters, so it is acquired once and reused each time the tracker
    // re-runs the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the HadithCategory table is watched, so changes to other tables do not refresh this
    // list. The false flag tells the tracker that the Callable needs no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HadithCategory"}, false, new Callable<List<HadithCategory>>() {
      @Override
      public List<HadithCategory> call() throws Exception {

        // This runs whenever the tracker recomputes the value, so each re-run opens a fresh cursor
        // on the shared statement.
        final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized to the row count so it does not grow while filling. An empty table
          // yields an empty list, not null.
          final List<HadithCategory> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HadithCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new HadithCategory(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column is missing and
          // getColumnIndexOrThrow throws.
          _cursor.close();
        }
      }

      // The same statement serves every re-run of the Callable. It can only go back to Room's pool
      // once the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocks the caller to load one AnawawiHadith by rowId, together with the AnawawiTitle whose
  // rowId has the same value. Returns null when no hadith row matches. The title is null when no
  // title row has that rowId.
  @Override
  public AnawawiHadithAndTitle getAnawawiHadith(int rowId) {
    final String _sql = "select * from AnawawiHadith where rowId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rowId is bound as a long to the single placeholder, which is index 1.
    _statement.bindLong(_argIndex, rowId);
    // Room's check that this blocking read is not being called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db,_statement, true, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
      final int _cursorIndexOfLuganda = CursorUtil.getColumnIndexOrThrow(_cursor, "luganda");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      // The keys are hadith rowIds. Each value starts as null and is later replaced with the
      // matching title by the relation helper.
      final LongSparseArray<AnawawiTitle> _collectionAnawawiTitle = new LongSparseArray<AnawawiTitle>();
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfRowId);
        _collectionAnawawiTitle.put(_tmpKey, null);
      }
      // The key pass left the cursor after the last row. Rewinding puts it back before the first
      // row for the building pass.
      _cursor.moveToPosition(-1);
      // Fills the map in place: each key found in AnawawiTitle gets its AnawawiTitle object.
      __fetchRelationshipAnawawiTitleAscomSelnovoIslamHadith40annawawiModelsAnawawiTitle(_collectionAnawawiTitle);
      final AnawawiHadithAndTitle _result;
      // Only the first row is used, so at most one result comes back even if several rows shared
      // the rowId.
      if (_cursor.moveToFirst()) {
        final AnawawiHadith _tmpAnawawiHadith;
        // The hadith is null only if all six of its columns are null. A row with any non-null
        // column is built, and null strings are passed through as they are.
        if (! (_cursor.isNull(_cursorIndexOfRowId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfArabic) && _cursor.isNull(_cursorIndexOfLuganda) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfAudio))) {
          final int _tmpRowId;
          _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final String _tmpArabic;
          _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
          final String _tmpLuganda;
          _tmpLuganda = _cursor.getString(_cursorIndexOfLuganda);
          final String _tmpEnglish;
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
          final String _tmpAudio;
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
          _tmpAnawawiHadith = new AnawawiHadith(_tmpRowId,_tmpCategoryId,_tmpArabic,_tmpLuganda,_tmpEnglish,_tmpAudio);
        }  else  {
          _tmpAnawawiHadith = null;
        }
        final AnawawiTitle _tmpTitle;
        final long _tmpKey_1;
        // The title lookup uses the same rowId key as the key pass. A hadith with rowId 7 pairs
        // with the AnawawiTitle of rowId 7, or with null if that title is absent.
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfRowId);
        _tmpTitle = _collectionAnawawiTitle.get(_tmpKey_1);
        _result = new AnawawiHadithAndTitle(_tmpAnawawiHadith,_tmpTitle);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because no LiveData holds on to this
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a live list of every AnawawiHadith, each paired with its AnawawiTitle by shared rowId.
  // Both tables are watched, so an edit to a title refreshes the list just as an edit to a hadith
  // does.
  @Override
  public LiveData<List<AnawawiHadithAndTitle>> getAnawawiHadithList() {
    final String _sql = "select * from AnawawiHadith";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnawawiTitle","AnawawiHadith"}, true, new Callable<List<AnawawiHadithAndTitle>>() {
      @Override
      public List<AnawawiHadithAndTitle> call() throws Exception {
        // The hadith read and the title lookup run in one transaction, so both see the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db,_statement, true, null);
          try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
            final int _cursorIndexOfLuganda = CursorUtil.getColumnIndexOrThrow(_cursor, "luganda");
            final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
            // Holds one entry per distinct hadith rowId. A repeated rowId just overwrites the same
            // null placeholder.
            final LongSparseArray<AnawawiTitle> _collectionAnawawiTitle = new LongSparseArray<AnawawiTitle>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRowId);
              _collectionAnawawiTitle.put(_tmpKey, null);
            }
            // Rewinds the cursor so the moveToNext loop below starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipAnawawiTitleAscomSelnovoIslamHadith40annawawiModelsAnawawiTitle(_collectionAnawawiTitle);
            // Each hadith row produces exactly one item, even when its title is missing.
            final List<AnawawiHadithAndTitle> _result = new ArrayList<AnawawiHadithAndTitle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AnawawiHadithAndTitle _item;
              final AnawawiHadith _tmpAnawawiHadith;
              if (! (_cursor.isNull(_cursorIndexOfRowId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfArabic) && _cursor.isNull(_cursorIndexOfLuganda) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfAudio))) {
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                final String _tmpArabic;
                _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
                final String _tmpLuganda;
                _tmpLuganda = _cursor.getString(_cursorIndexOfLuganda);
                final String _tmpEnglish;
                _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                final String _tmpAudio;
                _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                _tmpAnawawiHadith = new AnawawiHadith(_tmpRowId,_tmpCategoryId,_tmpArabic,_tmpLuganda,_tmpEnglish,_tmpAudio);
              }  else  {
                _tmpAnawawiHadith = null;
              }
              final AnawawiTitle _tmpTitle;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRowId);
              // Titles come from the map filled above. A hadith whose rowId has no title row gets
              // a null title.
              _tmpTitle = _collectionAnawawiTitle.get(_tmpKey_1);
              _item = new AnawawiHadithAndTitle(_tmpAnawawiHadith,_tmpTitle);
              _result.add(_item);
            }
            // Marking success lets endTransaction commit. If any earlier step throws, this line is
            // skipped and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a live list of every AnawawiTitle row, refreshed when that table changes. Columns are
  // read in constructor order: rowId, categoryId, luganda, english, book.
  @Override
  public LiveData<List<AnawawiTitle>> getAnnawawiTitles() {
    final String _sql = "select * from AnawawiTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnawawiTitle"}, false, new Callable<List<AnawawiTitle>>() {
      @Override
      public List<AnawawiTitle> call() throws Exception {

        final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfLuganda = CursorUtil.getColumnIndexOrThrow(_cursor, "luganda");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final List<AnawawiTitle> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnawawiTitle _item;
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLuganda;
            _tmpLuganda = _cursor.getString(_cursorIndexOfLuganda);
            final String _tmpEnglish;
            _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
            final String _tmpBook;
            _tmpBook = _cursor.getString(_cursorIndexOfBook);
            _item = new AnawawiTitle(_tmpRowId,_tmpCategoryId,_tmpLuganda,_tmpEnglish,_tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a live list of all RiyadhChapter rows across every bookId, with no filter applied.
  @Override
  public LiveData<List<RiyadhChapter>> getRiyadhBookTitle() {
    final String _sql = "select * from RiyadhChapter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RiyadhChapter"}, false, new Callable<List<RiyadhChapter>>() {
      @Override
      public List<RiyadhChapter> call() throws Exception {

        final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
        try {
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfLugandaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lugandaName");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicName");
          final int _cursorIndexOfTotalHadiths = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHadiths");
          final List<RiyadhChapter> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RiyadhChapter _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final String _tmpLugandaName;
            _tmpLugandaName = _cursor.getString(_cursorIndexOfLugandaName);
            final String _tmpArabicName;
            _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            final int _tmpTotalHadiths;
            // totalHadiths comes from the stored column; it is not counted from RiyadhHadith.
            _tmpTotalHadiths = _cursor.getInt(_cursorIndexOfTotalHadiths);
            _item = new RiyadhChapter(_tmpChapterId,_tmpBookId,_tmpEnglishName,_tmpLugandaName,_tmpArabicName,_tmpTotalHadiths);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocks the caller to read every RiyadhSaliheenBook row. An empty table yields an empty list.
  @Override
  public List<RiyadhSaliheenBook> getRiyadhBookList() {
    final String _sql = "select * from RiyadhSaliheenBook";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as in the other blocking reads: this must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
      final int _cursorIndexOfLugandaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lugandaName");
      final List<RiyadhSaliheenBook> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiyadhSaliheenBook _item;
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final String _tmpEnglishName;
        _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        final String _tmpLugandaName;
        _tmpLugandaName = _cursor.getString(_cursorIndexOfLugandaName);
        _item = new RiyadhSaliheenBook(_tmpBookId,_tmpEnglishName,_tmpLugandaName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocks the caller to load the RiyadhSaliheenBook with the given bookId, plus every
  // RiyadhChapter that shares that bookId. Returns null when no book matches. A book with no
  // chapters gets an empty list.
  @Override
  public RiyadhBookAndChapters getRiyadhBookAndChapters(int bookId) {
    final String _sql = "select * from RiyadhSaliheenBook where bookId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    // The book query and the chapter query share one transaction, so the chapters cannot change
    // between the two reads.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db,_statement, true, null);
      try {
        final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
        final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
        final int _cursorIndexOfLugandaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lugandaName");
        // Each bookId maps to the list that will receive its chapters. The list is created here
        // and filled by the relation helper through the same reference.
        final LongSparseArray<ArrayList<RiyadhChapter>> _collectionChapters = new LongSparseArray<ArrayList<RiyadhChapter>>();
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
          // An existing list is reused for a repeated bookId, so each key has one list and
          // chapters are not split across duplicates.
          ArrayList<RiyadhChapter> _tmpChaptersCollection = _collectionChapters.get(_tmpKey);
          if (_tmpChaptersCollection == null) {
            _tmpChaptersCollection = new ArrayList<RiyadhChapter>();
            _collectionChapters.put(_tmpKey, _tmpChaptersCollection);
          }
        }
        // Rewinds past the key pass so moveToFirst below reads the same first row.
        _cursor.moveToPosition(-1);
        // Adds every RiyadhChapter whose bookId is one of the keys to that key's list, in place.
        __fetchRelationshipRiyadhChapterAscomSelnovoIslamHadith40annawawiModelsRiyadhChapter(_collectionChapters);
        final RiyadhBookAndChapters _result;
        if (_cursor.moveToFirst()) {
          final RiyadhSaliheenBook _tmpRiyadhSaliheenBook;
          if (! (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfLugandaName))) {
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final String _tmpEnglishName;
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            final String _tmpLugandaName;
            _tmpLugandaName = _cursor.getString(_cursorIndexOfLugandaName);
            _tmpRiyadhSaliheenBook = new RiyadhSaliheenBook(_tmpBookId,_tmpEnglishName,_tmpLugandaName);
          }  else  {
            _tmpRiyadhSaliheenBook = null;
          }
          final ArrayList<RiyadhChapter> _tmpChaptersCollection_1;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
          // The key pass already created a list for this bookId. An empty list is substituted only
          // if the lookup returns null, so the chapters argument is never null.
          _tmpChaptersCollection_1 = _collectionChapters.get(_tmpKey_1);
          ArrayList<RiyadhChapter> _tmpChapters = _tmpChaptersCollection_1;
          if (_tmpChapters == null) {
            _tmpChapters = new ArrayList<RiyadhChapter>();
          }
          _result = new RiyadhBookAndChapters(_tmpRiyadhSaliheenBook,_tmpChapters);
        }  else  {
          _result = null;
        }
        // Reached only after the result is built. An exception anywhere above skips this, and
        // endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a live view of one RiyadhChapter with its RiyadhHadith rows, refreshed when either
  // table changes. The value is null when no chapter has the given chapterId.
  @Override
  public LiveData<RiyadhChapterAndHadithList> getRiyadhHadiths(int chapterId) {
    final String _sql = "select * from RiyadhChapter where chapterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Both tables are watched because the result mixes a chapter row with hadith rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RiyadhHadith","RiyadhChapter"}, true, new Callable<RiyadhChapterAndHadithList>() {
      @Override
      public RiyadhChapterAndHadithList call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db,_statement, true, null);
          try {
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
            final int _cursorIndexOfLugandaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lugandaName");
            final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicName");
            final int _cursorIndexOfTotalHadiths = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHadiths");
            // The keys are strings. The chapterId column is read with getString, so chapter 12
            // becomes the key "12", which matches RiyadhHadith.chapterId as that model stores it,
            // a String.
            final ArrayMap<String, ArrayList<RiyadhHadith>> _collectionHadiths = new ArrayMap<String, ArrayList<RiyadhHadith>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfChapterId);
              ArrayList<RiyadhHadith> _tmpHadithsCollection = _collectionHadiths.get(_tmpKey);
              if (_tmpHadithsCollection == null) {
                _tmpHadithsCollection = new ArrayList<RiyadhHadith>();
                _collectionHadiths.put(_tmpKey, _tmpHadithsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills each key's list with the RiyadhHadith rows whose chapterId equals that string.
            __fetchRelationshipRiyadhHadithAscomSelnovoIslamHadith40annawawiModelsRiyadhHadith(_collectionHadiths);
            final RiyadhChapterAndHadithList _result;
            if (_cursor.moveToFirst()) {
              final RiyadhChapter _tmpRiyadhChapter;
              // The chapter is null only if all six of its columns are null. Otherwise it is built
              // from whatever values are present.
              if (! (_cursor.isNull(_cursorIndexOfChapterId) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfLugandaName) && _cursor.isNull(_cursorIndexOfArabicName) && _cursor.isNull(_cursorIndexOfTotalHadiths))) {
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final String _tmpEnglishName;
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
                final String _tmpLugandaName;
                _tmpLugandaName = _cursor.getString(_cursorIndexOfLugandaName);
                final String _tmpArabicName;
                _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
                final int _tmpTotalHadiths;
                _tmpTotalHadiths = _cursor.getInt(_cursorIndexOfTotalHadiths);
                _tmpRiyadhChapter = new RiyadhChapter(_tmpChapterId,_tmpBookId,_tmpEnglishName,_tmpLugandaName,_tmpArabicName,_tmpTotalHadiths);
              }  else  {
                _tmpRiyadhChapter = null;
              }
              final ArrayList<RiyadhHadith> _tmpHadithsCollection_1;
              final String _tmpKey_1;
              // Uses the same string key as the key pass, so the lookup finds the list that the
              // helper filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfChapterId);
              _tmpHadithsCollection_1 = _collectionHadiths.get(_tmpKey_1);
              ArrayList<RiyadhHadith> _tmpHadiths = _tmpHadithsCollection_1;
              // Falls back to an empty list so the hadith list is never null, even for a chapter
              // with no hadiths.
              if (_tmpHadiths == null) {
                _tmpHadiths = new ArrayList<RiyadhHadith>();
              }
              _result = new RiyadhChapterAndHadithList(_tmpRiyadhChapter,_tmpHadiths);
            }  else  {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocks the caller to look up one RiyadhHadith by rowId, returning null when no row matches.
  // Unlike the relation-based methods, a row that is found is always built, with no check that all
  // its columns are null.
  @Override
  public RiyadhHadith getRiyadhHadith(int rowId) {
    final String _sql = "select * from RiyadhHadith where rowId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNumberInChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "numberInChapter");
      final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
      final int _cursorIndexOfLugandaText = CursorUtil.getColumnIndexOrThrow(_cursor, "lugandaText");
      final int _cursorIndexOfEnglishText = CursorUtil.getColumnIndexOrThrow(_cursor, "englishText");
      final RiyadhHadith _result;
      if(_cursor.moveToFirst()) {
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpChapterId;
        // chapterId is read as text because the RiyadhHadith model takes it as a String.
        _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        final int _tmpNumberInChapter;
        _tmpNumberInChapter = _cursor.getInt(_cursorIndexOfNumberInChapter);
        final String _tmpArabicText;
        _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
        final String _tmpLugandaText;
        _tmpLugandaText = _cursor.getString(_cursorIndexOfLugandaText);
        final String _tmpEnglishText;
        _tmpEnglishText = _cursor.getString(_cursorIndexOfEnglishText);
        _result = new RiyadhHadith(_tmpRowId,_tmpChapterId,_tmpNumberInChapter,_tmpArabicText,_tmpLugandaText,_tmpEnglishText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a full-text search over HadithFts and joins back to RiyadhHadith by rowId. Returns one
  // Searchable per match, holding a highlighted snippet and the hadith's rowId, chapterId and
  // numberInChapter.
  @Override
  public List<Searchable> getSearch(String searchText) {
    // snippet wraps each matched term in <b> and </b> and is aliased as text so it can be found by
    // that name below. searchText is used as an FTS MATCH expression, so its operators and quoting
    // follow SQLite's full-text query syntax.
    final String _sql = "select snippet(HadithFts,'<b>','</b>') text," +
            " riyadhHadith.rowid, RiyadhHadith.chapterId, RiyadhHadith.numberInChapter" +
            " from RiyadhHadith JOIN HadithFts ON RiyadhHadith.rowId == HadithFts.rowId where HadithFts MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchText is bound as SQL NULL rather than rejected.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    // The search read is wrapped in a transaction. If mapping throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db,_statement, false, null);
      try {
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
        final int _cursorIndexOfNumberInChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "numberInChapter");
        // Each joined row becomes one Searchable. No matches yields an empty list.
        final List<Searchable> _result = new ArrayList<Searchable>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Searchable _item;
          final String _tmpSnippet;
          _tmpSnippet = _cursor.getString(_cursorIndexOfText);
          final String _tmpRowId;
          // rowId is read as a string to fit the Searchable constructor. That constructor takes
          // rowId, numberInChapter, chapterId, snippet, which is not the select order.
          _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
          final String _tmpChapterId;
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
          final int _tmpNumberInChapter;
          _tmpNumberInChapter = _cursor.getInt(_cursorIndexOfNumberInChapter);
          _item = new Searchable(_tmpRowId,_tmpNumberInChapter,_tmpChapterId,_tmpSnippet);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills _map in place, replacing the null value of each rowId key with the AnawawiTitle of that
  // rowId. Keys with no matching row keep null. The caller's map must already hold every key it
  // wants filled.
  private void __fetchRelationshipAnawawiTitleAscomSelnovoIslamHadith40annawawiModelsAnawawiTitle(LongSparseArray<AnawawiTitle> _map) {
    // An empty map would produce an IN () clause with no placeholders, so the method returns
    // early.
    if (_map.isEmpty()) {
      return;
    }
    // query in batches so the bind parameter limit is not exceeded
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied into chunks of at most MAX_BIND_PARAMETER_CNT, and each chunk is queried
      // by a recursive call that takes the single-query path below. With a limit of 999, 2,500
      // keys would be split into chunks of 999, 999 and 502.
      LongSparseArray<AnawawiTitle> _tmpInnerMap = new LongSparseArray<AnawawiTitle>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAnawawiTitleAscomSelnovoIslamHadith40annawawiModelsAnawawiTitle(_tmpInnerMap);
          // The titles land in the chunk map, not in _map, so they are copied back; putAll
          // overwrites the null placeholders.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AnawawiTitle>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. When the key count is an exact multiple of the limit, this
      // count is 0 and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipAnawawiTitleAscomSelnovoIslamHadith40annawawiModelsAnawawiTitle(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `rowId`,`categoryId`,`luganda`,`english`,`book` FROM `AnawawiTitle` WHERE `rowId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so the statement has exactly _inputSize parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the placeholder count, otherwise binding past the last index
    // would fail.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order. Placeholder index i+1 holds the i-th key.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a rowId column no row can be matched to a key, so nothing is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rowId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for a missing column instead of throwing. Each such field then
      // gets its default below: 0 for integers, null for strings.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLuganda = CursorUtil.getColumnIndex(_cursor, "luganda");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndex(_cursor, "english");
      final int _cursorIndexOfBook = CursorUtil.getColumnIndex(_cursor, "book");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested are written, so the map gains no new entries.
        if (_map.containsKey(_tmpKey)) {
          final AnawawiTitle _item_1;
          final int _tmpRowId;
          if (_cursorIndexOfRowId == -1) {
            _tmpRowId = 0;
          } else {
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
          }
          final int _tmpCategoryId;
          if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          final String _tmpLuganda;
          if (_cursorIndexOfLuganda == -1) {
            _tmpLuganda = null;
          } else {
            _tmpLuganda = _cursor.getString(_cursorIndexOfLuganda);
          }
          final String _tmpEnglish;
          if (_cursorIndexOfEnglish == -1) {
            _tmpEnglish = null;
          } else {
            _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
          }
          final String _tmpBook;
          if (_cursorIndexOfBook == -1) {
            _tmpBook = null;
          } else {
            _tmpBook = _cursor.getString(_cursorIndexOfBook);
          }
          _item_1 = new AnawawiTitle(_tmpRowId,_tmpCategoryId,_tmpLuganda,_tmpEnglish,_tmpBook);
          // put replaces the placeholder. If two title rows shared a rowId, the later row would
          // win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every RiyadhChapter whose bookId matches to that bookId key's existing list. Books
  // without chapters keep their lists empty.
  private void __fetchRelationshipRiyadhChapterAscomSelnovoIslamHadith40annawawiModelsRiyadhChapter(LongSparseArray<ArrayList<RiyadhChapter>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // query in batches so the bind parameter limit is not exceeded
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RiyadhChapter>> _tmpInnerMap = new LongSparseArray<ArrayList<RiyadhChapter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunks share the caller's list objects, so chapters added during a recursive call
        // reach _map without any copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRiyadhChapterAscomSelnovoIslamHadith40annawawiModelsRiyadhChapter(_tmpInnerMap);
          // A fresh chunk map starts the next batch. The previous chunk's lists are still
          // referenced by _map.
          _tmpInnerMap = new LongSparseArray<ArrayList<RiyadhChapter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipRiyadhChapterAscomSelnovoIslamHadith40annawawiModelsRiyadhChapter(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN filter is on RiyadhChapter.bookId, so one key can bring back many chapter rows.
    _stringBuilder.append("SELECT `chapterId`,`bookId`,`englishName`,`lugandaName`,`arabicName`,`totalHadiths` FROM `RiyadhChapter` WHERE `bookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookId");
      // Without a bookId column no chapter can be matched to a book, so every list stays as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndex(_cursor, "englishName");
      final int _cursorIndexOfLugandaName = CursorUtil.getColumnIndex(_cursor, "lugandaName");
      final int _cursorIndexOfArabicName = CursorUtil.getColumnIndex(_cursor, "arabicName");
      final int _cursorIndexOfTotalHadiths = CursorUtil.getColumnIndex(_cursor, "totalHadiths");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the row's bookId was not among the requested keys, and the row is
        // skipped.
        final ArrayList<RiyadhChapter> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RiyadhChapter _item_1;
          final int _tmpChapterId;
          if (_cursorIndexOfChapterId == -1) {
            _tmpChapterId = 0;
          } else {
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
          }
          final int _tmpBookId;
          if (_cursorIndexOfBookId == -1) {
            _tmpBookId = 0;
          } else {
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
          }
          final String _tmpEnglishName;
          if (_cursorIndexOfEnglishName == -1) {
            _tmpEnglishName = null;
          } else {
            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
          }
          final String _tmpLugandaName;
          if (_cursorIndexOfLugandaName == -1) {
            _tmpLugandaName = null;
          } else {
            _tmpLugandaName = _cursor.getString(_cursorIndexOfLugandaName);
          }
          final String _tmpArabicName;
          if (_cursorIndexOfArabicName == -1) {
            _tmpArabicName = null;
          } else {
            _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
          }
          final int _tmpTotalHadiths;
          if (_cursorIndexOfTotalHadiths == -1) {
            _tmpTotalHadiths = 0;
          } else {
            _tmpTotalHadiths = _cursor.getInt(_cursorIndexOfTotalHadiths);
          }
          _item_1 = new RiyadhChapter(_tmpChapterId,_tmpBookId,_tmpEnglishName,_tmpLugandaName,_tmpArabicName,_tmpTotalHadiths);
          // Rows are appended in cursor order. The query has no ORDER BY, so list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends RiyadhHadith rows to each chapterId key's list, matching on the string form of
  // chapterId.
  private void __fetchRelationshipRiyadhHadithAscomSelnovoIslamHadith40annawawiModelsRiyadhHadith(ArrayMap<String, ArrayList<RiyadhHadith>> _map) {
    // The key set is a view of the map. Its iteration order sets the order in which placeholders
    // are bound below.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // query in batches so the bind parameter limit is not exceeded
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as the other helpers. The chunk lists are shared with _map, so no copy-back
      // is needed.
      ArrayMap<String, ArrayList<RiyadhHadith>> _tmpInnerMap = new ArrayMap<String, ArrayList<RiyadhHadith>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRiyadhHadithAscomSelnovoIslamHadith40annawawiModelsRiyadhHadith(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RiyadhHadith>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipRiyadhHadithAscomSelnovoIslamHadith40annawawiModelsRiyadhHadith(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `rowId`,`chapterId`,`numberInChapter`,`arabicText`,`lugandaText`,`englishText` FROM `RiyadhHadith` WHERE `chapterId` IN (");
    // The placeholder count comes from the key set, which has one entry per map key.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. An IN test against NULL matches no row, so such a key's
      // list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a chapterId column no row can be matched to a key, so nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chapterId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfNumberInChapter = CursorUtil.getColumnIndex(_cursor, "numberInChapter");
      final int _cursorIndexOfArabicText = CursorUtil.getColumnIndex(_cursor, "arabicText");
      final int _cursorIndexOfLugandaText = CursorUtil.getColumnIndex(_cursor, "lugandaText");
      final int _cursorIndexOfEnglishText = CursorUtil.getColumnIndex(_cursor, "englishText");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // The key is read as text to match the map's string keys; a chapterId stored as the
        // integer 12 reads back as "12".
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RiyadhHadith> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RiyadhHadith _item_1;
          final int _tmpRowId;
          if (_cursorIndexOfRowId == -1) {
            _tmpRowId = 0;
          } else {
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
          }
          final String _tmpChapterId;
          if (_cursorIndexOfChapterId == -1) {
            _tmpChapterId = null;
          } else {
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
          }
          final int _tmpNumberInChapter;
          if (_cursorIndexOfNumberInChapter == -1) {
            _tmpNumberInChapter = 0;
          } else {
            _tmpNumberInChapter = _cursor.getInt(_cursorIndexOfNumberInChapter);
          }
          final String _tmpArabicText;
          if (_cursorIndexOfArabicText == -1) {
            _tmpArabicText = null;
          } else {
            _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
          }
          final String _tmpLugandaText;
          if (_cursorIndexOfLugandaText == -1) {
            _tmpLugandaText = null;
          } else {
            _tmpLugandaText = _cursor.getString(_cursorIndexOfLugandaText);
          }
          final String _tmpEnglishText;
          if (_cursorIndexOfEnglishText == -1) {
            _tmpEnglishText = null;
          } else {
            _tmpEnglishText = _cursor.getString(_cursorIndexOfEnglishText);
          }
          _item_1 = new RiyadhHadith(_tmpRowId,_tmpChapterId,_tmpNumberInChapter,_tmpArabicText,_tmpLugandaText,_tmpEnglishText);
          // Adds the hadith to the shared list, in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
