/*
 * Callback with no arguments, so it signals a click without a position.
 */
package com.ellaren.easycalculator.interfaces

interface OnDateTimeListener {
    fun onItemClick()
}
