/*
 * Room table row for one calculator history entry, holding the entered expression and its result
 * as strings.
 */
package com.ellaren.easycalculator.datamodel.essentialtool

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, which autoGenerate treats as unset, so Room assigns a new key on insert.
 */
@Entity(tableName = "table_calculator_history")
data class CalculatorHistoryEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var inputCalculation: String,
    var equalResult: String
)
