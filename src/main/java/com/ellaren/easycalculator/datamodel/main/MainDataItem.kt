package com.ellaren.easycalculator.datamodel.main

/**
 * All fields are vars; changing one while used as a hash key changes its hash.
 */
data class MainDataItem(
    var toolName: String, var toolImage: Int, var toolCategory: String
)
