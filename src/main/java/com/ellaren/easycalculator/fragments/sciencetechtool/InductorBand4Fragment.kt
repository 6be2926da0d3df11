/*
 * Shows a four-band inductor colour code and the value it encodes. A four-column grid lists the
 * items from DataProvider.inductorBand4Data, and a tap passes the item to changeViews. changeViews
 * repaints the matching band view, stores the item's digit or tolerance in a field, then rebuilds
 * the output text with calculateConductance. The four band fields are the only state the
 * calculation reads, so each branch updates its field before recomputing.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterInductor
import com.ellaren.easycalculator.databinding.FragmentInductorBand4Binding
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnInductorClickListener
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DataProvider

import java.text.DecimalFormat
import kotlin.math.pow

class InductorBand4Fragment : BaseFragment<FragmentInductorBand4Binding>() {
    private lateinit var mAdapter: AdapterInductor
    /**
     * The starting values 2, 7, multiplier 1 and the ±20% tolerance produce the first output shown
     * before any tap.
     */
    var bandFirstDigit = 2
    var bandSecondDigit = 7
    var bandThirdMultiplierDigit = 1
    var bandFourthTolerance = "\u00b5H \u00b120%"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_inductor_band4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag stops the grid and its listener from being built again if onViewCreated runs a
        // second time while the flag is still set.
        if(!hasInitializedRootView) {
            hasInitializedRootView = true
            createRecyclerView()
            // Any exception from the calculation is dropped, so the output keeps its earlier text.
            try {
                binding.tvInductanceOutput.setText(calculateConductance())
            } catch (ignored: Exception) {
            }
        }
    }

    private fun createRecyclerView() {
        mAdapter = AdapterInductor()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        mAdapter.submitList(DataProvider.inductorBand4Data)
        mAdapter.setOnItemClickListener(object : OnInductorClickListener {
            override fun onItemClick(position: Int) {
                val person = mAdapter.currentList[position]
                changeViews(person as InductorItem)
            }
        })
    }

    private fun changeViews(inductorItem: InductorItem) {
        // Items are routed by bandNumber 1 to 4. An item whose colorCode is 0, or whose band is
        // outside 1 to 4, changes nothing and does not recompute the output.
        when (inductorItem.bandNumber) {
            1 -> if (inductorItem.colorCode != 0) {
                binding.bandFirst.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                bandFirstDigit = inductorItem.digit
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
            2 -> if (inductorItem.colorCode != 0) {
                binding.bandSecond.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                bandSecondDigit = inductorItem.digit
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
            3 -> if (inductorItem.colorCode != 0) {
                binding.bandThird.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                bandThirdMultiplierDigit = inductorItem.digit
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
            4 -> if (inductorItem.colorCode != 0) {
                binding.bandFourth.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                // The fourth band stores text rather than a digit, and calculateConductance
                // appends that text straight after the number.
                bandFourthTolerance = inductorItem.tolerance
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun calculateConductance() : String {
        // The digits are joined as text and then parsed, so 2 and 7 give 27, not 9. A negative
        // digit would yield text such as 2-1, which toLong rejects; the caller's catch then leaves
        // the output unchanged.
        val band12Combined = ("$bandFirstDigit$bandSecondDigit").toLong()
        // With multiplier digit 1, 10.0¹ is 10, so the result is 27 × 10 = 270. Gold (-1) and
        // Silver (-2) divide by 10 and 100, so the value keeps its decimals.
        if (bandThirdMultiplierDigit < 0) return DecimalFormat("#0.0#").format(band12Combined * 10.0.pow(bandThirdMultiplierDigit)) + bandFourthTolerance
        // For a zero or positive multiplier the power becomes a whole number, so the product stays
        // a Long: digit 3 gives 27 × 1000 = 27000.
        val bankMultiplierCount = 10.0.pow(bandThirdMultiplierDigit).toLong()
        val result = band12Combined * bankMultiplierCount
        return ConversionsUtils.convertLongCount(result) + "" + bandFourthTolerance
    }
}
