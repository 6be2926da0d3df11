/*
 * Generic callback that reports a clicked item's position.
 */
package com.ellaren.easycalculator.interfaces

interface OnItemClickListener {
    fun onItemClick(position:Int)
}
