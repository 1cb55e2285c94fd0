/*
 * Checks that the start screen shows one card per category, in order, each with its translator
 * info rendered from HTML.
 */
package com.selnovo.islam.hadith40annawawi

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class StartScreenTest : AppTestBase() {
    @Test
    fun startScreenShowsOneCardPerCategory() {
        launch()
        val cards = view<RecyclerView>(R.id.start_list)
        // 2 cards, with the Riyadh card first and the Nawawi card second.
        assertEquals(2, cards.adapter!!.itemCount)
        listOf(R.string.riyadh_info, R.string.nawawi_info).forEachIndexed { position, info ->
            val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
            // The strings are compared after HTML rendering, so markup inside them does not affect
            // the result.
            assertEquals(Html.fromHtml(activity.getString(info)).toString(),
                card.findViewById<TextView>(R.id.tv_translater_info).text.toString())
        }
    }
}
