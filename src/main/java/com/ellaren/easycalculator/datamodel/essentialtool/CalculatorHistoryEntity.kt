package com.ellaren.easycalculator.datamodel.essentialtool

/**
 * Data-class equality includes id, so identical calculations with different ids compare unequal.
 */
data class CalculatorHistoryEntity(
    var id: Int = 0,
    var inputCalculation: String,
    var equalResult: String
)
