/*
 * Shows a five-band inductor colour code and the value it encodes, where a gold second or third
 * band changes how the number is built. A tap on the grid from DataProvider.inductorBand5Data goes
 * through changeViews, which handles bands 2 to 5 only. It updates the band fields and gold flags,
 * then rebuilds the output with calculateConductance. The two gold flags are shared state:
 * changeViews keeps them from both being true, and calculateConductance reads them to choose
 * between decimal text and a multiplied value.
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
import com.ellaren.easycalculator.databinding.FragmentInductorBand5Binding
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnInductorClickListener
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DataProvider

import kotlin.math.pow

class InductorBand5Fragment : BaseFragment<FragmentInductorBand5Binding>() {
    private lateinit var mAdapter: AdapterInductor
    var bandSecondsDigit = 2
    var bandThirdDigit = 7
    var bandFourthMultiplierDigit = 1
    var bandFifthTolerance = "\u00b5H \u00b120%"
    /**
     * Each flag is recomputed whenever its band is picked, so choosing a non-gold colour for band
     * 2 clears isBandSecondGold again.
     */
    var isBandSecondGold = false
    var isBandThirdGold = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_inductor_band5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!hasInitializedRootView) {
            hasInitializedRootView = true
            createRecyclerView()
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
        mAdapter.submitList(DataProvider.inductorBand5Data)
        mAdapter.setOnItemClickListener((object : OnInductorClickListener {
            override fun onItemClick(position: Int) {
                val person = mAdapter.currentList[position]
                changeViews(person as InductorItem)
            }
        }))
    }

    private fun changeViews(inductorItem: InductorItem) {
        when (inductorItem.bandNumber) {
            2 -> if (inductorItem.colorCode != 0) {
                // The flag is set before the check so the new pick can be tested against the other
                // band. If both would be gold, a message is shown and only this band's flag is
                // reset, so its colour, digit and the output stay as they were.
                isBandSecondGold = inductorItem.colorCode == R.color.bandColorGold
                if (isBandSecondGold && isBandThirdGold) {
                    showMessage("Band 2nd and Band  3rd can't be Gold at same time")
                    isBandSecondGold = false
                } else {
                    binding.bandSecond.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            inductorItem.colorCode
                        )
                    )
                    // A gold pick still stores its digit here, but calculateConductance does not
                    // read bandSecondsDigit while isBandSecondGold is true.
                    bandSecondsDigit = inductorItem.digit
                    try {
                        binding.tvInductanceOutput.setText(calculateConductance())
                    } catch (ignored: Exception) {
                    }
                }
            }
            3 -> if (inductorItem.colorCode != 0) {
                // This is the same rule as for band 2 with the roles swapped: a gold third band is
                // refused while the second band is gold.
                isBandThirdGold = inductorItem.colorCode == R.color.bandColorGold
                if (isBandSecondGold && isBandThirdGold) {
                    showMessage("Band 2nd and Band  3rd can't be Gold at same time")
                    isBandThirdGold = false
                } else {
                    binding.bandThird.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            inductorItem.colorCode
                        )
                    )
                    bandThirdDigit = inductorItem.digit
                    try {
                        binding.tvInductanceOutput.setText(calculateConductance())
                    } catch (ignored: Exception) {
                    }
                }
            }
            4 -> if (inductorItem.colorCode != 0) {
                binding.bandFourth.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                bandFourthMultiplierDigit = inductorItem.digit
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
            5 -> if (inductorItem.colorCode != 0) {
                binding.bandFifth.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        inductorItem.colorCode
                    )
                )
                bandFifthTolerance = inductorItem.tolerance
                try {
                    binding.tvInductanceOutput.setText(calculateConductance())
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun calculateConductance(): String {
        // A gold second or third band acts as the decimal point
        return if (isBandThirdGold || isBandSecondGold) {
            // With the default digits 7 and 1, a gold second band gives 0.71 followed by the
            // tolerance. With 2 and 1, a gold third band gives 2.1. In both cases the fourth
            // band's digit is used as a plain digit, not as a power of ten.
            if (isBandSecondGold) {
                "0.$bandThirdDigit$bandFourthMultiplierDigit$bandFifthTolerance"
            } else {
                "$bandSecondsDigit.$bandFourthMultiplierDigit$bandFifthTolerance"
            }
        }
        else{
            // Otherwise digits 2 and 7 are joined as text into 27 and multiplied by 10 to the
            // power of the fourth band's digit. With the defaults that is 27 × 10 = 270, before
            // convertLongCount formats it.
            val band123Combined = ("$bandSecondsDigit$bandThirdDigit").toLong()
            val bankMultiplierCount = 10.0.pow(bandFourthMultiplierDigit).toLong()
            val result = band123Combined * bankMultiplierCount
            ConversionsUtils.convertLongCount(result) + "" + bandFifthTolerance
        }
    }
}
