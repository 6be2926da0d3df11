package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCubicBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.EquationSolver
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class CubicEqFragment :
    BaseFragment<FragmentCubicBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_cubic)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Cubic Equation"

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "cubic_module", "cubic_event")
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
            if (validateText()) {
                try {
                    // All four texts are parsed inline as arguments, so a bad value in any field
                    // throws before findRoots is called.
                    val xRoot = EquationSolver.findRoots(
                        binding.aInputLayout.editText?.text.toString().toDouble(),
                        binding.bInputLayout.editText?.text.toString().toDouble(),
                        binding.cInputLayout.editText?.text.toString().toDouble(),
                        binding.dInputLayout.editText?.text.toString().toDouble()
                    )

                    // "%.2f" rounds to two decimals, e.g. a returned 2.0 is shown as "x = : 2.00".
                    binding.xRoot.text = "x = : ${String.format("%.2f", xRoot)}"
                } catch (ex: Exception) {
                    showMessage("Invalid input!")
                }
            }
        }
    }

    private fun validateText(): Boolean {
        val a = binding.aInputLayout.editText?.text.toString()
        val b = binding.bInputLayout.editText?.text.toString()
        val c = binding.cInputLayout.editText?.text.toString()
        val d = binding.dInputLayout.editText?.text.toString()

        // Here the error text on an empty field is just that coefficient's letter. All four fields
        // are checked before returning, so every empty one is flagged at once.
        if (a.isEmpty()) {
            binding.aInputLayout.error = "a"
        } else {
            binding.aInputLayout.error = null
        }

        if (b.isEmpty()) {
            binding.bInputLayout.error = "b"
        } else {
            binding.bInputLayout.error = null
        }

        if (c.isEmpty()) {
            binding.cInputLayout.error = "c"
        } else {
            binding.cInputLayout.error = null
        }

        if (d.isEmpty()) {
            binding.dInputLayout.error = "d"
        } else {
            binding.dInputLayout.error = null
        }

        // True only when all four fields hold text; whether the text is numeric is not checked
        // here.
        return (a.isNotEmpty() && (b.isNotEmpty()) && (c.isNotEmpty()) && (d.isNotEmpty()))
    }
}
