/*
 * Computes a flat-interest car loan from three text fields and writes a four-line summary into
 * finalResult. The Calculate listener is attached once in onViewCreated. On each tap it first runs
 * validateText, which marks every empty field, and only when all three have text does
 * calculateLoan parse them and compute. Any exception thrown while parsing or computing is caught
 * by the listener and shown as a message instead of a result.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCarLoanBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class CarLoanFragment :
    BaseFragment<FragmentCarLoanBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_car_loan)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Car Loan"

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "car_loan_module", "car_loan_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set before initListener runs, so a later onViewCreated skips attaching the
        // click listener again while the flag stays true.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {
        binding.btnCalculate.setOnClickListener {
            if (validateText()) {
                try {
                    calculateLoan()
                } catch (ex: Exception) {
                    showMessage("Wrong Format!")
                }
            }
        }
    }

    private fun validateText() : Boolean {
        val price = binding.vehiclePriceInputLayout.editText?.text.toString()
        val interest = binding.interestInputLayout.editText?.text.toString()
        val months = binding.monthsInputLayout.editText?.text.toString()

        // Each field is checked on its own instead of returning at the first empty one. This way
        // all empty fields show their error together, and filled fields have old errors cleared.
        if (price.isEmpty()) {
            binding.vehiclePriceInputLayout.error = "Field can't be empty"
        } else {
            binding.vehiclePriceInputLayout.error = null
        }

        if (interest.isEmpty()) {
            binding.interestInputLayout.error = "Field can't be empty"
        } else {
            binding.interestInputLayout.error = null
        }

        if (months.isEmpty()) {
            binding.monthsInputLayout.error = "Field can't be empty"
        } else {
            binding.monthsInputLayout.error = null
        }

        return (price.isNotEmpty()) &&
                (interest.isNotEmpty()) &&
                (months.isNotEmpty())
    }

    private fun calculateLoan() {
        val price = binding.vehiclePriceInputLayout.editText?.text.toString().toDouble()
        val interest = binding.interestInputLayout.editText?.text.toString().toDouble()
        val months = binding.monthsInputLayout.editText?.text.toString().toDouble()

        // The rate is spread evenly over the term: price 12000, interest 6 and months 12 give
        // 12000 × (6/100/12) = 60 per month, 720 total interest and a total payment of 12720.
        val calcMonthlyInterest = price * (interest / 100 / months)
        val calcTotalInterest = calcMonthlyInterest * months
        val totalPayment = calcTotalInterest + price

        binding.finalResult.text = "Result:" +
                "\n\nMonthly Payment: ${String.format("%.2f", (totalPayment / months))}" +
                "\nTotal Payment: ${String.format("%.2f", totalPayment)}" +
                "\nMonthly Interest: ${String.format("%.2f", calcMonthlyInterest)}" +
                "\nTotal Interest: ${String.format("%.2f", calcTotalInterest)}"
    }
}
