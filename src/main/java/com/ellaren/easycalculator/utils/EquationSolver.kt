package com.ellaren.easycalculator.utils

import java.math.BigInteger
import kotlin.math.acos
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.sqrt

object EquationSolver {

    /**
     * Determinant of a square matrix by cofactor expansion along the first row. For a 2 × 2
     * matrix this is m[0][0] * m[1][1] - m[0][1] * m[1][0].
     */
    fun determinant(matrix: Array<DoubleArray>): Double {
        val size = matrix.size
        if (size == 1) return matrix[0][0]
        if (size == 2) return matrix[0][0] * matrix[1][1] - matrix[0][1] * matrix[1][0]
        var result = 0.0
        for (column in 0 until size) {
            val minor = Array(size - 1) { row ->
                DoubleArray(size - 1) { col -> matrix[row + 1][if (col < column) col else col + 1] }
            }
            val sign = if (column % 2 == 0) 1.0 else -1.0
            result += sign * matrix[0][column] * determinant(minor)
        }
        return result
    }

    /**
     * One real root of a·x³ + b·x² + c·x + d = 0 (every real cubic has at least one), by
     * Cardano's formula on the depressed cubic t³ + p·t + q = 0, x = t - b / 3a. With three real
     * roots the largest is returned: 1, -6, 11, -6 gives 3 and 1, 0, 0, -8 gives 2.
     */
    fun findRoots(a: Double, b: Double, c: Double, d: Double): Double {
        val p = (3 * a * c - b * b) / (3 * a * a)
        val q = (2 * b * b * b - 9 * a * b * c + 27 * a * a * d) / (27 * a * a * a)
        val shift = b / (3 * a)
        val discriminant = q * q / 4 + p * p * p / 27
        val t = when {
            discriminant > 0 -> {
                val s = sqrt(discriminant)
                cbrt(-q / 2 + s) + cbrt(-q / 2 - s)
            }
            // A triple root (p = 0) or a simple root beside a double one.
            discriminant == 0.0 -> if (p == 0.0) 0.0 else 3 * q / p
            else -> {
                val r = 2 * sqrt(-p / 3)
                // Rounding can push the cosine just past ±1.
                val angle = acos((3 * q / (2 * p) * sqrt(-3 / p)).coerceIn(-1.0, 1.0)) / 3
                r * cos(angle)
            }
        }
        return t - shift
    }

    /**
     * n! as a BigInteger, so large n does not overflow: 5 gives 120 and 0 gives 1. A negative n
     * has no factorial and throws IllegalArgumentException.
     */
    fun factorialNumber(n: Int): BigInteger {
        require(n >= 0) { "No factorial for $n" }
        var result = BigInteger.ONE
        for (i in 2..n) result = result.multiply(BigInteger.valueOf(i.toLong()))
        return result
    }
}
