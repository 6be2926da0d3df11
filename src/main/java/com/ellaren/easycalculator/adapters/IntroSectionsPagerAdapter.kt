package com.ellaren.easycalculator.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellaren.easycalculator.fragments.main.IntroPlaceholderFragment

class IntroSectionsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return IntroPlaceholderFragment.newInstance(position + 1)

    }

    override fun getCount(): Int {
        // Show 5 total pages.
        return 5
    }
}
