package com.ellaren.easycalculator

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Waiting for Room, and answering the dialogs the tools show. */
object ToolTestUtils {
    /** Room writes on its own threads and posts the new list to the main looper. */
    fun await(condition: () -> Boolean) {
        repeat(100) {
            AppTestUtils.idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    /** Taps [buttonId] in the dialog shown last (the app's confirmation and delete dialogs). */
    fun tapInDialog(buttonId: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(buttonId).performClick()
        AppTestUtils.idle()
    }

    /** Sets the date picker shown last to [year]-[month0 + 1]-[day] and presses OK. */
    fun pickDate(year: Int, month0: Int, day: Int) {
        AppTestUtils.idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month0, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestUtils.idle()
    }

    fun pickTime(hour: Int, minute: Int) {
        AppTestUtils.idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestUtils.idle()
    }
}
