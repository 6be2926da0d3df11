/*
 * Two callbacks, one for the proceed choice and one for discard.
 */
package com.ellaren.easycalculator.interfaces

interface OnDialogClickListener {
    fun onProceedClick()
    fun onDiscardClick()
}
