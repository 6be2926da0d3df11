/*
 * Callback that reports which position was clicked.
 */
package com.ellaren.easycalculator.interfaces

interface OnInductorClickListener {
    fun onItemClick(position:Int)
}
