/*
 * Supplies a two-tab pager whose first page is HexToRgbFragment and second is RgbToHexFragment,
 * with tab titles taken from string resources.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.sciencetechtool.HexToRgbFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.RgbToHexFragment

/**
 * Being private at top level, this array is visible only in this file and does not clash with the
 * same name in other adapter files. Its order must match the positions in getItem.
 */
private val TAB_TITLES = arrayOf(
    R.string.tab_color_code1,
    R.string.tab_color_code2
)
class ColorCodePagerAdapter(private val context: Context, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 -> {
                HexToRgbFragment()
            }
            1 -> {
                RgbToHexFragment()
            }
            else -> {
                HexToRgbFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}
