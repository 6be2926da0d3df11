/*
 * Small vector helpers on float arrays for sensor readings. sum, norm and normalize work on any
 * length, while cross and dot read only the first three elements.
 */
package com.ellaren.easycalculator.utils

object SensorFilter {

    fun sum(array: FloatArray): Float {
        var retval = 0.0f
        for (i in array.indices) {
            retval += array[i]
        }
        return retval
    }

    /**
     * Right-handed cross product; for example, (1,0,0) × (0,1,0) gives (0,0,1).
     */
    fun cross(arrayA: FloatArray, arrayB: FloatArray): FloatArray {
        val retArray = FloatArray(3)
        retArray[0] = arrayA[1] * arrayB[2] - arrayA[2] * arrayB[1]
        retArray[1] = arrayA[2] * arrayB[0] - arrayA[0] * arrayB[2]
        retArray[2] = arrayA[0] * arrayB[1] - arrayA[1] * arrayB[0]
        return retArray
    }

    /**
     * Euclidean length, summed in float and square-rooted in double; for example, (3,4) gives 5.
     */
    fun norm(array: FloatArray): Float {
        var retval = 0.0f
        for (i in array.indices) {
            retval += array[i] * array[i]
        }
        return Math.sqrt(retval.toDouble()).toFloat()
    }

    /**
     * Returns a new array of unit length and leaves the input unchanged. An all-zero input divides
     * by zero and gives NaN elements.
     */
    fun normalize(a: FloatArray): FloatArray {
        val b = FloatArray(a.size)
        val norm = norm(a)
        for (i in a.indices) {
            b[i] = a[i] / norm
        }
        return b
    }

    fun dot(a: FloatArray, b: FloatArray): Float {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
    }

}
