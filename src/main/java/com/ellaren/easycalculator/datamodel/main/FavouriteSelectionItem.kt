package com.ellaren.easycalculator.datamodel.main

/**
 * isMultipleSelected is an Int, not a Boolean, and every field is mutable.
 */
data class FavouriteSelectionItem(
    var toolName: String, var toolImage: Int, var toolCategory: String, var isMultipleSelected: Int
)
