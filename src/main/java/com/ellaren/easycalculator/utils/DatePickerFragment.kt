package com.ellaren.easycalculator.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.interfaces.OnDateTimeListener

import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private var mListener: OnDateTimeListener? = null

    fun onClickListener(onDateTimeListener: OnDateTimeListener) {
        mListener = onDateTimeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored with its screen, the picker has lost its listener, so it closes; its button
        // opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default values for the picker
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireContext(), R.style.datePicker2, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        TimeDateUtils.mYear = year
        TimeDateUtils.mMonth = month + 1
        TimeDateUtils.mDay = day
        if (mListener != null)
            mListener!!.onItemClick()
    }
}
