/*
 * Callback that reports the clicked item's position to its implementer.
 */
package com.ellaren.easycalculator.interfaces

interface OnQRItemClickListener {
    fun onItemClick(position:Int)
}
