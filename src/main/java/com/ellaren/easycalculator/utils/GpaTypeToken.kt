/*
 * Captures GpaEntity as a Gson TypeToken so JSON can be deserialized into that type.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.google.gson.reflect.TypeToken

class GpaTypeToken: TypeToken<GpaEntity>()
