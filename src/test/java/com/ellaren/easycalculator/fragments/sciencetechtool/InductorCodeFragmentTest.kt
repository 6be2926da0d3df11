/*
 * Tests the inductor colour-code tool in a Robolectric-run science/tech screen, which has a
 * four-band tab and a five-band tab that each show inductance and tolerance. Each test opens the
 * tool, taps colour cards in a tab's grid through the shared tapCard helper and reads the output
 * text after each pick. The five-band tab is reached through band5, which selects the second tab
 * and then looks up its child fragment.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InductorCodeFragmentTest {
    /**
     * Matches grid items by band number and colour name together, because the same colour appears
     * once per band.
     */
    private fun pick(list: RecyclerView, band: Int, colour: String) =
        tapCard(list) { (it as InductorItem).bandNumber == band && it.colorName == colour }

    private fun open(): InductorCodeFragment =
        openTool<ScienceTechToolActivity>(R.string.inductor_codes).toolFragment()

    /**
     * The five-band page is created only after its tab is selected, so the looper is idled before
     * the child fragment list is searched.
     */
    private fun band5(code: InductorCodeFragment): InductorBand5Fragment {
        code.binding.tabs.getTabAt(1)!!.select()
        idle()
        return code.childFragmentManager.fragments.filterIsInstance<InductorBand5Fragment>().first()
    }

    @Test fun fourAndFiveBandTabsGiveTheInductance() {
        val code = open()
        val band4 = code.childFragmentManager.fragments.filterIsInstance<InductorBand4Fragment>().first().binding
        // Before any pick, the four-band tab already shows a starting value.
        assertEquals("270\u00b5H \u00b120%", band4.tvInductanceOutput.text.toString())
        pick(band4.recyclerview, 1, "Yellow")
        pick(band4.recyclerview, 2, "Violet")
        pick(band4.recyclerview, 3, "Red")
        pick(band4.recyclerview, 4, "Silver")
        // Yellow 4 and Violet 7 give 47, and the Red multiplier ×100 gives 4700, shown as 4.7K
        // with Silver's ±10%.
        assertEquals("4.7K\u00b5H \u00b110%", band4.tvInductanceOutput.text.toString())

        val binding = band5(code).binding
        // Band 1 is never picked here, so the result also depends on whatever that band starts as.
        pick(binding.recyclerview, 2, "Brown")
        pick(binding.recyclerview, 3, "Black")
        pick(binding.recyclerview, 4, "Red")
        pick(binding.recyclerview, 5, "Brown")
        // Brown 1 and Black 0 give 10, the Red multiplier ×100 gives 1000, shown as 1.0K, and
        // Brown sets ±1%.
        assertEquals("1.0K\u00b5H \u00b11%", binding.tvInductanceOutput.text.toString())
    }

    /** On the four-band tab a Gold multiplier divides by 10. */
    @Test fun goldMultiplierGivesAFraction() {
        val band4 = open().childFragmentManager.fragments.filterIsInstance<InductorBand4Fragment>().first().binding
        pick(band4.recyclerview, 1, "Red")
        pick(band4.recyclerview, 2, "Red")
        pick(band4.recyclerview, 3, "Gold")
        pick(band4.recyclerview, 4, "Black")
        assertEquals("2.2\u00b5H \u00b120%", band4.tvInductanceOutput.text.toString())
    }

    /**
     * On the five-band tab, Gold in band 2 or band 3 acts as a decimal point between the digits
     * rather than as a colour value.
     */
    @Test fun goldBandIsTheDecimalPointButNotTwice() {
        val binding = band5(open()).binding
        pick(binding.recyclerview, 2, "Yellow")
        pick(binding.recyclerview, 3, "Gold")
        pick(binding.recyclerview, 4, "Violet")
        // Yellow, Gold and then Violet read as 4.7.
        assertEquals("4.7\u00b5H \u00b120%", binding.tvInductanceOutput.text.toString())
        pick(binding.recyclerview, 2, "Gold")
        // Picking Gold for band 2 while band 3 is already Gold is refused with this toast, and the
        // next assert shows the output is left unchanged.
        assertEquals("Band 2nd and Band  3rd can't be Gold at same time", ShadowToast.getTextOfLatestToast())
        assertEquals("4.7\u00b5H \u00b120%", binding.tvInductanceOutput.text.toString())
        pick(binding.recyclerview, 3, "Red")
        pick(binding.recyclerview, 2, "Gold")
        // Once band 3 is Red, Gold in band 2 puts the point in front, so Red 2 and the
        // still-picked Violet 7 read 0.27.
        assertEquals("0.27\u00b5H \u00b120%", binding.tvInductanceOutput.text.toString())
    }
}
