/*
 * Callback that reports the position of a clicked item.
 */
package com.ellaren.easycalculator.interfaces

interface OnAudioClickListener {
    fun onItemClick(position:Int)
}
