/*
 * Follows a search from the toolbar through SearchableActivity and back to the hadith pager, and
 * checks the cases with no match and with no query.
 */
package com.selnovo.islam.hadith40annawawi

import android.app.SearchManager
import android.content.Intent
import android.text.Html
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTestBase() {
    private fun search(intent: Intent): SearchableActivity {
        // Robolectric records started activities instead of starting them, so the search screen is
        // built here directly from the recorded intent.
        val search = Robolectric.buildActivity(SearchableActivity::class.java, intent).setup().get()
        idle()
        return search
    }

    @Test
    fun queryListsMatchesAndTheTappedHadithOpens() {
        launch()
        val item = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search)
        // The action view must be expanded before the SearchView is used; setQuery with submit
        // true calls onQueryTextSubmit.
        item.expandActionView()
        (item.actionView as SearchView).setQuery("intentions", true)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("intentions", started.getStringExtra(SearchManager.QUERY))

        val search = search(started)
        assertEquals("2 results for \"intentions\"", search.supportActionBar!!.title)
        val list = search.findViewById<RecyclerView>(R.id.searched_list)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The matched word is bold in the result row's text.
        assertTrue(Html.toHtml((row.findViewById<android.widget.TextView>(R.id.tv_search_text).text as android.text.Spanned))
            .contains("<b>intentions</b>"))
        row.performClick()
        val result = shadowOf(search)
        // 111 is the result code that MainActivity's result callback acts on.
        assertEquals(111, result.resultCode)

        // Hands the search screen's result to the launcher registered in MainActivity, as
        // returning from it would.
        shadowOf(activity).receiveResult(started, result.resultCode, result.resultIntent)
        idle()
        // The tapped row's hadith_no, 1, becomes the pager's current item.
        assertEquals(1, view<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(pageText().text.startsWith("Abu Hurairah yagamba nti: Allah tatunuulira"))
    }

    @Test
    fun noMatchAndNoQueryListNothing() {
        launch()
        val none = search(Intent(activity, SearchableActivity::class.java).putExtra(SearchManager.QUERY, "zebra"))
        assertEquals("0 results for \"zebra\"", none.supportActionBar!!.title)
        assertEquals(0, none.findViewById<RecyclerView>(R.id.searched_list).adapter!!.itemCount)

        // With no QUERY extra, the title falls back to the app name and the list gets no adapter
        // at all, unlike "zebra", which gets an empty one.
        val empty = search(Intent(activity, SearchableActivity::class.java))
        assertEquals(activity.getString(R.string.app_name), empty.supportActionBar!!.title)
        assertNull(empty.findViewById<RecyclerView>(R.id.searched_list).adapter)
    }
}
