/*
 * Drives the Nawawi part of the app from the start screen's second card, checking the titles list
 * and the pager that a tapped title opens.
 */
package com.selnovo.islam.hadith40annawawi

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test

class NawawiTest : AppTestBase() {
    @Test
    fun titlesListOneRowPerTitleThenFooter() {
        launch()
        tapRow(R.id.start_list, 1)
        val titles = view<RecyclerView>(R.id.nawawi_title_list)
        // 4 rows are three titles followed by the footer row.
        assertEquals(4, titles.adapter!!.itemCount)
        val row = titles.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("2", "Islam is built upon five", "Obusiraamu buzimbiddwa ku mpagi ttaano", "Bukhari ne Muslim"),
            listOf(R.id.tv_id, R.id.tv_eng_title, R.id.tv_luga_title, R.id.tv_soruce).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun tappedTitleOpensItsHadithPage() {
        launch()
        tapRow(R.id.start_list, 1)
        // Row 1 is tapped, and the next assertion expects page 1, so a row's position equals its
        // page index.
        tapRow(R.id.nawawi_title_list, 1)
        assertEquals(1, view<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(Html.fromHtml("<b>Abdullah bin Umar</b> yagamba nti: Obusiraamu buzimbiddwa ku mpagi ttaano: " +
            "okujulira nti tewali katonda wabula Allah ne Muhammad mubaka we, okusaala, okuwaayo zakaat, " +
            "okukola Hijja n'okusiiba Ramadhan.").toString(), pageText().text.toString())

        // Setting smoothScroll to false switches the page at once, and idle lets the subtitle
        // follow the new page.
        view<ViewPager>(R.id.viewpager).setCurrentItem(2, false)
        idle()
        assertEquals("3. Eddiini kwe kubuulirira", subtitle)
    }
}
