package com.ellaren.easycalculator.datamodel.datetimetool

/**
 * id defaults to 0, so unsaved items with matching fields compare equal.
 */
data class TimeZoneAddEntity (
    var id: Int = 0,
    var countryName: String,
    var cityName: String,
    var searchName: String,
    var timeZone: String
)
