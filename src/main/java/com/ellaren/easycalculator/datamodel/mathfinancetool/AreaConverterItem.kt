/*
 * Groups thirteen mutable Double fields, one per named area unit, into a data class, so instances
 * compare by value and can be copied.
 */
package com.ellaren.easycalculator.datamodel.mathfinancetool

data class AreaConverterItem (


    var marla :Double,
    var kanal : Double,
    var acre : Double,
    var hectares :Double,
    var guntha : Double,
    var grounds : Double,
    var kottha : Double,
    var anakadam : Double,
    var chataks : Double,
    var rood : Double,
    var sqFeet : Double,
    var sqMeter : Double,
    var sqYard : Double,



)
