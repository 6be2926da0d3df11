/*
 * Supplies the two pages of a tabbed pager, a PackageUserFragment and a PackageSystemFragment,
 * with each title taken from TAB_TITLES at the same position.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.commontool.PackageSystemFragment
import com.ellaren.easycalculator.fragments.commontool.PackageUserFragment

/**
 * Order must match getItem: index 0 titles the user page and index 1 the system page.
 */
@StringRes
private val TAB_TITLES: Array<Int> = arrayOf(
    R.string.tab_package_user,
    R.string.tab_package_system
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class PackagePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PackageUserFragment()
            }
            1 -> {
                PackageSystemFragment()
            }
            else -> PackageUserFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Indexes TAB_TITLES directly, so a position past its two entries throws.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Must stay equal to the number of TAB_TITLES entries and getItem cases.
        return 2
    }
}
