/*
 * Computes the combination count C(n, r) from two integer fields and shows it in
 * combinationResult. On a Solve tap the listener returns early unless validateText finds both
 * fields filled. It then parses n and r and builds the result from three calls to
 * EquationSolver.factorialNumber. The listener is attached only on the first onViewCreated while
 * hasInitializedRootView is false.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCombinationBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.EquationSolver
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class CombinationFragment :
    BaseFragment<FragmentCombinationBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getPersistentView(
        inflater,
        container,
        savedInstanceState,
        R.layout.fragment_combination
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Combination"

        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "combination_module",
            "combination_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnSolve.setOnClickListener {
            // Returning from the lambda label skips parsing entirely; validateText has already set
            // the per-field errors.
            if (!validateText()) return@setOnClickListener

            try {
                val n = binding.nInputLayout.editText?.text.toString().toInt()
                val r = binding.rInputLayout.editText?.text.toString().toInt()

                // The value is factorialNumber(n) divided by the product of factorialNumber(n − r)
                // and factorialNumber(r), in the shape n!/((n−r)!·r!); nothing here keeps r within
                // 0..n.
                val combination = EquationSolver.factorialNumber(n) / (EquationSolver.factorialNumber(n - r) * EquationSolver.factorialNumber(r))

                binding.combinationResult.text = "C($n,$r) = $combination"
            } catch (ex: Exception) {
                showMessage("Invalid input!")
            }
        }
    }

    private fun validateText() : Boolean {
        val n = binding.nInputLayout.editText?.text.toString()
        val r = binding.rInputLayout.editText?.text.toString()

        if (n.isEmpty()) {
            binding.nInputLayout.error = "Field can't be empty"
        } else {
            binding.nInputLayout.error = null
        }

        if (r.isEmpty()) {
            binding.rInputLayout.error = "Field can't be empty"
        } else {
            binding.rInputLayout.error = null
        }

        return (n.isNotEmpty()) && (r.isNotEmpty())
    }
}
