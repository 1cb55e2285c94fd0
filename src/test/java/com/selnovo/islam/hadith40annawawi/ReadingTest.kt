/*
 * Checks that the language chosen in a pager's bottom navigation reaches the open page and any
 * pager opened later, and that the font size set in the dialog resizes the page and survives a new
 * activity.
 */
package com.selnovo.islam.hadith40annawawi

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ReadingTest : AppTestBase() {
    private fun chooseLanguage(itemId: Int) {
        // Setting selectedItemId fires the item-selected listener just as a tap would.
        view<BottomNavigationView>(R.id.botton_nav_view).selectedItemId = itemId
        idle()
    }

    @Test
    fun languageSwitchChangesEveryPageAndIsKept() {
        launch()
        openRiyadhPage()
        chooseLanguage(R.id.nav_eng)
        assertTrue(pageText().text.startsWith("Umar reported that the Messenger of Allah said"))
        chooseLanguage(R.id.nav_arabic)
        assertEquals("إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى", pageText().text.toString())
        // Arabic is drawn in a typeface other than the plain sans-serif one.
        assertNotEquals(Typeface.SANS_SERIF, pageText().typeface)

        // A Nawawi pager opened later starts in Arabic too.
        backToStartAndOpenNawawiPage(2)
        // The same activity, and so the same view model, is still running, so the new pager starts
        // with the language chosen earlier.
        assertEquals(R.id.nav_arabic, view<BottomNavigationView>(R.id.botton_nav_view).selectedItemId)
        assertEquals("الدين النصيحة", pageText().text.toString())
        assertNotEquals(Typeface.DEFAULT, pageText().typeface)
    }

    /**
     * textSize reports pixels, so expected sizes are converted from sp under the test display's
     * density.
     */
    private fun sp(size: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), activity.resources.displayMetrics)

    @Test
    fun fontSizeFromDialogResizesPagesAndIsSaved() {
        launch()
        val menu = view<Toolbar>(R.id.toolbar).menu
        // The font size item is hidden on the start screen and is shown only once a hadith pager
        // is open.
        assertFalse(menu.findItem(R.id.menu_font_size).isVisible)
        openRiyadhPage()
        assertEquals(sp(18), pageText().textSize)
        assertTrue(menu.findItem(R.id.menu_font_size).isVisible)
        menu.performIdentifierAction(R.id.menu_font_size, 0)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Moving the seek bar to 30 resizes the open page without any confirming button.
        dialog.findViewById<SeekBar>(R.id.fontsize_seekbar)!!.progress = 30
        idle()
        assertEquals(sp(30), pageText().textSize)
        dialog.dismiss()

        // A second activity is built here; it reads the saved preference, so 30 must have been
        // written to storage.
        launch()
        openRiyadhPage()
        assertEquals(sp(30), pageText().textSize)

        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_font_size, 0)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        // The neutral button brings the size back to the default of 18.
        assertEquals(sp(18), pageText().textSize)
    }
}
