/*
 * Solves ax² + bx + c = 0 from three text fields and shows both roots as two-decimal strings.
 * Listeners are wired once in onViewCreated. A Solve click runs validateText to flag empty fields,
 * parses the three values, refuses a = 0 and passes the numbers to calculateQuadraticEq. That
 * method picks the real-distinct, repeated or complex case from the discriminant and writes the
 * two result views. Parse failures from any field are caught in the click handler and shown as one
 * message.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentQuadraticBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import kotlin.math.sqrt

class QuadraticEqFragment : BaseFragment<FragmentQuadraticBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_quadratic)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Quadratic Equation"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),
            "quadratic_eq_module",
            "quadratic_eq_event"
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
            btnSolve.setOnClickListener {
                if (validateText()) {
                    try {
                        // The a field is parsed first, and non-numeric text in any field throws
                        // NumberFormatException, which the catch below handles; a = 0 is refused
                        // because every root formula divides by 2a.
                        if (aInputLayout.editText?.text.toString().toDouble() != 0.0) {
                            val a = aInputLayout.editText?.text.toString().toDouble()
                            val b = bInputLayout.editText?.text.toString().toDouble()
                            val c = cInputLayout.editText?.text.toString().toDouble()
                            calculateQuadraticEq(a, b, c)
                        } else showMessage("please verify a ≠ 0")
                    } catch (e: Exception) {
                        showMessage("Invalid input!")
                    }
                }
            }
        }
    }

    private fun calculateQuadraticEq(a: Double, b: Double, c: Double) {

        // The discriminant's sign picks the branch: a=1, b=-3, c=2 gives 9 − 8 = 1, so the roots
        // are (3+1)/2 = 2 and (3−1)/2 = 1.
        val discriminant = b * b - 4 * a * c

        // condition for real and distinct roots
        val root1: String
        val root2: String
        if (discriminant > 0) {
            val x1 = (-b + sqrt(discriminant)) / (2 * a)
            val x2 = (-b - sqrt(discriminant)) / (2 * a)
            root1 = "1st Root: %.2f".format(x1)
            root2 = "2nd Root: %.2f".format(x2)
        } else if (discriminant == 0.0) {
            // Only an exact zero reaches here: a=1, b=2, c=1 gives 4 − 4 = 0, so both labels show
            // -1.00.
            val z = -b / (2 * a)
            root1 = "1st Root: %.2f".format(z)
            root2 = "2nd Root: %.2f".format(z)
        } else {
            // roots are complex number.
            val realPart = -b / (2 * a)
            // For a=1, b=2, c=5 the discriminant is −16, so the real part is −1 and the imaginary
            // part is 4/2 = 2, shown as -1.00+2.00i and -1.00-2.00i.
            val imaginaryPart = sqrt(-discriminant) / (2 * a)
            root1 = "1st Root: %.2f+%.2fi".format(realPart, imaginaryPart)
            root2 = "2nd Root: %.2f-%.2fi".format(realPart, imaginaryPart)
        }

        binding.apply {
            firstRoot.text = root1
            secondRoot.text = root2
        }

    }

    /**
     * Checks every field before deciding, so each empty field gets its own error and filled fields
     * have old errors cleared; it tests emptiness only, so non-numeric text passes.
     */
    private fun validateText(): Boolean {
        var flag = true
        val a = binding.aInputLayout.editText?.text.toString()
        val b = binding.bInputLayout.editText?.text.toString()
        val c = binding.cInputLayout.editText?.text.toString()

        //AInput validation
        if (a.isEmpty()) {
            binding.aInputLayout.error = "Field can't be empty"
        } else binding.aInputLayout.error = null

        //BInput validation

        if (b.isEmpty()) {
            binding.bInputLayout.error = "Field can't be empty"
        } else binding.bInputLayout.error = null

        //CInput validation

        if (c.isEmpty()) {
            binding.cInputLayout.error = "Field can't be empty"
        } else binding.cInputLayout.error = null
        if (a.isEmpty() || b.isEmpty() || c.isEmpty()) {
            flag = false
        }
        return flag
    }

}
