/*
 * Captures the full generic type ArrayList<ScanPrintItem>, which a plain class literal cannot
 * express because of type erasure.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.commontool.ScanPrintItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ScanPrintListTypeToken: TypeToken<ArrayList<ScanPrintItem>>()
