/*
 * Declares the Room queries that read the prebuilt hadith database. Methods that return `LiveData`
 * are re-run by Room when their tables change. The methods with plain returns run synchronously on
 * the caller's thread. `getSearch` merges matches from the Riyadh and Anawawi tables into one
 * `Searchable` list.
 */
package com.selnovo.islam.hadith40annawawi.database

import androidx.lifecycle.LiveData
import androidx.room.Query
import androidx.room.Transaction
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadithAndTitle
import com.selnovo.islam.hadith40annawawi.models.AnawawiTitle
import com.selnovo.islam.hadith40annawawi.models.HadithCategory
import com.selnovo.islam.hadith40annawawi.models.RiyadhBookAndChapters
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapter
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapterAndHadithList
import com.selnovo.islam.hadith40annawawi.models.RiyadhHadith
import com.selnovo.islam.hadith40annawawi.models.RiyadhSaliheenBook
import com.selnovo.islam.hadith40annawawi.models.Searchable

@androidx.room.Dao
interface Dao {

    //Anawawi hadith functions
    @Query("SELECT * FROM anawawi_book INNER JOIN anawawi_hadiths on anawawi_book.rowid=anawawi_hadiths.title_id where anawawi_hadiths.rowid=:hadithId")
    fun getAnawawiHadith(hadithId: Int): AnawawiHadithAndTitle?

    @Query("SELECT * FROM anawawi_hadiths INNER JOIN anawawi_book on anawawi_hadiths.title_id=anawawi_book.rowid")
    fun getAnawawiHadithList(): LiveData<List<AnawawiHadithAndTitle>>

    /**
     * Emits every `anawawi_book` row, and emits again when the table changes.
     */
    @Query("SELECT * FROM anawawi_book")
    fun getAnnawawiTitles(): LiveData<List<AnawawiTitle>>


    //Search function
    @Query("select riyadh_hadiths.rowid,chapter_id,riyadh_chapters.title,arabic,luganda,english,hadith_no from riyadh_hadiths inner join riyadh_chapters " +
            "on riyadh_hadiths.chapter_id=riyadh_chapters.rowid where arabic LIKE '%' || :text || '%' " +
            "OR english LIKE '%' || :text || '%' OR luganda LIKE '%' || :text || '%'" +
            "UNION select anawawi_hadiths.rowid,category_id,anawawi_book.english,arabic,anawawi_hadiths.luganda,anawawi_hadiths.english,audio from anawawi_hadiths inner join anawawi_book on anawawi_hadiths.title_id=anawawi_book.rowid where " +
            "arabic LIKE '%' || :text || '%' OR anawawi_hadiths.english LIKE '%' || :text || '%' OR anawawi_hadiths.luganda LIKE '%' || :text || '%' ")
    /**
     * Each LIKE with `'%' || text || '%'` is a substring test, so an empty text matches every row
     * with a non-null value there. UNION combines the two selects by column position and drops
     * identical rows. SQLite's LIKE ignores case only for ASCII letters.
     */
    fun getSearch(text: String): List<Searchable>

    //Hadith categories
    @Query("SELECT * FROM hadith_categories")
    fun getHadithCategoryList(): LiveData<List<HadithCategory>>

    //Riyadh hadith functions
    @Query("SELECT * FROM riyadh_saliheen_books where num_chapters>0 order by rowid")
    fun getRiyadhBookList(): List<RiyadhSaliheenBook>

    /**
     * Fills each chapter only from these six columns, in rowid order.
     */
    @Query("SELECT title,rowid,book_id,basmalah_arabic,basmalah_english,basmalah_luganda FROM riyadh_chapters order by rowid")
    fun getRiyadhBookTitle(): LiveData<List<RiyadhChapter>>

    @Transaction
    @Query("SELECT * FROM riyadh_chapters where rowid=:id")
    fun getRiyadhHadiths(id: Int): LiveData<RiyadhChapterAndHadithList>

    /**
     * Filters on `chapter_id`, not rowid, and returns the first matching row, or null when none
     * match.
     */
    @Query("SELECT * FROM riyadh_hadiths where chapter_id = :hadithNo")
    fun getRiyadhHadith(hadithNo: Int): RiyadhHadith?

    @Transaction
    @Query("SELECT * FROM riyadh_saliheen_books where rowid =:bookId")
    fun getRiyadhBookAndChapters(bookId: Int): RiyadhBookAndChapters?


}
