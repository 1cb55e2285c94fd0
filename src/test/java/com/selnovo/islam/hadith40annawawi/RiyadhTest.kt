/*
 * Walks the Riyadh part of the app from the start screen: the books list, the chapters of a chosen
 * book, and the pager of a chosen chapter, including the toolbar subtitle at each step.
 */
package com.selnovo.islam.hadith40annawawi

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test

class RiyadhTest : AppTestBase() {
    private fun openBooks() {
        launch()
        tapRow(R.id.start_list, 0)
    }

    private fun rowText(listId: Int, position: Int, textId: Int): String =
        view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(textId).text.toString()

    @Test
    fun booksListOneRowPerBookThenFooter() {
        openBooks()
        // 3 rows are two books followed by the footer row.
        assertEquals(3, view<RecyclerView>(R.id.book_recyclerview).adapter!!.itemCount)
        assertEquals("2", rowText(R.id.book_recyclerview, 1, R.id.tv_book_id))
        assertEquals("The Book of Good Manners", rowText(R.id.book_recyclerview, 1, R.id.tv_eng_title))
        assertEquals("Empisa ennungi", rowText(R.id.book_recyclerview, 1, R.id.tv_luga_title))
        assertEquals("Ebitabo (Books)", subtitle)
    }

    @Test
    fun chosenBookListsOnlyItsChapters() {
        openBooks()
        tapRow(R.id.book_recyclerview, 1)
        // Book 2 shows two rows, so chapters from other books do not appear.
        assertEquals(2, view<RecyclerView>(R.id.title_list).adapter!!.itemCount)
        assertEquals("Modesty", rowText(R.id.title_list, 0, R.id.tv_eng_title))
        // The chapter row's source line is total_hadith_in_chapter formatted with 3 and 2.
        assertEquals(activity.getString(R.string.total_hadith_in_chapter, 3, 2),
            rowText(R.id.title_list, 0, R.id.tv_soruce))
        // The subtitle is "Ekitabo: " followed by the chosen book's Luganda name.
        assertEquals("Ekitabo: Empisa ennungi", subtitle)
    }

    @Test
    fun chosenChapterPagesItsHadiths() {
        launch()
        // openRiyadhPage(1) opens the second chapter of the first book.
        openRiyadhPage(1)
        val pager = view<ViewPager>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(Html.fromHtml("<b>Al-Agharr</b> yagamba nti: Mmwe abantu, mwenenye eri Allah era mumusabe " +
            "ekisonyiwo, kubanga nze nneenenya emirundi kikumi buli lunaku.").toString(), pageText().text.toString())

        pager.setCurrentItem(1, false)
        idle()
        // After the page changes, the subtitle follows the newly selected hadith.
        assertEquals("2/4. Okwenenya", subtitle)
    }
}
