/*
 * Computes a jewellery bill from a gold price, a gold quantity, a making-charge percentage and a
 * tax percentage. The calculate button first runs validateErrorText, which marks every empty
 * field. Only when all four fields are filled does it parse the values and pass them to
 * calculateJewelryPrice, which writes the formatted total.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentJewelryPriceBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class JewelryPriceFragment : BaseFragment<FragmentJewelryPriceBinding>() {

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_jewelry_price
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Jewellery Price"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "jewelry_price_module",
            "jewelry_price_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before the listener is attached, so re-creating the view does not attach
        // it again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnCalculate.setOnClickListener {
            if (validateErrorText()) {
                try {
                    val goldPrice = binding.goldPriceInputLayout.editText?.text.toString().toDouble()
                    val totalGold = binding.totalGoldInputLayout.editText?.text.toString().toDouble()
                    val makingCharges = binding.chargesInputLayout.editText?.text.toString().toDouble()
                    val gst = binding.taxInputLayout.editText?.text.toString().toDouble()

                    calculateJewelryPrice(goldPrice, totalGold, makingCharges, gst)
                } catch (e: Exception) {
                    showMessage("Wrong input!")
                }
            }
        }
    }

    private fun calculateJewelryPrice(
        goldPrice: Double,
        totalGold: Double,
        makingCharges: Double,
        gst: Double
    ) {
        // Both percentages are taken from this base amount, not compounded. For example, price 50
        // and quantity 10 give 500; 10% making charges add 50 and 3% tax adds 15, so the bill
        // shows 565.00.
        val amount = goldPrice * totalGold

        val makingChargeAmount = (makingCharges / 100.0) * amount

        val gstAmount = (gst / 100.0) * amount

        binding.finalBillAmount.text =
            "Final bill amount: ${String.format("%.2f", amount + (gstAmount + makingChargeAmount))}"
    }

    /**
     * Checks every field instead of stopping at the first empty one, so all missing fields are
     * flagged together. Clearing the error on filled fields removes messages left from an earlier
     * press.
     */
    private fun validateErrorText(): Boolean {
        val goldPrice = binding.goldPriceInputLayout.editText?.text.toString()
        val totalGold = binding.totalGoldInputLayout.editText?.text.toString()
        val makingCharges = binding.chargesInputLayout.editText?.text.toString()
        val gst = binding.taxInputLayout.editText?.text.toString()
        if (goldPrice.isEmpty()) {
            binding.goldPriceInputLayout.error = "Field can't be empty"
        } else {
            binding.goldPriceInputLayout.error = null
        }
        if (totalGold.isEmpty()) {
            binding.totalGoldInputLayout.error = "Field can't be empty"
        } else {
            binding.totalGoldInputLayout.error = null
        }
        if (makingCharges.isEmpty()) {
            binding.chargesInputLayout.error = "Field can't be empty"
        } else {
            binding.chargesInputLayout.error = null
        }
        if (gst.isEmpty()) {
            binding.taxInputLayout.error = "Field can't be empty"
        } else {
            binding.taxInputLayout.error = null
        }
        // True only when all four fields are non-empty. Whitespace counts as filled, so it is left
        // to parsing to reject.
        return goldPrice.isNotEmpty() && totalGold.isNotEmpty() && makingCharges.isNotEmpty() && gst.isNotEmpty()
    }
}
