package com.ellaren.easycalculator.utils

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.interfaces.OnDateTimeListener

import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    private var mListener: OnDateTimeListener? = null

    /**
     * Optional; without a listener, onTimeSet still stores the time.
     */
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
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY is 0–23, the range TimePickerDialog expects.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(requireContext(), R.style.datePicker2, this, hour, minute,
                DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The time is stored before the listener fires, so the listener can read it from
        // TimeDateUtils.
        TimeDateUtils.mHour = hourOfDay
        TimeDateUtils.mMinute = minute
        mListener?.onItemClick()
    }
}
