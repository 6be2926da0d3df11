/*
 * Carries a printed value, its format, an Int image and whether that image is visible.
 */
package com.ellaren.easycalculator.datamodel.commontool

data class ScanPrintItem (
    var printValue: String,
    var printFormat: String,
    var printImage: Int,
    var printImageVisibility: Boolean
)
