/*
 * Lets the user pick a from date and a to date in DatePickerFragment dialogs and shows the
 * difference between them. Both dates exist only as text in tvFromDate and tvToDate. They are
 * written and read with the same "dd MMMM, yyyy" pattern, so that pattern must stay identical
 * everywhere, or the text passed to getDateDifference will not match the pattern it is given. The
 * picked values reach this fragment through TimeDateUtils.mYear, mMonth and mDay.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentDateCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnDateTimeListener
import com.ellaren.easycalculator.utils.DatePickerFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.TimeDateUtils
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

class DateCalculatorFragment : BaseFragment<FragmentDateCalculatorBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_date_calculator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Date Calculator"
        }

        // Parses a fixed date with the ddMMyyyy pattern and logs the years, months and days
        // between it and today. The result goes only to the log, never to the screen.
        val date1 = LocalDate.parse("04112005", DateTimeFormatter.ofPattern("ddMMyyyy"))
        val date2 = LocalDate.now()


        val x = Period.between(date1, date2)
        Log.i("DateTimeCalculation", date1.format(DateTimeFormatter.ISO_LOCAL_DATE)+" and "+date2.format(
            DateTimeFormatter.ISO_LOCAL_DATE)+" is "+x.years.toString()+" years, "+x.months.toString()+" months and "+x.days.toString()+" days")

        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"date_calculator_module","date_calculator_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnClickListener()
            // Both fields start at today's date, so pressing calculate right away compares today
            // with itself.
            binding.tvFromDate.text = TimeDateUtils.getCurrentDate("dd MMMM, yyyy")
            binding.tvToDate.text = TimeDateUtils.getCurrentDate("dd MMMM, yyyy")
        }
    }
    private fun initOnClickListener(){
        binding.btnCalculate.setOnClickListener {
            binding.tvDifferenceDateResult.text = TimeDateUtils.getDateDifference(
                binding.tvFromDate.text.toString(), binding.tvToDate.text.toString(),"dd MMMM, yyyy")
        }
        binding.btnToDialogDate.setOnClickListener {
            val dialogFragment = DatePickerFragment()
            dialogFragment.show(childFragmentManager, "datePicker")
            // The listener is attached after show(). It reads the shared TimeDateUtils fields only
            // when the dialog calls onItemClick, so those fields must already hold the picked date
            // at that point.
            dialogFragment.onClickListener(object:OnDateTimeListener{
                override fun onItemClick() {
                    binding.tvToDate.text = TimeDateUtils.getDate(
                        TimeDateUtils.mYear,TimeDateUtils.mMonth,
                        TimeDateUtils.mDay,"dd MMMM, yyyy"
                    )
                }
            })
        }
        binding.btnFromDialogTime.setOnClickListener {
            val dialogFragment = DatePickerFragment()
            dialogFragment.show(childFragmentManager, "datePicker")
            // Works the same way as the to date button, but writes into tvFromDate.
            dialogFragment.onClickListener(object:OnDateTimeListener{
                override fun onItemClick() {
                    binding.tvFromDate.text = TimeDateUtils.getDate(
                        TimeDateUtils.mYear,TimeDateUtils.mMonth,
                        TimeDateUtils.mDay,"dd MMMM, yyyy"
                    )
                }
            })
        }
    }
}
