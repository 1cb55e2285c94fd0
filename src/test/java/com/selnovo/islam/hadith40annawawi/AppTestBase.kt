package com.selnovo.islam.hadith40annawawi

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selnovo.islam.hadith40annawawi.database.HadithDatabase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the real MainActivity over the bundled database asset. Room's queries and LiveData run on
 * the test thread, so each step is done once the main looper is idle.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun runRoomOnTestThread() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun closeDatabase() {
        val instance = HadithDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as HadithDatabase?)?.close()
        instance.set(null, null)
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The hadith page the pager shows now. */
    fun currentPage(): Fragment {
        val pager = view<ViewPager>(R.id.viewpager)
        return pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
    }

    fun pageText(): TextView = currentPage().requireView().findViewById(R.id.tv_hadith)

    val subtitle: String get() = view<Toolbar>(R.id.toolbar).subtitle.toString()

    /** Taps the row at [position] of the list [listId], as a reader would. */
    fun tapRow(listId: Int, position: Int) {
        view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** From the start screen, opens the hadith pages of the first book's chapter at [chapterRow]. */
    fun openRiyadhPage(chapterRow: Int = 0) {
        tapRow(R.id.start_list, 0)
        tapRow(R.id.book_recyclerview, 0)
        tapRow(R.id.title_list, chapterRow)
    }

    /** From a Riyadh hadith page, goes back to the start screen and opens the Nawawi title at [titleRow]. */
    fun backToStartAndOpenNawawiPage(titleRow: Int) {
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        tapRow(R.id.start_list, 1)
        tapRow(R.id.nawawi_title_list, titleRow)
    }
}
