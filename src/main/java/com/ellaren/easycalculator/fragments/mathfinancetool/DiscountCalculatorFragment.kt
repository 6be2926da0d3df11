/*
 * Computes a sale price from three text fields. On a button click the tax rate, original price and
 * discount rate are checked for emptiness, parsed to doubles and passed to calculateDiscount. It
 * adds tax first, then takes the discount off the taxed price and writes the final price and the
 * amount saved to two text views. Listener wiring runs once, guarded by the shared
 * hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentDiscountCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class DiscountCalculatorFragment : BaseFragment<FragmentDiscountCalculatorBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_discount_calculator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not an AppCompatActivity, while a missing action
        // bar is skipped by the null-checked call.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "Discount Calculator"
        setHasOptionsMenu(true)
        val context = requireContext()
        FirebaseAnalyticsUtils.postAnalytics(
            context,
            "discount_calculator_module",
            "discount_calculator_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the flag is set, later onViewCreated calls skip initListeners, so the click
        // listener is attached only once while the flag stays true.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners();
        }
    }

    private fun initListeners() {
        binding.btnCalculate.setOnClickListener {
            if (binding.etTax.text.toString().isNotEmpty() && binding.etOriginalPrice.text.toString().isNotEmpty() && binding.etDiscount.text.toString().isNotEmpty()) {
                try {
                    calculateDiscount(
                        binding.etTax.text.toString().toDouble(),
                        binding.etOriginalPrice.text.toString().toDouble(),
                        binding.etDiscount.text.toString().toDouble()
                    )
                } catch (ex: Exception) {
                    showMessage("Wrong input!")
                }
            } else {
                showMessage("Fields Empty")
            }
        }
    }

    private fun calculateDiscount(salesTax: Double, originalPrice: Double, discount: Double) {
        // calculating sales tax
        var originalPrice = originalPrice
        // Tax is a percentage of the original price, so 10% tax on 200 gives 220.
        originalPrice =
            if (salesTax != 0.0) originalPrice + salesTax / 100 * originalPrice else originalPrice

        // calculating discount
        val amountSaved = if (discount != 0.0) discount / 100 * originalPrice else originalPrice * 0
        val finalPrice = originalPrice - amountSaved

        // display results
        binding.tvFinalPrice.setText(String.format("%.2f", finalPrice))
        binding.tvAmountSaved.setText(String.format("%.2f", amountSaved))
    }

}
