/*
 * Shows the hadiths of one Riyadh chapter as swipeable pages, with a bottom navigation bar whose
 * selection is kept in the shared activity view model. The chapter id and a one-based starting
 * hadith number come from the fragment arguments. When the view model delivers the chapter's list,
 * a new DetailPagerAdapter is attached and the pager jumps to that hadith. The adapter records
 * each live page fragment by position, so the page-change listener can find the page being
 * scrolled and refresh its subtitle.
 */
package com.selnovo.islam.hadith40annawawi.ui.riyadhSaliheenHadiths

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.ViewPagerPageChangeListenerAdapter
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapterAndHadithList

class RiyadhViewPagerFragment : Fragment(){

    private lateinit var mAdapter : DetailPagerAdapter
    private val viewModel: HadithViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
            return inflater.inflate(
                R.layout.fragment_details, container, false
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // botton_nav_view is the id exactly as the layout defines it.
        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        val bottomNavigationView = view.findViewById<BottomNavigationView>(R.id.botton_nav_view)

        val bundle = requireArguments()
        // hadith_no is one-based, so it is turned into a zero-based pager index further down.
        val currentPosition = bundle.getInt("hadith_no", 0)
        val chapter = bundle.getInt(RiyadhViewPagerFragment.HADITH_CHAPTER_ID, 1)

        // Each new emission replaces the adapter and resets the current page, so a refreshed list
        // sends the user back to the starting hadith.
        viewModel.getRiyadhHadiths(chapter).observe(viewLifecycleOwner) { chapterAndHadithList ->
            mAdapter = DetailPagerAdapter(childFragmentManager, chapterAndHadithList)

            viewPager.adapter = mAdapter
            // For example, hadith_no 3 opens pager item 2.
            viewPager.currentItem = currentPosition-1
        }

        // On each scroll callback, the fragment for the given position is looked up among the live
        // pages; positions with no live page are skipped.
        viewPager.addOnPageChangeListener(object : ViewPagerPageChangeListenerAdapter() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val fragment =  mAdapter.registeredFragment.get(position)
                fragment?.let {
                    fragment as RiyadhFragment
                    fragment.setSubTitle()

                }
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // The value is read with !!, so the view model must already hold a value here; -1 means no
        // item has been chosen yet.
        val bottomNavSelectedItem = viewModel.bottomNavSelectedItem.value!!
        if (bottomNavSelectedItem != -1) {
            bottomNavigationView.selectedItemId = bottomNavSelectedItem
        }

        // Returning true accepts the selection so the bar highlights it; the id is saved so it can
        // be restored the next time this view is created.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            viewModel.setBottomNavSelectedItem(it.itemId)

            true
        }


    }

    companion object{
        const val HADITH_NUMBER_IN_CHAPTER = "hadith_number_in_chapter"
        /**
         * This string is used only as an argument key, so it must match, character for character,
         * the key the caller writes.
         */
        const val HADITH_CHAPTER_ID = " hadith_chapter_id"
    }
    /**
     * Builds one RiyadhFragment per hadith in the list. Only the visible page is resumed, because
     * the adapter uses BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    class DetailPagerAdapter(fm: FragmentManager, hadiths : RiyadhChapterAndHadithList) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        var hadiths : RiyadhChapterAndHadithList = hadiths
        /**
         * Maps a page position to its current fragment instance; it holds only pages between
         * instantiateItem and destroyItem.
         */
        val registeredFragment = SparseArray<Any>()
        override fun getCount(): Int {
            return hadiths.hadith.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page is given its own hadith and the shared chapter object.
            return RiyadhFragment.getInstance(hadiths.hadith.get(position), hadiths.chapter)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Make sure to call through to super method.
            super.destroyItem(container, position, `object`)
            // Dropping the entry means the scroll listener never reaches a destroyed page.
            registeredFragment.delete(position);
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val obj = super.instantiateItem(container, position)
            // The fragment is recorded under its position so that onPageScrolled can find it.
            registeredFragment.put(position, obj)

            return super.instantiateItem(container, position)

        }
    }
}
