-- Source of src/main/assets/database/lugandaHadiths.db, a small sample written for the app's
-- tests and tries. The schema is the one HadithDatabase_Impl.createAllTables writes, without
-- room_master_table, which Room adds on first open, and with the
-- sync triggers after the table they watch. Rebuild with:
--   rm -f src/main/assets/database/lugandaHadiths.db
--   sqlite3 src/main/assets/database/lugandaHadiths.db < build/lugandaHadiths.sql
CREATE VIRTUAL TABLE IF NOT EXISTS `HadithFts` USING FTS4(`arabicText` TEXT NOT NULL, `lugandaText` TEXT NOT NULL, `englishText` TEXT NOT NULL, content=`RiyadhHadith`);
CREATE TABLE IF NOT EXISTS `HadithCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS `AnawawiHadith` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `luganda` TEXT NOT NULL, `english` TEXT NOT NULL, `audio` TEXT NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `HadithCategory`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `AnawawiTitle` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `luganda` TEXT NOT NULL, `english` TEXT NOT NULL, `book` TEXT NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `HadithCategory`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `RiyadhHadith` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` TEXT NOT NULL, `numberInChapter` INTEGER NOT NULL, `arabicText` TEXT NOT NULL, `lugandaText` TEXT NOT NULL, `englishText` TEXT NOT NULL, FOREIGN KEY(`chapterId`) REFERENCES `RiyadhChapter`(`chapterId`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `RiyadhChapter` (`chapterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `englishName` TEXT NOT NULL, `lugandaName` TEXT NOT NULL, `arabicName` TEXT NOT NULL, `totalHadiths` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `RiyadhSaliheenBook`(`bookId`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `RiyadhSaliheenBook` (`bookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `englishName` TEXT NOT NULL, `lugandaName` TEXT NOT NULL);
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_UPDATE BEFORE UPDATE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_BEFORE_DELETE BEFORE DELETE ON `RiyadhHadith` BEGIN DELETE FROM `HadithFts` WHERE `docid`=OLD.`rowid`; END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_UPDATE AFTER UPDATE ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_HadithFts_AFTER_INSERT AFTER INSERT ON `RiyadhHadith` BEGIN INSERT INTO `HadithFts`(`docid`, `arabicText`, `lugandaText`, `englishText`) VALUES (NEW.`rowid`, NEW.`arabicText`, NEW.`lugandaText`, NEW.`englishText`); END;

INSERT INTO HadithCategory (id, name) VALUES
 (1, 'Riyadh as-Salihin'),
 (2, 'Hadith 40 an-Nawawi');

INSERT INTO RiyadhSaliheenBook (bookId, englishName, lugandaName) VALUES
 (1, 'The Book of Miscellany', 'Ebintu eby''enjawulo'),
 (2, 'The Book of Good Manners', 'Empisa ennungi');

INSERT INTO RiyadhChapter (chapterId, bookId, englishName, lugandaName, arabicName, totalHadiths) VALUES
 (1, 1, 'Sincerity and intention', 'Obwesimbu n''ekigendererwa', 'باب الإخلاص وإحضار النية', 2),
 (2, 1, 'Repentance', 'Okwenenya', 'باب التوبة', 2),
 (3, 2, 'Modesty', 'Ensonyi', 'باب الحياء وفضله', 2);

INSERT INTO RiyadhHadith (rowId, chapterId, numberInChapter, arabicText, lugandaText, englishText) VALUES
 (1, '1', 1, 'إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى',
  '<b>Umar</b> yagamba nti Omubaka wa Allah yagamba: Ebikolwa bisinziira ku bigendererwa, era buli muntu afuna kye yagenderera.',
  '<b>Umar</b> reported that the Messenger of Allah said: Actions are judged by intentions, and every person gets what he intended.'),
 (2, '1', 2, 'إن الله لا ينظر إلى أجسامكم ولا إلى صوركم، ولكن ينظر إلى قلوبكم',
  '<b>Abu Hurairah</b> yagamba nti: Allah tatunuulira mibiri gyammwe wadde endabika yammwe, wabula atunuulira emitima gyammwe.',
  '<b>Abu Hurairah</b> reported: Allah does not look at your bodies or your forms, but He looks at your hearts and your intentions.'),
 (3, '2', 1, 'يا أيها الناس توبوا إلى الله واستغفروه، فإني أتوب في اليوم مائة مرة',
  '<b>Al-Agharr</b> yagamba nti: Mmwe abantu, mwenenye eri Allah era mumusabe ekisonyiwo, kubanga nze nneenenya emirundi kikumi buli lunaku.',
  '<b>Al-Agharr</b> reported: O people, turn to Allah in repentance and seek His forgiveness, for I repent a hundred times a day.'),
 (4, '2', 2, 'لله أفرح بتوبة عبده من أحدكم سقط على بعيره وقد أضله في أرض فلاة',
  '<b>Anas</b> yagamba nti: Allah asanyuka nnyo olw''okwenenya kw''omuddu we okusinga omu ku mmwe azudde engamiya ye gye yali abuzizza mu ddungu.',
  '<b>Anas</b> reported: Allah is more pleased with the repentance of His servant than one of you who finds his camel after losing it in the desert.'),
 (5, '3', 1, 'الحياء لا يأتي إلا بخير',
  '<b>Imran bin Husain</b> yagamba nti: Ensonyi tezireeta kirala wabula obulungi.',
  '<b>Imran bin Husain</b> reported: Modesty brings nothing but good.'),
 (6, '3', 2, 'الإيمان بضع وسبعون شعبة، والحياء شعبة من الإيمان',
  '<b>Abu Hurairah</b> yagamba nti: Obukkiriza bulina amatabi nsanvu n''okusingawo, era ensonyi ttabi lya bukkiriza.',
  '<b>Abu Hurairah</b> reported: Faith has seventy and some branches, and modesty is a branch of faith.');

INSERT INTO AnawawiTitle (rowId, categoryId, luganda, english, book) VALUES
 (1, 2, 'Ebikolwa bisinziira ku bigendererwa', 'Actions are by intentions', 'Bukhari ne Muslim'),
 (2, 2, 'Obusiraamu buzimbiddwa ku mpagi ttaano', 'Islam is built upon five', 'Bukhari ne Muslim'),
 (3, 2, 'Eddiini kwe kubuulirira', 'Religion is sincere advice', 'Muslim');

INSERT INTO AnawawiHadith (rowId, categoryId, arabic, luganda, english, audio) VALUES
 (1, 2, 'إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى',
  '<b>Umar bin al-Khattab</b> yagamba nti: Ebikolwa bisinziira ku bigendererwa, era buli muntu alifuna kye yagenderera.',
  '<b>Umar bin al-Khattab</b> reported: Actions are only by intentions, and every person will have only what he intended.', ''),
 (2, 2, 'بني الإسلام على خمس: شهادة أن لا إله إلا الله وأن محمدا رسول الله، وإقام الصلاة، وإيتاء الزكاة، وحج البيت، وصوم رمضان',
  '<b>Abdullah bin Umar</b> yagamba nti: Obusiraamu buzimbiddwa ku mpagi ttaano: okujulira nti tewali katonda wabula Allah ne Muhammad mubaka we, okusaala, okuwaayo zakaat, okukola Hijja n''okusiiba Ramadhan.',
  '<b>Abdullah bin Umar</b> reported: Islam is built upon five: testifying that there is no god but Allah and that Muhammad is His messenger, prayer, zakat, pilgrimage and the fast of Ramadan.', ''),
 (3, 2, 'الدين النصيحة',
  '<b>Tamim ad-Dari</b> yagamba nti: Eddiini kwe kubuulirira. Twagamba nti: kwa ani? Yagamba nti: kwa Allah, ekitabo kye, omubaka we, abakulembeze b''Abasiraamu n''abantu bonna.',
  '<b>Tamim ad-Dari</b> reported: Religion is sincere advice. We said: to whom? He said: to Allah, His Book, His Messenger, the leaders of the Muslims and their common folk.', '');

PRAGMA user_version = 1;
