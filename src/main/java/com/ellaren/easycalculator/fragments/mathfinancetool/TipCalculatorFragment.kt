/*
 * Splits a bill among people. Bill, tip and tax are read as absolute amounts, summed into a total
 * and divided by the head count. onViewCreated wires the Calculate button once. The click handler
 * requires all four fields to be non-empty, parses them and passes the numbers to calculateTip.
 * calculateTip rejects zero people and writes both two-decimal results. Any parse failure is
 * caught in the click handler and shown as one message.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTipCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class TipCalculatorFragment : BaseFragment<FragmentTipCalculatorBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tip_calculator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Tip Calculator"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),
            "tip_calculator_module",
            "tip_calculator_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The persistent view is reused, so listeners are attached only once
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }


    private fun initListeners() {
        binding.apply {
            btnCalculate.setOnClickListener {
                // This check sets no per-field errors; one combined message covers any empty
                // field.
                if (etBillAmount.text.toString().isNotEmpty() &&
                    etNumberOfPeople.text.toString().isNotEmpty() &&
                    etTipAmount.text.toString().isNotEmpty() &&
                    etTaxAmount.text.toString().isNotEmpty()
                ) {
                    try {
                        val billAmount = etBillAmount.text.toString().toDouble()
                        // The head count must be a whole number; text such as 2.5 makes toInt
                        // throw, which shows the same message as other bad input.
                        val numberOfPeople = etNumberOfPeople.text.toString().toInt()
                        val tipAmount = etTipAmount.text.toString().toDouble()
                        val taxAmount = etTaxAmount.text.toString().toDouble()
                        calculateTip(billAmount, numberOfPeople, tipAmount, taxAmount)
                    } catch (e: Exception) {
                        showMessage("Wrong input!")
                    }
                } else {
                    showMessage("Fields can't be Empty")
                }
            }
        }
    }

    private fun calculateTip(
        billAmount: Double,
        numberOfPeople: Int,
        tipAmount: Double,
        taxAmount: Double,
    ) {
        // Tip and tax are added as amounts, not percentages: bill 100, tax 8 and tip 12 give a
        // total of 120, and 4 people then pay 30.00 each.
        val total = (billAmount + taxAmount + tipAmount)
        // Double divided by Int is floating-point division, so zero people would give Infinity
        // instead of an exception; it is rejected here first.
        if (numberOfPeople == 0) {
            showMessage("Wrong input!")
            return
        }
        val amountPerPerson = total / numberOfPeople
        try {
            binding.apply {
                // Both values are rounded to two decimals in the default locale's number format.
                tvAmountPerPerson.text = "%.2f".format(amountPerPerson)
                tvFinalAmount.text = "%.2f".format(total)
            }
        } catch (e: Exception) {
            showMessage("Wrong Format!")
        }
    }
}
