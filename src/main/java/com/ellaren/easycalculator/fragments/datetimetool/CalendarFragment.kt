/*
 * Shows a CalendarView set to the current time and reports each day the user picks as a formatted
 * message. The action bar title and an analytics event are set when the fragment is created.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCalenderBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.TimeDateUtils

/**
 * The month calendar, opened on today; a picked day is shown as a message.
 */
class CalendarFragment : BaseFragment<FragmentCalenderBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_calender)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Calendar"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "calendar_module", "calendar_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date and the listener are set only once, so a later onViewCreated leaves the
        // calendar on whatever day it shows.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // currentTimeMillis makes today the selected date when the calendar is first shown.
            binding.myCalender.date = System.currentTimeMillis()
            // CalendarView months are 0-based and TimeDateUtils.getDate takes 1-based months.
            binding.myCalender.setOnDateChangeListener { _, year, month, day ->
                showMessage(TimeDateUtils.getDate(year, month + 1, day, "EEEE, dd MMMM yyyy"))
            }
        }
    }
}
