/*
 * Hosts a swipeable pager of hadith detail pages together with a bottom navigation bar, both tied
 * to the activity-scoped HadithViewModel. The bottom bar writes its selected item id into the view
 * model and restores that id when the view is recreated. The start page comes from the
 * CURRENT_POSITION argument. When the hadith list LiveData emits, a new DetailPagerAdapter is
 * built and the pager jumps to that page. The adapter keeps a map from position to live page
 * fragment, so the page listener can ask the page under the scroll to set the subtitle.
 */
package com.selnovo.islam.hadith40annawawi.ui.hadithAnawawi

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.ViewPagerPageChangeListenerAdapter
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadithAndTitle

class ViewPagerFragment : Fragment() {
    /**
     * activityViewModels shares one instance with the activity and its other fragments, so the
     * bottom-nav choice outlives this fragment's view.
     */
    private val viewModel: HadithViewModel by activityViewModels()
    /**
     * Assigned only inside the data observer, so it stays unset until the first emission arrives.
     */
    private lateinit var mAdapter: DetailPagerAdapter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        val bottomNavigationView = view.findViewById<BottomNavigationView>(R.id.botton_nav_view)
        // Returning true marks the item as selected; its id is stored so it can be restored later.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            viewModel.setBottomNavSelectedItem(it.itemId)
            true
        }

        // The !! requires the LiveData to already hold a value; -1 means no choice has been stored
        // yet, which leaves the bar on its default item.
        val selectedItem = viewModel.bottomNavSelectedItem.value!!
        if(selectedItem != -1)
            bottomNavigationView.selectedItemId = selectedItem

        // Falls back to page 0 when the key is absent; requireArguments throws if the fragment has
        // no arguments at all.
        val selectedPosition = requireArguments().getInt( CURRENT_POSITION, 0)

        // Every emission replaces the adapter and moves the pager back to selectedPosition.
        viewModel.getAnawawiHadithAndDetails().observe(viewLifecycleOwner, Observer { details ->
            mAdapter = DetailPagerAdapter(childFragmentManager, details)
            viewPager.adapter = mAdapter
            viewPager.currentItem = selectedPosition
        })

        viewPager.addOnPageChangeListener( object : ViewPagerPageChangeListenerAdapter(){
            // Looks up the fragment at the scrolled position; the lookup yields null when that
            // page is not instantiated, so the safe calls skip it.
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                (mAdapter.registeredFragment.get(position) as AnawawiFragment?)?.setSubTitle()
                super.onPageSelected(position)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
     * off-screen pages stop at STARTED.
     */
    class DetailPagerAdapter(fm: FragmentManager, var hadiths: List<AnawawiHadithAndTitle>) : FragmentStatePagerAdapter(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Holds only the pages that lie between instantiateItem and destroyItem, keyed by
         * position.
         */
        val registeredFragment = SparseArray<Any>()

        override fun getCount(): Int {
            return hadiths.size
        }

        override fun getItem(position: Int): Fragment {
            // Each call builds a new fragment from the hadith at that position.
            return AnawawiFragment.getInstance(hadiths[position])
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Removing the entry keeps the map from pointing at destroyed fragments.
            registeredFragment.delete(position)
        }
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            registeredFragment.put(position, fragment)
            return super.instantiateItem(container, position)
        }
    }

    companion object {
        /**
         * Must equal the key the title list's click bundle uses, "position".
         */
        const val CURRENT_POSITION: String = "position"
    }
}
