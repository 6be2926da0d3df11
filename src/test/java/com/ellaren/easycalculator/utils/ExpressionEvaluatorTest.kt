/*
 * Feeds display-style text (×, ÷, π, √, ⁻¹) to ExpressionEvaluator.calculate and compares the
 * returned string. The tests fix the output format as well as the maths: twelve significant
 * digits, no trailing zeros and E notation for large values.
 */
package com.ellaren.easycalculator.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The calculator's evaluator: precedence, brackets, functions, angle modes and errors. */
class ExpressionEvaluatorTest {

    private fun calc(text: String, degrees: Boolean = true) = ExpressionEvaluator.calculate(text, degrees)

    @Test fun arithmetic() {
        assertEquals("14", calc("2+3×4"))
        assertEquals("20", calc("(2+3)×4"))
        assertEquals("0.333333333333", calc("1÷3"))
        // -2^2 gives -4, so ^ binds tighter than a leading minus. 2^3^2 gives 512, so ^ groups
        // from the right: 2^9 rather than 8^2.
        assertEquals("-4", calc("-2^2"))
        assertEquals("512", calc("2^3^2"))
        assertEquals("0.5", calc("50%"))
        // An unclosed bracket still evaluates: √(16 gives 4, as √(16) would.
        assertEquals("4", calc("√(16"))
        assertEquals("0.25", calc("1÷(4)"))
        assertEquals("6.28318530718", calc("2π"))
        assertEquals("7.38905609893", calc("e^(2)"))
        assertEquals("3E+20", calc("1.5E+20×2"))
    }

    @Test fun functions() {
        assertEquals("0.5", calc("sin(30)"))
        assertEquals("0", calc("cos(90)"))
        assertEquals("0", calc("sin(π)", degrees = false))
        assertEquals("1", calc("tan(45)"))
        assertEquals("30", calc("sin⁻¹(0.5)"))
        assertEquals("1", calc("sin(π÷2)", degrees = false))
        assertEquals("1.57079632679", calc("cos⁻¹(0)", degrees = false))
        assertEquals("3", calc("log(1000)"))
        assertEquals("1", calc("ln(e)"))
    }

    @Test fun errors() {
        listOf("", "2+", "(2))", "1÷0", "√(-1)", "tan(90)", "2..3", "x", "×3").forEach {
            assertThrows(it, IllegalArgumentException::class.java) { calc(it) }
        }
    }
}
