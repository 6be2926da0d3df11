/*
 * Callback that hands the clicked position to its implementer.
 */
package com.ellaren.easycalculator.interfaces

interface OnHistoryClickListener {
    fun onItemClick(position:Int)
}
