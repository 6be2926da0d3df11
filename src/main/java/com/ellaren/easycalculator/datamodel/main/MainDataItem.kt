/*
 * Room row for one favourite tool, keyed by name, in its own table; it has the same fields as
 * FavouriteSelectionItem except the selection field.
 */
package com.ellaren.easycalculator.datamodel.main

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_favourite_list")
data class MainDataItem(
    @PrimaryKey var toolName: String, var toolImage: Int, var toolCategory: String
)
