/*
 * Tests the Morse converter tool, which turns typed text into dot-dash code and back. A binding
 * extension writes the input, clicks the encode or decode button and returns the result text. The
 * tests cover a round trip, plus the handling of empty input, unknown characters and unknown
 * codes.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.databinding.FragmentMorseConverterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MorseConverterFragmentTest {
    /**
     * Each call replaces the whole input, so the result does not depend on earlier conversions.
     */
    private fun FragmentMorseConverterBinding.convert(text: String, encode: Boolean): String {
        inputMessageLayout.editText!!.setText(text)
        (if (encode) btnEncode else btnDecode).performClick()
        return tvResultOutput.text.toString()
    }

    @Test fun textToMorseAndBack() {
        val binding = openTool<ScienceTechToolActivity>(R.string.morse_converter).toolFragment<MorseConverterFragment>().binding
        // Letters are separated by spaces and words by " / ", and the decoded text comes back in
        // upper case.
        assertEquals("... --- ... / .... . .-.. .--.", binding.convert("SOS help", true))
        assertEquals("SOS HELP", binding.convert("... --- ... / .... . .-.. .--.", false))
    }

    @Test fun emptyTextUnknownSignsAndLeaving() {
        val screen = openTool<ScienceTechToolActivity>(R.string.morse_converter)
        val binding = screen.toolFragment<MorseConverterFragment>().binding
        assertEquals("", binding.convert("", true))
        assertEquals("Field can't be empty", binding.inputMessageLayout.error)
        // The unknown '#' is dropped without error, and the earlier empty-field error is cleared
        // by a successful conversion.
        assertEquals(".- -...", binding.convert("a#b", true))
        assertEquals(null, binding.inputMessageLayout.error)
        // An unknown code group contributes nothing, so only the E is decoded.
        assertEquals("E", binding.convert(". ........", false))
        // Leaving asks first, as the text would be lost.
        screen.onBackPressed()
        // The back press does not finish the activity while the confirmation dialog is showing.
        assertFalse(screen.isFinishing)
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
    }
}
