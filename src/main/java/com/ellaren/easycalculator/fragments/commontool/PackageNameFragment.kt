/*
 * Shows this tool as tabbed pages. onCreate sets the action bar title and logs an analytics event.
 * The first onViewCreated while the flag is unset then attaches a PackagePagerAdapter to the
 * ViewPager and links the tabs to it.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.PackagePagerAdapter
import com.ellaren.easycalculator.databinding.FragmentPackageNameBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class PackageNameFragment : BaseFragment<FragmentPackageNameBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_package_name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be an AppCompatActivity, and without an action bar the
        // title is simply not set.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.title = "Package Name"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"package_name_module", "package_name_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // Because childFragmentManager is used, the page fragments are children of this
            // fragment and follow its lifecycle.
            val adapter = PackagePagerAdapter(requireContext(), childFragmentManager)
            binding.viewPager.adapter = adapter
            // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
            // selection and swiping in step.
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }
}
