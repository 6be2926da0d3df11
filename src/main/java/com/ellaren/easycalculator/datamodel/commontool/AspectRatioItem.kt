/*
 * Holds a named width and height pair as three mutable properties.
 */
package com.ellaren.easycalculator.datamodel.commontool

data class AspectRatioItem (
    var name: String,
    var width: Int,
    var height: Int
)
