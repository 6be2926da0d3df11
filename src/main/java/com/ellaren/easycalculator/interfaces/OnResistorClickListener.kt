/*
 * Callback that delivers the clicked position to its implementer.
 */
package com.ellaren.easycalculator.interfaces

interface OnResistorClickListener {
    fun onItemClick(position:Int)
}
