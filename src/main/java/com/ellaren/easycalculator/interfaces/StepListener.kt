/*
 * Single callback, step, which receives a Long time value named timeNs.
 */
package com.ellaren.easycalculator.interfaces

interface StepListener {
    fun step(timeNs: Long)
}
