/*
 * Opens the aspect ratio tool inside the common tool screen and reads its fields through the
 * fragment's view binding. select picks a screen size in the spinner and lets the main looper
 * settle; shown reads back the two pixel sides and the ratio text. The tests check three things: a
 * chosen size fills both sides and its reduced ratio, typing one side and tapping the matching
 * Calculate button fills the other, and leaving asks for confirmation first.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.widget.TextView
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.databinding.FragmentAspectRatioBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AspectRatioFragmentTest {

    /**
     * Lazy, so each test opens the tool once on first use and the binding below comes from that
     * same screen.
     */
    private val screen by lazy { openTool<CommonToolActivity>(R.string.aspect_ratio) }
    private val b: FragmentAspectRatioBinding by lazy { screen.toolFragment<AspectRatioFragment>().binding }

    private fun select(position: Int) {
        b.spinnerScreenSize.setSelection(position)
        idle()
    }

    /** Width, height and the ratio as shown. */
    private fun shown() = listOf(b.pixelWidthLayoutText, b.pixelHeightLayoutText).map { it.editText!!.text.toString() } +
        b.exampleRatio.text.toString()

    @Test fun aScreenSizeGivesItsRatioAndATypedSideTheOther() {
        // The first size shows before any selection: 7680 × 4320 reduces to 16 : 9.
        assertEquals(listOf("7680", "4320", "Example\n\n16 : 9"), shown())
        select(3)
        assertEquals(listOf("2048", "1536", "Example\n\n4 : 3"), shown())
        b.pixelWidthLayoutText.editText!!.setText("1000")
        // At 4 : 3 a width of 1000 gives a height of 1000 × 3 / 4 = 750, and a height of 600 then
        // gives a width of 800.
        b.btnCalculateHeight.performClick()
        assertEquals("750", b.pixelHeightLayoutText.editText!!.text.toString())
        b.pixelHeightLayoutText.editText!!.setText("600")
        b.btnCalculateWidth.performClick()
        assertEquals("800", b.pixelWidthLayoutText.editText!!.text.toString())
    }

    @Test fun theMissingSideIsRoundedDownOnlyAtTheEndAndNeedsTheOtherSide() {
        select(13)
        assertEquals("Example\n\n364 : 45", b.exampleRatio.text.toString())
        b.pixelWidthLayoutText.editText!!.setText("1000")
        b.btnCalculateHeight.performClick()
        // At 364 : 45 a width of 1000 gives 1000 × 45 / 364 = 123.6, shown as 123: the fraction is
        // cut off, where rounding to nearest would give 124.
        assertEquals("123", b.pixelHeightLayoutText.editText!!.text.toString())
        select(5)
        b.pixelHeightLayoutText.editText!!.setText("1000")
        b.btnCalculateWidth.performClick()
        // 1777 again shows the fraction dropped rather than rounded up.
        assertEquals("1777", b.pixelWidthLayoutText.editText!!.text.toString())
        // A blank width counts as empty: the field is marked and the height keeps its earlier
        // 1000.
        b.pixelWidthLayoutText.editText!!.setText(" ")
        b.btnCalculateHeight.performClick()
        assertEquals("Field can't be empty", b.pixelWidthLayoutText.error)
        assertEquals("1000", b.pixelHeightLayoutText.editText!!.text.toString())
    }

    @Test fun backAndUpAskBeforeLeaving() {
        screen.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Back Alert!", dialog.findViewById<TextView>(R.id.dialogTitle).text)
        dialog.findViewById<TextView>(R.id.btnCancel).performClick()
        // Cancel closes the dialog and keeps the screen open.
        assertFalse(dialog.isShowing || screen.isFinishing)
        // The toolbar's Up arrow asks the same.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        val up = ShadowDialog.getLatestDialog()
        assertTrue(up.isShowing)
        // Proceed in the dialog opened by Up finishes the activity.
        up.findViewById<TextView>(R.id.btnProceed).performClick()
        assertTrue(screen.isFinishing)
    }
}
