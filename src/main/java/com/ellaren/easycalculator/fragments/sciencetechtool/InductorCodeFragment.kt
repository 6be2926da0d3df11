/*
 * Hosts the inductor colour-code screens as tabs. onCreate sets the action bar title, enables the
 * options menu and posts an analytics event. onViewCreated, once per instance, attaches an
 * InductorPagerAdapter to the view pager and links the tab row to it.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.InductorPagerAdapter
import com.ellaren.easycalculator.databinding.FragmentInductorCodeBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class InductorCodeFragment : BaseFragment<FragmentInductorCodeBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_inductor_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AppCompatActivity: otherwise the cast or the !! throws before the
        // title is set.
        val appCompatActivity = activity as AppCompatActivity?
        val actionBar = appCompatActivity!!.supportActionBar
        if (actionBar != null) {
            actionBar.title = "Inductor Codes"
        }
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "inductor_module",
            "inductor_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!hasInitializedRootView){
            hasInitializedRootView = true
            // childFragmentManager makes the pages children of this fragment rather than of the
            // activity.
            val adapter = InductorPagerAdapter(requireContext(), childFragmentManager)
            binding.viewPager.adapter = adapter
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }
}
