/*
 * Backs a two-tab pager for the sound tool: page 0 builds a RecordFragment and page 1 a
 * RecordSavedFragment, with tab titles taken from the string resources in TAB_TITLES. getCount
 * fixes the page count at 2, which keeps every position passed to getPageTitle inside TAB_TITLES.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.soundtool.RecordFragment
import com.ellaren.easycalculator.fragments.soundtool.RecordSavedFragment

/**
 * The index order must match the pages in getItem, record first and saved second.
 */
private val TAB_TITLES = arrayOf(
        R.string.tab_audio_record,
        R.string.tab_audio_saved
)

class AudioPagerAdapter(
        private val context: Context,
        fm: FragmentManager
) : FragmentPagerAdapter(
        fm
) {
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 -> {
                RecordFragment()
            }
            1 -> {
                RecordSavedFragment()
            }
            else -> {
                RecordFragment()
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
