/*
 * Keeps a tap counter that persists through SharedPreferencesUtils, with buttons that add or
 * remove one and an options-menu item that resets it. Each change reads the stored value, writes
 * the new one back and then updates totalCount. The displayed text therefore follows the stored
 * count rather than a field in the fragment. The stored count is shown once, when listeners are
 * first attached.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCounterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class CounterFragment :
    BaseFragment<FragmentCounterBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_counter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Counter"

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, so the reset item would not appear.
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "counter_module", "counter_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        binding.totalCount.text = SharedPreferencesUtils.getCounter(requireContext()).toString()

        binding.addCount.setOnClickListener {
            addCount()
        }

        binding.removeCount.setOnClickListener {
            removeCount()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.counter_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Reset writes 0 to storage and to the display together. Returning true marks the item
            // as handled, and other items go to the superclass.
            R.id.counterReset -> {
                SharedPreferencesUtils.setCounter(requireContext(), 0)

                binding.totalCount.text = "0"

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun addCount() {
        val newCount = SharedPreferencesUtils.getCounter(requireContext()) + 1

        SharedPreferencesUtils.setCounter(requireContext(), newCount)

        binding.totalCount.text = newCount.toString()
    }

    private fun removeCount() {
        // The count stops at zero: from 0 the new value is -1, so nothing is written and the
        // display stays at 0.
        val newCount = SharedPreferencesUtils.getCounter(requireContext()) - 1

        if (newCount >= 0) {
            SharedPreferencesUtils.setCounter(requireContext(), newCount)

            binding.totalCount.text = newCount.toString()
        }
    }
}
