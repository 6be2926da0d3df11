/*
 * Declares one callback that passes a single boolean flag to its implementer.
 */
package com.ellaren.easycalculator.fragments.commontool

interface MyFragmentCallback {
    fun onCallback(flag: Boolean)
}
