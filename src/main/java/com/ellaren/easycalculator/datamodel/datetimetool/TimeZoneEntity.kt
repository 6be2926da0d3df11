/*
 * Defines the Room row for table_time_zone: country, city and zone string, with no search field.
 */
package com.ellaren.easycalculator.datamodel.datetimetool

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 counts as unset, so Room assigns the key on insert.
 */
@Entity(tableName = "table_time_zone")
data class TimeZoneEntity (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var countryName: String,
    var cityName: String,
    var timeZone: String
)
