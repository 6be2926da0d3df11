/*
 * Computes the permutation count P(n,r) = n!/(n-r)! from two text fields and shows it as text. The
 * Solve button first runs validateText, which flags empty fields, then parses both values and
 * divides the two factorials from EquationSolver.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentPermutationBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.EquationSolver
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class PermutationFragment : BaseFragment<FragmentPermutationBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_permutation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Permutation"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "permutation_module", "permutation_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before initListeners, so the click listener is attached only while it is
        // still false.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        binding?.let {
            binding?.btnSolve?.setOnClickListener {
                if (validateText()) {
                    try {
                        // Non-integer text makes toInt throw, and the catch turns that into an
                        // "Invalid input!" message while the previous result stays shown.
                        val n = binding?.nInputLayout?.editText?.text.toString().toInt()
                        val r = binding?.rInputLayout?.editText?.text.toString().toInt()

                        // Example: n = 5, r = 2 gives 120 / 6 = 20.
                        val result = EquationSolver.factorialNumber(n) / EquationSolver.factorialNumber(n - r)

                        binding?.permutationResult?.text = "P($n,$r) = $result"
                    } catch (e: Exception) {
                        showMessage("Invalid input!")
                    }
                }
            }
        }
    }

    /**
     * Each field gets its error set or cleared before the result is returned, so one press can
     * flag both empty fields at once. Returns true only when neither field is empty.
     */
    private fun validateText(): Boolean {
        val rNoStr = binding?.rInputLayout?.editText?.text.toString()
        val nNoStr = binding?.nInputLayout?.editText?.text.toString()

        if (rNoStr.isEmpty()) binding?.rInputLayout?.error = "Field can't be empty"
        else binding?.rInputLayout?.error = null

        if (nNoStr.isEmpty()) binding?.nInputLayout?.error = "Field can't be empty"
        else binding?.nInputLayout?.error = null

        return !(rNoStr.isEmpty() || nNoStr.isEmpty())
    }
}
