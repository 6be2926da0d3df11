/*
 * Shows a tabbed pager of color-code screens. onCreateView gets its root view from
 * getPersistentView, and onCreate sets the action bar title and posts an analytics event.
 * onViewCreated attaches a ColorCodePagerAdapter to the view pager and links the tab strip to it.
 * That wiring runs only while hasInitializedRootView is false, and the flag is set before it, so
 * later onViewCreated calls skip it.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.ColorCodePagerAdapter
import com.ellaren.easycalculator.databinding.FragmentColorCodeBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class ColorCodeFragment : BaseFragment<FragmentColorCodeBinding>() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_color_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not an AppCompatActivity, and the !! throws if
        // the fragment has no activity yet.
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        actionBar?.title = "HEX to RGB"

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "color_code_module", "color_code_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            // childFragmentManager is used because the pager's pages are nested fragments owned by
            // this fragment.
            val sectionsPagerAdapter = ColorCodePagerAdapter(requireContext(), childFragmentManager)
            binding.viewPager.adapter = sectionsPagerAdapter
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }
}
