/*
 * Subclasses Gson's TypeToken so Gson can be given CalculatorHistoryEntity as its target type when
 * deserializing JSON.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.google.gson.reflect.TypeToken

class CalculatorHistoryTypeToken: TypeToken<CalculatorHistoryEntity>()
