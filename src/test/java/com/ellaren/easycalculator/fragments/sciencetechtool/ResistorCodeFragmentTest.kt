/*
 * Tests the four-band resistor colour-code tool, and also defines tapCard, which the inductor
 * tests use too. tapCard finds a matching item in the grid adapter's current list, scrolls to it,
 * lays the list out so its view holder exists, and then clicks the card. The tests check the value
 * and tolerance text, the colour swatches of the bands, fractional multipliers, and the ohm sign
 * for every tolerance colour.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taps the colour card of the first grid item [match] accepts (the card, not the row, takes taps). */
fun tapCard(list: RecyclerView, match: (Any) -> Boolean) {
    // If nothing matches, the position is -1 and the view-holder lookup below fails the test.
    val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { match(it!!) }
    list.scrollToPosition(position)
    // Scrolling alone creates no view holder in Robolectric, so a layout pass is needed before the
    // lookup.
    layOut(list)
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardView).performClick()
    // Idling lets the output and band views update before the caller asserts.
    idle()
}

@RunWith(RobolectricTestRunner::class)
class ResistorCodeFragmentTest {
    private fun pick(list: RecyclerView, band: Int, colour: String) =
        tapCard(list) { (it as ResistorItem).bandNumber == band && it.colorName == colour }

    @Test fun bandsPickedGiveValueAndTolerance() {
        val screen = openTool<ScienceTechToolActivity>(R.string.resistor_codes)
        val binding = screen.toolFragment<ResistorCodeFragment>().binding
        // The starting text uses the Greek capital omega, while every text after a pick uses the
        // ohm sign.
        assertEquals("25.0K\u03A9 \u00B110%", binding.tvResistanceOutput.text.toString())
        pick(binding.recyclerview, 1, "Yellow")
        pick(binding.recyclerview, 2, "Violet")
        pick(binding.recyclerview, 3, "Red")
        pick(binding.recyclerview, 4, "Gold")
        // Yellow 4 and Violet 7 give 47, Red ×100 gives 4700, shown as 4.7K, and Gold gives ±5%.
        assertEquals("4.7K\u2126 \u00B15%", binding.tvResistanceOutput.text.toString())
        // Each band's preview view takes the picked colour as a plain ColorDrawable background.
        assertEquals(ContextCompat.getColor(screen, R.color.bandColorYellow), (binding.bandFirst.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(screen, R.color.bandColorGold), (binding.bandFourth.background as ColorDrawable).color)
    }

    /** A Gold multiplier divides by 10 and a Silver one by 100. */
    @Test fun goldAndSilverMultipliersGiveFractions() {
        val binding = openTool<ScienceTechToolActivity>(R.string.resistor_codes).toolFragment<ResistorCodeFragment>().binding
        pick(binding.recyclerview, 1, "Yellow")
        pick(binding.recyclerview, 2, "Violet")
        pick(binding.recyclerview, 3, "Gold")
        pick(binding.recyclerview, 4, "Gold")
        // 47 × 0.1 is 4.7, with no K because the value is below a thousand.
        assertEquals("4.7\u2126 \u00B15%", binding.tvResistanceOutput.text.toString())
        pick(binding.recyclerview, 1, "Gray")
        pick(binding.recyclerview, 2, "Red")
        pick(binding.recyclerview, 3, "Silver")
        pick(binding.recyclerview, 4, "Silver")
        // Gray 8 and Red 2 give 82, and 82 × 0.01 is 0.82 with Silver's ±10%.
        assertEquals("0.82\u2126 \u00B110%", binding.tvResistanceOutput.text.toString())
    }

    @Test fun everyToleranceBandShowsTheOhmSign() {
        val binding = openTool<ScienceTechToolActivity>(R.string.resistor_codes).toolFragment<ResistorCodeFragment>().binding
        // Only the tolerance band changes in the loop, so the value part must stay 25.0K with the
        // ohm sign for each of the eight colours.
        for (colour in listOf("Gold", "Brown", "Red", "Green", "Blue", "Violet", "Gray", "Silver")) {
            pick(binding.recyclerview, 4, colour)
            assertTrue(colour, binding.tvResistanceOutput.text.startsWith("25.0K\u2126 \u00B1"))
        }
    }
}
