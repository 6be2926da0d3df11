/*
 * Callback that receives the position of a clicked item.
 */
package com.ellaren.easycalculator.interfaces

interface OnTimeZoneClickListener {
    fun onItemClick(position:Int)
}
