package com.ellaren.easycalculator.activity

import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * Keeps the selected page in the holder it shares with SearchTextWatcher.
 */
class ViewPagerPageListener(private val currentPosition: Ref.IntRef) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        currentPosition.element = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
