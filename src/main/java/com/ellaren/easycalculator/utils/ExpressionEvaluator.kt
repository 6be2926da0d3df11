package com.ellaren.easycalculator.utils

import java.math.BigDecimal
import java.math.MathContext

/**
 * Recursive-descent evaluator for the calculator's display text. Grammar, lowest precedence first:
 * expr = term (('+'|'-') term)*; term = unary (('×'|'÷') unary | implicit product)*;
 * unary = '-' unary | power; power = postfix ('^' unary)?, right-associative, so -2^2 = -4;
 * postfix = primary '%'*; primary = number | π | e | '(' expr ')' | √ unary | function argument.
 * Functions are sin cos tan, their inverses sin⁻¹ cos⁻¹ tan⁻¹, log (base 10) and ln. Brackets
 * still open at the end are closed, so "√(9" is 3. Malformed text and results that are not
 * finite throw IllegalArgumentException.
 */
class ExpressionEvaluator(private val text: String, private val degrees: Boolean) {
    private var pos = 0

    private fun peek(): Char? = text.getOrNull(pos)

    private fun eat(c: Char): Boolean {
        if (peek() != c) return false
        pos++
        return true
    }

    fun evaluate(): Double {
        val v = expr()
        require(pos == text.length && v.isFinite()) { "Malformed expression" }
        return v
    }

    private fun expr(): Double {
        var v = term()
        while (true) v = when {
            eat('+') -> v + term()
            eat('-') -> v - term()
            else -> return v
        }
    }

    private fun term(): Double {
        var v = unary()
        while (true) v = when {
            eat('×') || eat('*') -> v * unary()
            eat('÷') || eat('/') -> v / unary()
            // A number, constant, bracket or function right after an operand multiplies it: 2π, 3(4).
            peek()?.let { it.isLetterOrDigit() || it in "(π√." } == true -> v * unary()
            else -> return v
        }
    }

    private fun unary(): Double = when {
        eat('-') -> -unary()
        eat('+') -> unary()
        else -> power()
    }

    private fun power(): Double {
        val base = postfix()
        return if (eat('^')) Math.pow(base, unary()) else base
    }

    private fun postfix(): Double {
        var v = primary()
        while (eat('%')) v /= 100
        return v
    }

    private fun primary(): Double {
        val c = peek() ?: throw IllegalArgumentException("Unexpected end")
        if (c.isDigit() || c == '.') return number()
        if (eat('(')) {
            val v = expr()
            require(eat(')') || pos == text.length) { "Missing )" }
            return v
        }
        if (eat('π')) return Math.PI
        if (eat('√')) return Math.sqrt(unary())
        val name = FUNCTIONS.firstOrNull { text.startsWith(it, pos) }
        if (name == null) {
            if (eat('e')) return Math.E
            throw IllegalArgumentException("Unexpected '$c'")
        }
        pos += name.length
        val x = primary()
        val rad = if (degrees) Math.toRadians(x) else x
        fun angle(a: Double) = if (degrees) Math.toDegrees(a) else a
        // Rounding noise such as cos(90°) = 6.1E-17 becomes 0, so tan(90°) divides by 0 and fails.
        fun snap(a: Double) = if (Math.abs(a) < 1e-12) 0.0 else a
        return when (name) {
            "sin⁻¹" -> angle(Math.asin(x))
            "cos⁻¹" -> angle(Math.acos(x))
            "tan⁻¹" -> angle(Math.atan(x))
            "sin" -> snap(Math.sin(rad))
            "cos" -> snap(Math.cos(rad))
            "tan" -> snap(Math.sin(rad)) / snap(Math.cos(rad))
            "log" -> Math.log10(x)
            else -> Math.log(x)
        }
    }

    private fun number(): Double {
        val start = pos
        while (peek()?.let { it.isDigit() || it == '.' } == true) pos++
        // Results shown in scientific form, such as 1.5E20, can be read back in.
        if (peek() == 'E') {
            pos++
            if (peek() == '-' || peek() == '+') pos++
            while (peek()?.isDigit() == true) pos++
        }
        return text.substring(start, pos).toDoubleOrNull()
            ?: throw IllegalArgumentException("Bad number")
    }

    companion object {
        /** Longest names first, so "sin⁻¹" is not read as "sin". */
        val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "log", "ln")

        /** Evaluates [text] and formats the result, e.g. "2+3×4" gives "14" and "1÷3" "0.333333333333". */
        fun calculate(text: String, degrees: Boolean): String =
            format(ExpressionEvaluator(text, degrees).evaluate())

        /**
         * Twelve significant digits, which hides floating-point noise such as sin(30°) =
         * 0.49999999999999994; plain notation between 1e-9 and 1e15, otherwise like 1.5E+20.
         */
        fun format(value: Double): String {
            val d = BigDecimal(value).round(MathContext(12)).stripTrailingZeros()
            val abs = d.abs()
            return if (abs.signum() == 0) "0"
            else if (abs < BigDecimal("1e-9") || abs >= BigDecimal("1e15")) d.toString()
            else d.toPlainString()
        }
    }
}
