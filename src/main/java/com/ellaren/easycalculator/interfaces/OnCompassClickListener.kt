/*
 * Callback that passes an item's position to its implementer.
 */
package com.ellaren.easycalculator.interfaces

interface OnCompassClickListener {
    fun onItemClick(position:Int)
}
