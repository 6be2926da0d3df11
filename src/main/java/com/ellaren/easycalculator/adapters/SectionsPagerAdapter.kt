/*
 * Supplies the nine pages of the main tabbed pager, creating a new tool-category fragment for each
 * position and reading its title from TAB_TITLES at the same index. getCount, the getItem cases
 * and TAB_TITLES all run from 0 to 8 in one shared order, so adding or moving a tab means changing
 * all three together.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import com.ellaren.easycalculator.fragments.main.CommonToolFragment
import com.ellaren.easycalculator.fragments.main.EssentialToolFragment
import com.ellaren.easycalculator.fragments.main.FavouriteFragment
import com.ellaren.easycalculator.fragments.main.HealthToolFragment
import com.ellaren.easycalculator.fragments.main.MathFinanceToolFragment
import com.ellaren.easycalculator.fragments.main.ScienceTechToolFragment
import com.ellaren.easycalculator.fragments.main.SoundToolFragment
import com.ellaren.easycalculator.fragments.main.TimeDateToolFragment

/**
 * Index n titles the fragment returned by getItem(n); for example, index 2 is tab_common_tool for
 * CommonToolFragment.
 */
@StringRes
private val TAB_TITLES: Array<Int> = arrayOf(
    R.string.tab_all_tool,
    R.string.tab_favourite_tool,
    R.string.tab_common_tool,
    R.string.tab_essential_tool,
    R.string.tab_sound_tool,
    R.string.tab_time_date_tool,
    R.string.tab_maths_finance_tool,
    R.string.tab_science_tech_tool,
    R.string.tab_health_tool
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    // Builds a fresh fragment on each call, and the pager calls this only when it has no fragment
    // for that page yet. Positions outside 0..8 fall back to AllToolFragment.
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AllToolFragment()
            }
            1 -> {
                FavouriteFragment()
            }
            2 -> {
                CommonToolFragment()
            }
            3 -> {
                EssentialToolFragment()
            }
            4 -> {
                SoundToolFragment()
            }
            5 -> {
                TimeDateToolFragment()
            }
            6 -> {
                MathFinanceToolFragment()
            }
            7 -> {
                ScienceTechToolFragment()
            }
            8 -> {
                HealthToolFragment()
            }
            else -> AllToolFragment()
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws for positions outside 0..8 because it indexes the array without a check.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return 9
    }
}
