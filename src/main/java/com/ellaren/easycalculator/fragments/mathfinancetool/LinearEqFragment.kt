/*
 * Solves the pair of linear equations a1·x + b1·y = c1 and a2·x + b2·y = c2, whose six values are
 * typed into input layouts. On the Solve click, validateText marks each empty field and reports
 * whether all six are filled. The values are then parsed into three 2×2 matrices,
 * EquationSolver.determinant is taken of each, and the determinant ratios of Cramer's rule give x
 * and y, which are written to two text views. A zero coefficient determinant or unparsable text
 * produces a showMessage message instead. Listeners are attached once through the shared
 * hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentLinearBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.EquationSolver
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class LinearEqFragment : BaseFragment<FragmentLinearBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_linear)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "Linear Equation"
        val context = requireContext()
        FirebaseAnalyticsUtils.postAnalytics(
            context,
            "linear_eq_module",
            "linear_eq_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same once-only guard keeps a second onViewCreated from adding another click
        // listener.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners();
        }
    }

    private fun initListeners() {
        binding.btnSolve.setOnClickListener {
            // When validation fails nothing else happens, since the empty fields already carry
            // their error labels.
            if (validateText()) { //valid
                try {
                    // The coefficient matrix has the rows (a1, b1) and (a2, b2).
                    val a1 = doubleArrayOf(
                        binding.a1InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.b1InputLayout.editText?.text.toString().toDouble()
                    )
                    val a2 = doubleArrayOf(
                        binding.a2InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.b2InputLayout.editText?.text.toString().toDouble()
                    )
                    val xCoefficient = arrayOf(a1, a2)

                    // RHS values
                    val ax = doubleArrayOf(
                        binding.c1InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.b1InputLayout.editText?.text.toString().toDouble()
                    )
                    val ay = doubleArrayOf(
                        binding.c2InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.b2InputLayout.editText?.text.toString().toDouble()
                    )
                    val xSolutionMatrix = arrayOf(ax, ay)
                    // For y, the c values replace the b column, giving the rows (a1, c1) and (a2,
                    // c2).
                    val ox = doubleArrayOf(
                        binding.a1InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.c1InputLayout.editText?.text.toString().toDouble()
                    )
                    val oy = doubleArrayOf(
                        binding.a2InputLayout.editText?.text.toString()
                            .toDouble(),
                        binding.c2InputLayout.editText?.text.toString().toDouble()
                    )
                    val ySolutionMatrix = arrayOf(ox, oy)
                    // A worked case with the usual 2×2 determinant: x + y = 3 and x − y = 1 give d
                    // = −2, dx = −4 and dy = −2, so x = 2 and y = 1.
                    val d = EquationSolver.determinant(xCoefficient)
                    val dx = EquationSolver.determinant(xSolutionMatrix)
                    val dy = EquationSolver.determinant(ySolutionMatrix)
                    // This is an exact zero test. A zero determinant means the two lines are
                    // parallel or identical, and dividing by it would give infinity or NaN rather
                    // than a root.
                    if (d != 0.0) {
                        binding.xRoot.setText(String.format("x = : %.2f", dx / d));
                        binding.yRoot.setText(String.format("y = : %.2f", dy / d));
                    } else {
                        showMessage("Determinant is Zero!")
                    }
                } catch (ex: java.lang.Exception) {
                    showMessage("Invalid input!")
                }
            }
        }
    }

    /**
     * Every field is checked before the results are combined, so all empty fields get their error
     * text together and filled ones have any earlier error cleared. A missing editText turns into
     * the string "null", which counts as filled here and then fails to parse in the listener.
     */
    private fun validateText(): Boolean {
        // getting input values
        val a1 = binding.a1InputLayout.editText?.text.toString()
        val b1 = binding.b1InputLayout.editText?.text.toString()
        val c1 = binding.c1InputLayout.editText?.text.toString()
        val a2 = binding.a2InputLayout.editText?.text.toString()
        val b2 = binding.b2InputLayout.editText?.text.toString()
        val c2 = binding.c2InputLayout.editText?.text.toString()
        if (a1.isEmpty()) binding.a1InputLayout.error = "a1" else binding.a1InputLayout.error = null
        if (b1.isEmpty()) binding.b1InputLayout.error = "b1" else binding.b1InputLayout.error = null
        if (c1.isEmpty()) binding.c1InputLayout.error = "c1" else binding.c1InputLayout.error = null
        if (a2.isEmpty()) binding.a2InputLayout.error = "a2" else binding.a2InputLayout.error = null
        if (b2.isEmpty()) binding.b2InputLayout.error = "b2" else binding.b2InputLayout.error = null
        if (c2.isEmpty()) binding.c2InputLayout.error = "c2" else binding.c2InputLayout.error = null
        return a1.isNotEmpty() && b1.isNotEmpty() && c1.isNotEmpty() && a2.isNotEmpty() && b2.isNotEmpty() && c2.isNotEmpty()
    }

}
