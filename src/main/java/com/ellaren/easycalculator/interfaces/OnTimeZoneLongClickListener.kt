/*
 * Callback for a long press, which receives the pressed item's position.
 */
package com.ellaren.easycalculator.interfaces

interface OnTimeZoneLongClickListener {
    fun onItemLongClick(position:Int)
}
