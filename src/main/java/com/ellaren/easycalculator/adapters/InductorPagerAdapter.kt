/*
 * Supplies a two-tab pager with an InductorBand4Fragment page and an InductorBand5Fragment page,
 * with tab titles taken from string resources in the same order.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.sciencetechtool.InductorBand4Fragment
import com.ellaren.easycalculator.fragments.sciencetechtool.InductorBand5Fragment

private val TAB_TITLES = arrayOf(
    R.string.tab_inductor1,
    R.string.tab_inductor2
)
class InductorPagerAdapter(private val context: Context, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 -> {
                InductorBand4Fragment()
            }
            else -> {
                InductorBand5Fragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The index goes straight into TAB_TITLES, so getCount must stay at 2 while the array
        // holds two titles.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}
