package com.ellaren.easycalculator.datamodel.datetimetool

/**
 * id takes part in equals, so rows differing only by id are unequal.
 */
data class TimeZoneEntity (
    var id: Int = 0,
    var countryName: String,
    var cityName: String,
    var timeZone: String
)
