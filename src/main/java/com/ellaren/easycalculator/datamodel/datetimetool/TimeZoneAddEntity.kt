/*
 * Defines the Room row for table_add_time_zone: country, city, search text and zone string.
 */
package com.ellaren.easycalculator.datamodel.datetimetool

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 lets Room generate the key on insert.
 */
@Entity(tableName = "table_add_time_zone")
data class TimeZoneAddEntity (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var countryName: String,
    var cityName: String,
    var searchName: String,
    var timeZone: String
)
