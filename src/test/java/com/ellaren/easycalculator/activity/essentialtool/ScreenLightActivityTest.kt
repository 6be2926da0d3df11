/*
 * Opens the screen light tool, sets the colour picker's first two sliders, confirms, and checks
 * the colour that fills the screen.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.children
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ScreenLightActivityTest {
    /**
     * Collects every SeekBar under a view depth first, in layout order, so the picker's sliders
     * come out in the order they are declared.
     */
    private fun bars(view: View): List<SeekBar> =
        if (view is SeekBar) listOf(view) else (view as? ViewGroup)?.children?.flatMap { bars(it) }?.toList().orEmpty()

    /** Hue 120°, full saturation and brightness chosen in the picker fill the screen green. */
    @Test fun pickedColourFillsTheScreen() {
        val screen = openTool<ScreenLightActivity>(R.string.screen_light)
        screen.findViewById<View>(R.id.btnColorPicker).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Positional destructuring: the first slider found is taken as hue and the second as
        // saturation; any further slider keeps its current value.
        val (hue, saturation) = bars(picker.window!!.decorView)
        hue.progress = 120
        saturation.progress = 100
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets any posted update run before the background is read.
        idle()
        // HSV (120°, 100%, 100%) is pure green, 0xFF00FF00.
        assertEquals(Color.GREEN, (screen.findViewById<View>(R.id.fullScreenView).background as ColorDrawable).color)
    }
}
