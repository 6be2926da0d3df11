/*
 * Captures TimeZoneEntity as a Gson TypeToken so JSON can be deserialized into that type.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.google.gson.reflect.TypeToken

class TimeZoneTypeToken: TypeToken<TimeZoneEntity>()
