/*
 * Shows a four-band resistor colour picker and turns the chosen bands into a resistance string. A
 * grid of colour items from DataProvider.resistorData sends clicks to changeViews. changeViews
 * paints the matching band view, stores that band's digit, multiplier or tolerance in the fields,
 * and recomputes the output with calculateResistance. The fields start as 2, 5, multiplier 3 and
 * "Ω ±10%", and the output is computed from them once at first view setup, so a value is shown
 * before any click.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterResistor
import com.ellaren.easycalculator.databinding.FragmentResistorCodeBinding
import com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnResistorClickListener
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import java.text.DecimalFormat

class ResistorCodeFragment : BaseFragment<FragmentResistorCodeBinding>() {
    var bandFirstDigit=2
    var bandSecondDigit=5
    /**
     * Used as a power of ten; a negative value sends calculateResistance down its fractional
     * branch.
     */
    var bandThirdMultiplierDigit=3
    var bandFourthTolerance="Ω ±10%"
    /**
     * Created in createRecyclerView; the click callback reads its currentList, so it must exist
     * before any item click.
     */
    private lateinit var mAdapter: AdapterResistor
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_resistor_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title="Resistor Code"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"resistor_module","resistor_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
            // Any exception from the calculation is swallowed, leaving the output text as it was.
            try {
                binding.tvResistanceOutput.text=calculateResistance()
            } catch (e: Exception) {
            }
        }

    }

    private fun createRecyclerView() {
        mAdapter = AdapterResistor()
        binding.recyclerview.adapter = mAdapter
        // Four columns. The position reported by a click indexes the adapter's current list, so
        // the list submitted here decides which ResistorItem each cell maps to.
        binding.recyclerview.layoutManager= GridLayoutManager(context,4)
        mAdapter.submitList(DataProvider.resistorData)
        mAdapter.setOnItemClickListener(object : OnResistorClickListener {
            override fun onItemClick(position: Int) {
                changeViews(mAdapter.currentList[position])
            }
        })
    }

    private fun changeViews(resistorItem: ResistorItem) {
        // bandNumber chooses which band view and field change. Items whose colorCode is 0 are
        // ignored entirely, so neither colour, value nor output changes. Bands 1 to 3 take the
        // item's digit, and band 4 takes its tolerance text.
        when(resistorItem.bandNumber){
            1->{
                if(resistorItem.colorCode!=0){
                    binding.bandFirst.setBackgroundColor(ContextCompat.getColor(requireActivity(),resistorItem.colorCode))
                    bandFirstDigit=resistorItem.digit
                    try {
                        binding.tvResistanceOutput.text=calculateResistance()
                    } catch (e: Exception) {
                    }
                }
            }
            2->{
                if(resistorItem.colorCode!=0){
                    binding.bandSecond.setBackgroundColor(ContextCompat.getColor(requireActivity(),resistorItem.colorCode))
                    bandSecondDigit=resistorItem.digit
                    try {
                        binding.tvResistanceOutput.text=calculateResistance()
                    } catch (e: Exception) {
                    }
                }

            }
            3->{
                if(resistorItem.colorCode!=0){
                    binding.bandThird.setBackgroundColor(ContextCompat.getColor(requireActivity(),resistorItem.colorCode))
                    bandThirdMultiplierDigit=resistorItem.digit
                    try {
                        binding.tvResistanceOutput.text=calculateResistance()
                    } catch (e: Exception) {
                    }
                }
            }
            4->{
                if(resistorItem.colorCode!=0){
                    binding.bandFourth.setBackgroundColor(ContextCompat.getColor(requireActivity(),resistorItem.colorCode))
                    bandFourthTolerance=resistorItem.tolerance
                    try {
                        binding.tvResistanceOutput.text=calculateResistance()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Returns the resistance text with the tolerance suffix appended. With a negative multiplier
     * the DecimalFormat path is used: 25 with -1 gives "2.5", and with -2 gives "0.25".
     */
    private fun calculateResistance(): String {
        // Concatenating the two digits as text forms a two-digit number. With the defaults 2 and 5
        // this is "25", while a first digit of 0 gives "05", which parses to 5.
        val temp: String =""+bandFirstDigit+bandSecondDigit

        val firstSecondDigBand=temp.toLong()
        // Gold (-1) and Silver (-2) divide by 10 and 100, so the value keeps its decimals.
        if (bandThirdMultiplierDigit<0) return DecimalFormat("#0.0#").format(firstSecondDigBand*Math.pow(10.0, bandThirdMultiplierDigit.toDouble())) + bandFourthTolerance
        // Double-to-Long conversion clamps, so exponents above 18 exceed Long and the product
        // can overflow.
        val multipliedVal=Math.pow(10.0, bandThirdMultiplierDigit.toDouble()).toLong()
        // With the defaults, multiplier 3 gives 10^3 = 1000, and 25 * 1000 = 25000.
        // ConversionsUtils.convertLongCount turns that into text before the tolerance is appended.
        val resistance=firstSecondDigBand*multipliedVal
        return ConversionsUtils.convertLongCount(resistance) + bandFourthTolerance
    }

   private fun initOnclickListener() {
    }
}
