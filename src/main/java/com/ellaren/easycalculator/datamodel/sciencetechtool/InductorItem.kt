package com.ellaren.easycalculator.datamodel.sciencetechtool

/**
 * One colour card of the inductor tables: the band (column) it belongs to, its name, its colour
 * resource (0 = blank card), the digit or power of ten it stands for and its tolerance text.
 */
data class InductorItem(
    var bandNumber: Int,
    var colorName: String,
    var colorCode: Int,
    var digit: Int,
    var tolerance: String
)
