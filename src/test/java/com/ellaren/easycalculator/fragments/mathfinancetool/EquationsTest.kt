/*
 * Fills the coefficient fields of the quadratic, linear-system and cubic tools, presses solve and
 * compares the formatted root texts. For bad input it checks the toast or the field error instead.
 * Each tool keeps its fields between solves, so later cases in a test overwrite only what they
 * type.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Quadratic, linear 2 x 2 and cubic equations: the roots of typed coefficients. */
@RunWith(RobolectricTestRunner::class)
class EquationsTest {
    /**
     * zip stops at the shorter list, so passing fewer values leaves the remaining fields as they
     * were.
     */
    private fun type(fields: List<TextInputLayout>, vararg values: String) =
        fields.zip(values).forEach { (field, value) -> field.editText!!.setText(value) }

    @Test fun quadraticRoots() {
        val binding = openTool<MathFinanceActivity>(R.string.quadratic_equation).toolFragment<QuadraticEqFragment>().binding
        val fields = listOf(binding.aInputLayout, binding.bInputLayout, binding.cInputLayout)
        type(fields, "1", "-3", "2")
        binding.btnSolve.performClick()
        // For x² − 3x + 2 the discriminant is 9 − 8 = 1, so the roots are (3 ± 1) / 2.
        assertEquals("1st Root: 2.00", binding.firstRoot.text.toString())
        assertEquals("2nd Root: 1.00", binding.secondRoot.text.toString())

        type(fields, "1", "2", "5")
        binding.btnSolve.performClick()
        // The discriminant is 4 − 20 = −16, so the roots are −1 ± 2i.
        assertEquals("1st Root: -1.00+2.00i", binding.firstRoot.text.toString())
        assertEquals("2nd Root: -1.00-2.00i", binding.secondRoot.text.toString())

        type(fields, "1", "2", "1")
        binding.btnSolve.performClick()
        // The discriminant is 0, so both roots are −1.
        assertEquals("2nd Root: -1.00", binding.secondRoot.text.toString())

        // Only a becomes 0, while b and c keep 2 and 1.
        type(fields, "0")
        binding.btnSolve.performClick()
        assertEquals("please verify a ≠ 0", ShadowToast.getTextOfLatestToast())
    }

    @Test fun linearByCramersRule() {
        val binding = openTool<MathFinanceActivity>(R.string.linear_equation).toolFragment<LinearEqFragment>().binding
        val fields = listOf(binding.a1InputLayout, binding.b1InputLayout, binding.c1InputLayout,
            binding.a2InputLayout, binding.b2InputLayout, binding.c2InputLayout)
        type(fields, "1", "1", "3", "1", "-1", "1")
        binding.btnSolve.performClick()
        // For x + y = 3 and x − y = 1, the determinant is 1·(−1) − 1·1 = −2. Then x = (3·(−1) −
        // 1·1) / −2 = 2 and y = (1·1 − 1·3) / −2 = 1.
        assertEquals("x = : 2.00", binding.xRoot.text.toString())
        assertEquals("y = : 1.00", binding.yRoot.text.toString())

        type(fields, "1", "1", "3", "2", "2", "5")
        binding.btnSolve.performClick()
        // The second row's left side is twice the first, so the determinant is 1·2 − 2·1 = 0.
        assertEquals("Determinant is Zero!", ShadowToast.getTextOfLatestToast())
    }

    /** Three real roots (the largest is shown), one real root, and a triple root. */
    @Test fun cubicRealRoot() {
        val binding = openTool<MathFinanceActivity>(R.string.cubic_equation).toolFragment<CubicEqFragment>().binding
        val fields = listOf(binding.aInputLayout, binding.bInputLayout, binding.cInputLayout, binding.dInputLayout)
        // The cases are (x−1)(x−2)(x−3), then 2x³ + 16 = 0, which gives x³ = −8, and finally (x −
        // 1)³.
        for ((coefficients, root) in listOf(listOf("1", "-6", "11", "-6") to "3.00", listOf("2", "0", "0", "16") to "-2.00",
                listOf("1", "-3", "3", "-1") to "1.00")) {
            type(fields, *coefficients.toTypedArray())
            binding.btnSolve.performClick()
            assertEquals("x = : $root", binding.xRoot.text.toString())
        }
        fields[3].editText!!.setText("")
        binding.btnSolve.performClick()
        // Only d was cleared, and its error text is the letter itself.
        assertEquals("d", fields[3].error)
    }
}
