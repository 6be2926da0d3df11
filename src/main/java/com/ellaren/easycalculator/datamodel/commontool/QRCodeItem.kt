/*
 * Bundles a tool name, an Int image value and a category string.
 */
package com.ellaren.easycalculator.datamodel.commontool

data class QRCodeItem (
    var toolName: String,
    var toolImage: Int,
    var toolCategory: String
)
