/*
 * Captures NotesEntity as a Gson TypeToken so JSON can be deserialized into that type.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.google.gson.reflect.TypeToken

class NotesTypeToken: TypeToken<NotesEntity>()
