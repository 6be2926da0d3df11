package com.ellaren.easycalculator.views

/**
 * Top-level constant, so any file in this package can read it.
 */
const val MAX_BEAT = 9
