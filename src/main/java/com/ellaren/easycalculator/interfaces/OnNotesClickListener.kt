/*
 * Callback that passes the clicked position to its implementer.
 */
package com.ellaren.easycalculator.interfaces

interface OnNotesClickListener {
    fun onItemClick(position:Int)
}
