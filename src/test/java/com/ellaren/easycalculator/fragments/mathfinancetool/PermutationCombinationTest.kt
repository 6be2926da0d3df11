/*
 * Types n and r into the permutation and combination tools, presses solve and checks the result
 * text. It also checks the toast for r greater than n and the error of an empty field.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** P(n,r) and C(n,r) from typed n and r; r > n is refused; factorials past 20! stay exact. */
@RunWith(RobolectricTestRunner::class)
class PermutationCombinationTest {
    @Test fun permutation() {
        val binding = openTool<MathFinanceActivity>(R.string.permutation).toolFragment<PermutationFragment>().binding
        binding.nInputLayout.editText!!.setText("5")
        binding.rInputLayout.editText!!.setText("2")
        binding.btnSolve.performClick()
        // 5! / 3! = 5 · 4 = 20.
        assertEquals("P(5,2) = 20", binding.permutationResult.text.toString())

        binding.nInputLayout.editText!!.setText("25")
        binding.rInputLayout.editText!!.setText("3")
        binding.btnSolve.performClick()
        // 25 · 24 · 23 = 13800, even though 25! is larger than any Long can hold.
        assertEquals("P(25,3) = 13800", binding.permutationResult.text.toString())

        binding.nInputLayout.editText!!.setText("2")
        binding.rInputLayout.editText!!.setText("5")
        binding.btnSolve.performClick()
        assertEquals("Invalid input!", ShadowToast.getTextOfLatestToast())
        // A refused input leaves the previous result on screen.
        assertEquals("P(25,3) = 13800", binding.permutationResult.text.toString())
    }

    @Test fun combination() {
        val binding = openTool<MathFinanceActivity>(R.string.combination).toolFragment<CombinationFragment>().binding
        binding.nInputLayout.editText!!.setText("5")
        binding.rInputLayout.editText!!.setText("2")
        binding.btnSolve.performClick()
        // 5! / (2! · 3!) = 10.
        assertEquals("C(5,2) = 10", binding.combinationResult.text.toString())

        binding.rInputLayout.editText!!.setText("6")
        // n is still 5, so r = 6 is refused.
        binding.btnSolve.performClick()
        assertEquals("Invalid input!", ShadowToast.getTextOfLatestToast())
        binding.rInputLayout.editText!!.setText("")
        binding.btnSolve.performClick()
        // An empty r is reported as its layout's error.
        assertEquals("Field can't be empty", binding.rInputLayout.error)
    }
}
