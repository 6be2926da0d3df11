/*
 * Room table row for one tool in the favourite selection list; the tool name is the primary key,
 * so each name can appear only once.
 */
package com.ellaren.easycalculator.datamodel.main

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isMultipleSelected is an Int field, not a Boolean.
 */
@Entity(tableName = "table_favourite_selection_list")
data class FavouriteSelectionItem(
    @PrimaryKey var toolName: String, var toolImage: Int, var toolCategory: String, var isMultipleSelected: Int
)
