package com.selnovo.islam.hadith40annawawi

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener that does nothing, so the pagers override only the callbacks they need.
 */
open class ViewPagerPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
