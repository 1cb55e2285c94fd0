/*
 * Checks the share and about menu items and that the loaded ads appear on screen.
 */
package com.selnovo.islam.hadith40annawawi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ShareAboutAdsTest : AppTestBase() {
    private fun sharedText(): String {
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_share, 0)
        // Share starts a chooser, so the ACTION_SEND intent and its text are read from the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun shareSendsThePageTextWithItsLink() {
        launch()
        openRiyadhPage(1)
        // The link is collection/number, and a Riyadh hadith adds its chapter as a query
        // parameter, here hadith 1 of chapter 2.
        assertEquals("${pageText().text}\n\nhttps://selnovo.com/hadith40annawawi/riyadh/1?chapter=2", sharedText())

        backToStartAndOpenNawawiPage(2)
        // A Nawawi link has no chapter parameter.
        assertEquals("${pageText().text}\n\nhttps://selnovo.com/hadith40annawawi/nawawi/3", sharedText())
    }

    @Test
    fun aboutOpensTheAboutDialog() {
        launch()
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_about, 0)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Ebikwata ku App (About)", shadowOf(dialog).title)
        val about = shadowOf(dialog).view as ViewGroup
        // The about text sits in child 1 of the dialog's custom view.
        assertEquals(activity.getString(R.string.app_about), (about.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun adsShowOnceLoaded() {
        launch()
        val headline = view<FrameLayout>(R.id.ad_frame).findViewById<TextView>(R.id.ad_headline)
        // Seeing the headline "Ad" shows that the native ad, loaded during launch's idle, was
        // copied into the start screen's ad frame.
        assertEquals("Ad", headline.text.toString())
        assertEquals(View.VISIBLE, view<AdView>(R.id.header_adView).visibility)
        tapRow(R.id.start_list, 0)
        // The books screen has a banner of its own, which also becomes visible once its load
        // reports back.
        assertEquals(View.VISIBLE, view<AdView>(R.id.adview_riyahd_books).visibility)
    }
}
