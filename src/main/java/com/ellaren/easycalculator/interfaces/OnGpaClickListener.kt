/*
 * Callback that receives the clicked item's position.
 */
package com.ellaren.easycalculator.interfaces

interface OnGpaClickListener {
    fun onItemClick(position:Int)
}
