/*
 * Tests the colour-code tool, a tab host whose pages are child fragments: hex to RGB on the first
 * tab and RGB to hex on the second. Each page is reached by selecting its tab and then looking it
 * up among the host's child fragments. Results are read from the page's texts and from the colour
 * of its preview view.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.databinding.FragmentRgbToHexBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ColorCodeFragmentTest {
    private fun open(): ColorCodeFragment = openTool<ScienceTechToolActivity>(R.string.hex_to_rgb).toolFragment()

    /**
     * Selecting the tab and idling lets the page be created before the child fragments are
     * searched. first() throws if no page of type F is there.
     */
    private inline fun <reified F> ColorCodeFragment.page(tab: Int): F {
        binding.tabs.getTabAt(tab)!!.select()
        idle()
        return childFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * The preview's colour is read from its ColorDrawable background, and any other background
     * type fails the cast.
     */
    private fun preview(view: View) = (view.background as ColorDrawable).color

    private fun FragmentRgbToHexBinding.convert(red: String, green: String, blue: String) {
        redInputLayout.editText!!.setText(red)
        greenInputLayout.editText!!.setText(green)
        blueInputLayout.editText!!.setText(blue)
        btnConvert.performClick()
    }

    @Test fun hexToRgbAndRgbToHex() {
        val code = open()
        val hex = code.page<HexToRgbFragment>(0).binding
        hex.hexInputLayout.editText!!.setText("FF8800")
        hex.btnConvert.performClick()
        // 0xFF, 0x88 and 0x00 are 255, 136 and 0.
        assertEquals(listOf("255", "136", "0"), listOf(hex.redColor, hex.greenColor, hex.blueColor).map { it.text.toString() })
        assertEquals("RGB(255,136,0)", hex.cssColor.text.toString())
        // The preview is opaque, with alpha 0xFF before the RGB.
        assertEquals(0xFFFF8800.toInt(), preview(hex.colorPreview))

        val rgb = code.page<RgbToHexFragment>(1).binding
        rgb.convert("255", "0", "16")
        // The hex comes back in lower case with a leading #.
        assertEquals("#ff0010", rgb.hexColorCode.text.toString())
        assertEquals("RGB(255,0,16)", rgb.cssColor.text.toString())
        assertEquals(0xFFFF0010.toInt(), preview(rgb.colorPreview))
    }

    @Test fun badInputGivesItsMessage() {
        val code = open()
        val hex = code.page<HexToRgbFragment>(0).binding
        hex.hexInputLayout.editText!!.setText("FFF")
        hex.btnConvert.performClick()
        // Fewer than six digits gives a field error, not a toast.
        assertEquals("Enter at least 6 digits", hex.hexInputLayout.error)
        hex.hexInputLayout.editText!!.setText("GG0000")
        hex.btnConvert.performClick()
        assertEquals("Wrong information!", ShadowToast.getTextOfLatestToast())
        assertEquals("", hex.cssColor.text.toString())

        val rgb = code.page<RgbToHexFragment>(1).binding
        rgb.convert("300", "0", "0")
        // 300 is out of range above 255. This page's message capitalises "Information".
        assertEquals("Wrong Information!", ShadowToast.getTextOfLatestToast())
        assertEquals("", rgb.hexColorCode.text.toString())
        rgb.convert("10", "", "0")
        assertEquals("Field can't be empty", rgb.greenInputLayout.error)
        assertEquals(null, rgb.redInputLayout.error)
        // Only the empty green field is flagged, and no hex is written.
        assertEquals("", rgb.hexColorCode.text.toString())
    }
}
