/*
 * Wraps one lap time, stored as a String rather than a number.
 */
package com.ellaren.easycalculator.datamodel.datetimetool

data class LapStopwatchItem (
    var lapCurrentTime: String
)
