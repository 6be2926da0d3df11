/*
 * Converts a number between measurement units for twelve families (time, area, length, weight,
 * volume, temperature, force, energy, power, pressure, speed and data size). It also expands one
 * land-area input into a fixed set of related area figures, moves four entity types and a scan
 * list to and from JSON text through Gson, and shortens large counts with a magnitude suffix. Each
 * get…UnitConversion routine is a side-effect-free lookup: an outer match on the target label
 * picks a table row, an inner match on the source label picks one factor or formula, and a label
 * that matches nothing gives 0.0. The object keeps no state between calls, so no call order is
 * required. Each JSON writer has a reader for the same type, meant to read back the text it
 * produced.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.datamodel.commontool.ScanPrintItem
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.datamodel.mathfinancetool.AreaConverterItem
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

/**
 * A Kotlin object, so there is one shared instance and callers use ConversionsUtils.methodName
 * directly. It declares no fields, so concurrent calls share no mutable data here. The Gson
 * helpers create a fresh Gson for every call rather than reusing one.
 */
object ConversionsUtils {
    /**
     * Time conversion reads inputValue as a count of fromUnit and returns the same span in toUnit.
     * Both labels must match the listed strings exactly, including the bracketed abbreviation, for
     * example "Hour (h)", not "Hour". Example: 2 with fromUnit "Hour (h)" and toUnit "Minute (m)"
     * enters the "Minute (m)" row, hits the "Hour (h)" branch and returns 2 * 60 = 120.0.
     */
    fun getTimeUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // Each row holds its own literal factor for every source unit instead of passing through
        // one base unit. A forward factor and its reverse in the mirror row are therefore separate
        // numbers, and a change to one must be matched in the other. A same-unit pair returns
        // inputValue untouched. An unknown label at either level returns 0.0, which callers cannot
        // tell apart from a genuine zero input.
        return when (toUnit) {
            "Second (s)" -> when (fromUnit) {
                "Second (s)" -> inputValue
                "Millisecond (ms)" -> inputValue / 1000
                "Minute (m)" -> inputValue * 60
                "Hour (h)" -> inputValue * 3600
                "Day" -> inputValue * 86400
                "Week" -> inputValue * 604800
                "Year" -> inputValue * 3.154e7
                "Month" -> inputValue * 2.628e6
                else -> 0.0
            }
            "Millisecond (ms)" -> when (fromUnit) {
                "Second (s)" -> inputValue * 1000
                "Millisecond (ms)" -> inputValue
                "Minute (m)" -> inputValue * 60000
                "Hour (h)" -> inputValue * 3.6e6
                "Day" -> inputValue * 8.64e7
                "Week" -> inputValue * 6.048e8
                "Year" -> inputValue * 3.154e10
                "Month" -> inputValue * 2.628e9
                else -> 0.0
            }
            "Minute (m)" -> when (fromUnit) {
                "Second (s)" -> inputValue / 60
                "Millisecond (ms)" -> inputValue / 60000
                "Minute (m)" -> inputValue
                "Hour (h)" -> inputValue * 60
                "Day" -> inputValue * 1440
                "Week" -> inputValue * 10080
                "Year" -> inputValue * 525600
                "Month" -> inputValue * 43800
                else -> 0.0
            }
            "Hour (h)" -> when (fromUnit) {
                "Second (s)" -> inputValue / 3600
                "Millisecond (ms)" -> inputValue / 3.6e6
                "Minute (m)" -> inputValue / 60
                "Hour (h)" -> inputValue
                "Day" -> inputValue * 24
                "Week" -> inputValue * 168
                "Year" -> inputValue * 8760
                "Month" -> inputValue * 730
                else -> 0.0
            }
            "Day" -> when (fromUnit) {
                "Second (s)" -> inputValue / 86400
                "Millisecond (ms)" -> inputValue / 8.64e7
                "Minute (m)" -> inputValue / 1440
                "Hour (h)" -> inputValue / 24
                "Day" -> inputValue
                "Week" -> inputValue * 7
                "Year" -> inputValue * 365
                "Month" -> inputValue * 30.417
                else -> 0.0
            }
            "Week" -> when (fromUnit) {
                "Second (s)" -> inputValue / 604800
                "Millisecond (ms)" -> inputValue / 6.048e8
                "Minute (m)" -> inputValue / 10080
                "Hour (h)" -> inputValue / 168
                "Day" -> inputValue / 7
                "Week" -> inputValue
                "Year" -> inputValue * 52.143
                "Month" -> inputValue * 4.345
                else -> 0.0
            }
            "Year" -> when (fromUnit) {
                "Second (s)" -> inputValue / 3.154e7
                "Millisecond (ms)" -> inputValue / 3.154e10
                "Minute (m)" -> inputValue / 525600
                "Hour (h)" -> inputValue / 8760
                "Day" -> inputValue / 365
                "Week" -> inputValue / 52.143
                "Year" -> inputValue
                "Month" -> inputValue / 12
                else -> 0.0
            }
            "Month" -> when (fromUnit) {
                "Second (s)" -> inputValue / 2.628e6
                "Millisecond (ms)" -> inputValue / 2.628e9
                "Minute (m)" -> inputValue / 43800
                "Hour (h)" -> inputValue / 730
                "Day" -> inputValue / 30.417
                "Week" -> inputValue / 4.345
                "Year" -> inputValue * 12
                "Month" -> inputValue
                else -> 0.0
            }
            else -> 0.0
        }
    }

    fun getAreaUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // Rows mix multiplication and division: a larger source unit is multiplied in, a smaller
        // one is divided out. Either way the factor is the number of target units in one source
        // unit. For example, the "Square foot (ft²)" row turns 2 square yards into 2 * 9 = 18.0
        // and 288 square inches into 288 / 144 = 2.0.
        return when (toUnit) {
            "Square decimeter (dm\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue
                "Square centimeter (cm\u00b2)" -> inputValue / 100
                "Square mile (mi\u00b2)" -> inputValue * 2.589988110336e8
                "Square yard (yd\u00b2)" -> inputValue * 83.613
                "Square inch (in\u00b2)" -> inputValue / 15.5
                "Acre (ac)" -> inputValue * 404686
                "Square foot (ft\u00b2)" -> inputValue * 9.2903
                "Hectare (ha)" -> inputValue * 1000000
                "Are (a)" -> inputValue * 10000
                "Square kilometer (km\u00b2)" -> inputValue * 100000000
                "Square meter (m\u00b2)" -> inputValue * 100
                else -> 0.0
            }
            "Square centimeter (cm\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue * 100
                "Square centimeter (cm\u00b2)" -> inputValue
                "Square mile (mi\u00b2)" -> inputValue * 2.589988110336e10
                "Square yard (yd\u00b2)" -> inputValue * 8361.27
                "Square inch (in\u00b2)" -> inputValue * 6.4516
                "Acre (ac)" -> inputValue * 40468564.224
                "Square foot (ft\u00b2)" -> inputValue * 929.0304
                "Hectare (ha)" -> inputValue * 100000000
                "Are (a)" -> inputValue * 1000000
                "Square kilometer (km\u00b2)" -> inputValue * 10000000000
                "Square meter (m\u00b2)" -> inputValue * 10000
                else -> 0.0
            }
            "Square mile (mi\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 2.59e8
                "Square centimeter (cm\u00b2)" -> inputValue / 2.59e10
                "Square mile (mi\u00b2)" -> inputValue
                "Square yard (yd\u00b2)" -> inputValue / 3.098e6
                "Square inch (in\u00b2)" -> inputValue / 4.014e9
                "Acre (ac)" -> inputValue / 640
                "Square foot (ft\u00b2)" -> inputValue / 2.788e7
                "Hectare (ha)" -> inputValue / 259
                "Are (a)" -> inputValue / 25900
                "Square kilometer (km\u00b2)" -> inputValue / 2.59
                "Square meter (m\u00b2)" -> inputValue / 2.59e6
                else -> 0.0
            }
            "Square yard (yd\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 83.613
                "Square centimeter (cm\u00b2)" -> inputValue / 8361
                "Square mile (mi\u00b2)" -> inputValue * 3.098e6
                "Square yard (yd\u00b2)" -> inputValue
                "Square inch (in\u00b2)" -> inputValue / 1296
                "Acre (ac)" -> inputValue * 4840
                "Square foot (ft\u00b2)" -> inputValue / 9
                "Hectare (ha)" -> inputValue * 11960
                "Are (a)" -> inputValue * 120
                "Square kilometer (km\u00b2)" -> inputValue * 1.196e6
                "Square meter (m\u00b2)" -> inputValue * 1.196
                else -> 0.0
            }
            "Square inch (in\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue * 15.5
                "Square centimeter (cm\u00b2)" -> inputValue / 6.452
                "Square mile (mi\u00b2)" -> inputValue * 4.014e9
                "Square yard (yd\u00b2)" -> inputValue * 1296
                "Square inch (in\u00b2)" -> inputValue
                "Acre (ac)" -> inputValue * 6.273e6
                "Square foot (ft\u00b2)" -> inputValue * 144
                "Hectare (ha)" -> inputValue * 1.55e7
                "Are (a)" -> inputValue * 155000
                "Square kilometer (km\u00b2)" -> inputValue * 1.55e9
                "Square meter (m\u00b2)" -> inputValue * 1550
                else -> 0.0
            }
            "Acre (ac)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 404686
                "Square centimeter (cm\u00b2)" -> inputValue / 4.047e7
                "Square mile (mi\u00b2)" -> inputValue * 640
                "Square yard (yd\u00b2)" -> inputValue / 4840
                "Square inch (in\u00b2)" -> inputValue / 6.273e6
                "Acre (ac)" -> inputValue
                "Square foot (ft\u00b2)" -> inputValue / 43560
                "Hectare (ha)" -> inputValue * 2.471
                "Are (a)" -> inputValue / 40.469
                "Square kilometer (km\u00b2)" -> inputValue * 247
                "Square meter (m\u00b2)" -> inputValue / 4047
                else -> 0.0
            }
            "Square foot (ft\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 9.29
                "Square centimeter (cm\u00b2)" -> inputValue / 929
                "Square mile (mi\u00b2)" -> inputValue * 2.788e7
                "Square yard (yd\u00b2)" -> inputValue * 9
                "Square inch (in\u00b2)" -> inputValue / 144
                "Acre (ac)" -> inputValue * 43560
                "Square foot (ft\u00b2)" -> inputValue
                "Hectare (ha)" -> inputValue * 107639
                "Are (a)" -> inputValue * 1076
                "Square kilometer (km\u00b2)" -> inputValue * 1.076e7
                "Square meter (m\u00b2)" -> inputValue * 10.764
                else -> 0.0
            }
            "Hectare (ha)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 1000000
                "Square centimeter (cm\u00b2)" -> inputValue / 100000000
                "Square mile (mi\u00b2)" -> inputValue * 259
                "Square yard (yd\u00b2)" -> inputValue / 11960
                "Square inch (in\u00b2)" -> inputValue / 1.55000310000620e7
                "Acre (ac)" -> inputValue / 2.471
                "Square foot (ft\u00b2)" -> inputValue / 107639
                "Hectare (ha)" -> inputValue
                "Are (a)" -> inputValue / 100
                "Square kilometer (km\u00b2)" -> inputValue * 100
                "Square meter (m\u00b2)" -> inputValue / 10000
                else -> 0.0
            }
            "Are (a)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 10000
                "Square centimeter (cm\u00b2)" -> inputValue / 1000000
                "Square mile (mi\u00b2)" -> inputValue * 25900
                "Square yard (yd\u00b2)" -> inputValue / 120
                "Square inch (in\u00b2)" -> inputValue / 155000
                "Acre (ac)" -> inputValue * 40.469
                "Square foot (ft\u00b2)" -> inputValue / 1076
                "Hectare (ha)" -> inputValue * 100
                "Are (a)" -> inputValue
                "Square kilometer (km\u00b2)" -> inputValue * 10000
                "Square meter (m\u00b2)" -> inputValue / 100
                else -> 0.0
            }
            "Square kilometer (km\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 1.0e8
                "Square centimeter (cm\u00b2)" -> inputValue / 1.0e10
                "Square mile (mi\u00b2)" -> inputValue * 2.59
                "Square yard (yd\u00b2)" -> inputValue / 1.196e6
                "Square inch (in\u00b2)" -> inputValue / 1.55e9
                "Acre (ac)" -> inputValue / 247
                "Square foot (ft\u00b2)" -> inputValue / 1.076e7
                "Hectare (ha)" -> inputValue / 100
                "Are (a)" -> inputValue / 10000
                "Square kilometer (km\u00b2)" -> inputValue
                "Square meter (m\u00b2)" -> inputValue / 1e6
                else -> 0.0
            }
            "Square meter (m\u00b2)" -> when (fromUnit) {
                "Square decimeter (dm\u00b2)" -> inputValue / 100
                "Square centimeter (cm\u00b2)" -> inputValue / 10000
                "Square mile (mi\u00b2)" -> inputValue * 2.58998811033600e6
                "Square yard (yd\u00b2)" -> inputValue / 1.196
                "Square inch (in\u00b2)" -> inputValue / 1550
                "Acre (ac)" -> inputValue * 4046.86
                "Square foot (ft\u00b2)" -> inputValue / 10.764
                "Hectare (ha)" -> inputValue * 10000
                "Are (a)" -> inputValue * 100
                "Square kilometer (km\u00b2)" -> inputValue * 1e6
                "Square meter (m\u00b2)" -> inputValue
                else -> 0.0
            }
            else -> 0.0
        }
    }

    /**
     * Length conversion across ten units with the shared two-level lookup. The mile label is "Mile
     * (mile)" and the nautical one is "Nautical (nmi)", and both must be passed exactly like that.
     * Example: 3 with fromUnit "Foot (ft)" and toUnit "Inch (in)" returns 3 * 12 = 36.0.
     */
    fun getLengthUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // A few branches express a tiny factor as a multiplier rather than a divisor, such as
        // millimetres into nautical miles via * 0.00000054. This gives the same kind of result as
        // dividing by the reciprocal. Example: 2 "Mile (mile)" to "Meter (m)" returns 2 * 1609.344
        // = 3218.688.
        return when (toUnit) {
            "Nautical (nmi)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue
                "Millimeter (mm)" -> inputValue * 0.00000054
                "Centimeter (cm)" -> inputValue / 185200
                "Kilometer (km)" -> inputValue / 1.852
                "Inch (in)" -> inputValue / 72913
                "Yard (yd)" -> inputValue / 2025
                "Meter (m)" -> inputValue / 1852
                "Foot (ft)" -> inputValue / 6076
                "Decimeter (dm)" -> inputValue / 18520
                "Mile (mile)" -> inputValue / 1.151
                else -> 0.0
            }
            "Millimeter (mm)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 1852_000
                "Millimeter (mm)" -> inputValue
                "Centimeter (cm)" -> inputValue * 10
                "Kilometer (km)" -> inputValue * 1000000
                "Inch (in)" -> inputValue * 25.4
                "Yard (yd)" -> inputValue * 914.4
                "Meter (m)" -> inputValue * 1000
                "Foot (ft)" -> inputValue * 304.8
                "Decimeter (dm)" -> inputValue * 100
                "Mile (mile)" -> inputValue * 1609344
                else -> 0.0
            }
            "Centimeter (cm)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 185200
                "Millimeter (mm)" -> inputValue / 10
                "Centimeter (cm)" -> inputValue
                "Kilometer (km)" -> inputValue * 100000
                "Inch (in)" -> inputValue * 2.54
                "Yard (yd)" -> inputValue * 91.44
                "Meter (m)" -> inputValue * 100
                "Foot (ft)" -> inputValue * 30.48
                "Decimeter (dm)" -> inputValue * 10
                "Mile (mile)" -> inputValue * 160934
                else -> 0.0
            }
            "Kilometer (km)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 1.852
                "Millimeter (mm)" -> inputValue / 1000000
                "Centimeter (cm)" -> inputValue / 100000
                "Kilometer (km)" -> inputValue
                "Inch (in)" -> inputValue / 39370
                "Yard (yd)" -> inputValue / 1094
                "Meter (m)" -> inputValue / 1000
                "Foot (ft)" -> inputValue / 3281
                "Decimeter (dm)" -> inputValue / 10000
                "Mile (mile)" -> inputValue * 1.609344
                else -> 0.0
            }
            "Inch (in)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 72913.385827
                "Millimeter (mm)" -> inputValue / 25.4
                "Centimeter (cm)" -> inputValue / 2.54
                "Kilometer (km)" -> inputValue * 39370.07874
                "Inch (in)" -> inputValue
                "Yard (yd)" -> inputValue * 36
                "Meter (m)" -> inputValue * 39.37
                "Foot (ft)" -> inputValue * 12
                "Decimeter (dm)" -> inputValue * 3.937
                "Mile (mile)" -> inputValue * 63360
                else -> 0.0
            }
            "Yard (yd)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 2025.37
                "Millimeter (mm)" -> inputValue * 0.0010936133
                "Centimeter (cm)" -> inputValue / 91.44
                "Kilometer (km)" -> inputValue * 1093.61
                "Inch (in)" -> inputValue / 36
                "Yard (yd)" -> inputValue
                "Meter (m)" -> inputValue * 1.0936
                "Foot (ft)" -> inputValue / 3
                "Decimeter (dm)" -> inputValue / 9.144
                "Mile (mile)" -> inputValue * 1760
                else -> 0.0
            }
            "Meter (m)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 1852
                "Millimeter (mm)" -> inputValue / 1000
                "Centimeter (cm)" -> inputValue / 100
                "Kilometer (km)" -> inputValue * 1000
                "Inch (in)" -> inputValue / 39.37
                "Yard (yd)" -> inputValue * 0.9144
                "Meter (m)" -> inputValue
                "Foot (ft)" -> inputValue / 3.281
                "Decimeter (dm)" -> inputValue / 10
                "Mile (mile)" -> inputValue * 1609.344
                else -> 0.0
            }
            "Foot (ft)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 6076
                "Millimeter (mm)" -> inputValue / 305
                "Centimeter (cm)" -> inputValue / 30.48
                "Kilometer (km)" -> inputValue * 3281
                "Inch (in)" -> inputValue / 12
                "Yard (yd)" -> inputValue * 3
                "Meter (m)" -> inputValue * 3.281
                "Foot (ft)" -> inputValue
                "Decimeter (dm)" -> inputValue / 3.048
                "Mile (mile)" -> inputValue * 5280
                else -> 0.0
            }
            "Decimeter (dm)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 18520
                "Millimeter (mm)" -> inputValue / 100
                "Centimeter (cm)" -> inputValue / 10
                "Kilometer (km)" -> inputValue * 10000
                "Inch (in)" -> inputValue / 3.937
                "Yard (yd)" -> inputValue * 9.144
                "Meter (m)" -> inputValue * 10
                "Foot (ft)" -> inputValue * 3.048
                "Decimeter (dm)" -> inputValue
                "Mile (mile)" -> inputValue * 16093.44
                else -> 0.0
            }
            "Mile (mile)" -> when (fromUnit) {
                "Nautical (nmi)" -> inputValue * 1.151
                "Millimeter (mm)" -> inputValue * 0.0000006214
                "Centimeter (cm)" -> inputValue / 160934
                "Kilometer (km)" -> inputValue / 1.609
                "Inch (in)" -> inputValue / 63360
                "Yard (yd)" -> inputValue / 1760
                "Meter (m)" -> inputValue / 1609
                "Foot (ft)" -> inputValue / 5280
                "Decimeter (dm)" -> inputValue / 16093
                "Mile (mile)" -> inputValue
                else -> 0.0
            }
            else -> 0.0
        }
    }

    /**
     * Mass conversion among eight units (pound, grain, milligram, ounce, gram, tonne, carat and
     * kilogram), following the same label-matched lookup. Example: 2 with fromUnit "Kilogram (kg)"
     * and toUnit "Gram (g)" reaches the "Gram (g)" row and returns 2 * 1000 = 2000.0. Unknown
     * labels give 0.0.
     */
    fun getWeightUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // The decimal metric steps are exact powers of ten: milligram to gram to kilogram to tonne
        // by 1000 each, and carat as 200 mg. So 5 "Carat (ct)" to "Gram (g)" is 5 / 5 = 1.0. The
        // imperial factors are rounded literals that differ from row to row in precision.
        return when (toUnit) {
            "Pound (lb)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue
                "Grain (gr)" -> inputValue / 7000
                "Milligram (mg)" -> inputValue / 453592
                "Ounce (oz)" -> inputValue / 16
                "Gram (g)" -> inputValue / 454
                "Tonne (t)" -> inputValue * 2204.62
                "Carat (ct)" -> inputValue / 2268
                "Kilogram (kg)" -> inputValue * 2.205
                else -> 0.0
            }

            "Grain (gr)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue * 7000
                "Grain (gr)" -> inputValue
                "Milligram (mg)" -> inputValue / 64.799
                "Ounce (oz)" -> inputValue * 437.5
                "Gram (g)" -> inputValue * 15.432
                "Tonne (t)" -> inputValue * 15432358.35
                "Carat (ct)" -> inputValue * 3.08647
                "Kilogram (kg)" -> inputValue * 15432
                else -> 0.0
            }

            "Milligram (mg)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue * 453592.37
                "Grain (gr)" -> inputValue * 64.799
                "Milligram (mg)" -> inputValue
                "Ounce (oz)" -> inputValue * 28350
                "Gram (g)" -> inputValue * 1000
                "Tonne (t)" -> inputValue * 1000000000
                "Carat (ct)" -> inputValue * 200
                "Kilogram (kg)" -> inputValue * 1000000
                else -> 0.0
            }

            "Ounce (oz)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue * 16
                "Grain (gr)" -> inputValue / 438
                "Milligram (mg)" -> inputValue / 28350
                "Ounce (oz)" -> inputValue
                "Gram (g)" -> inputValue / 28.35
                "Tonne (t)" -> inputValue * 35274
                "Carat (ct)" -> inputValue / 142
                "Kilogram (kg)" -> inputValue * 35.274
                else -> 0.0
            }

            "Gram (g)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue * 453.592
                "Grain (gr)" -> inputValue / 15.432
                "Milligram (mg)" -> inputValue / 1000
                "Ounce (oz)" -> inputValue * 28.3495
                "Gram (g)" -> inputValue
                "Tonne (t)" -> inputValue * 1000000
                "Carat (ct)" -> inputValue / 5
                "Kilogram (kg)" -> inputValue * 1000
                else -> 0.0
            }

            "Tonne (t)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue / 2205
                "Grain (gr)" -> inputValue * 6.4798910000174e-8
                "Milligram (mg)" -> inputValue / 1000000000
                "Ounce (oz)" -> inputValue / 35274
                "Gram (g)" -> inputValue / 1000000
                "Tonne (t)" -> inputValue
                "Carat (ct)" -> inputValue / 5000000
                "Kilogram (kg)" -> inputValue / 1000
                else -> 0.0
            }

            "Carat (ct)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue * 2268
                "Grain (gr)" -> inputValue / 3.086
                "Milligram (mg)" -> inputValue / 200
                "Ounce (oz)" -> inputValue * 141.748
                "Gram (g)" -> inputValue * 5
                "Tonne (t)" -> inputValue * 5000000
                "Carat (ct)" -> inputValue
                "Kilogram (kg)" -> inputValue * 5000
                else -> 0.0
            }

            "Kilogram (kg)" -> when (fromUnit) {
                "Pound (lb)" -> inputValue / 2.205
                "Grain (gr)" -> inputValue / 15432
                "Milligram (mg)" -> inputValue / 1000000
                "Ounce (oz)" -> inputValue / 35.274
                "Gram (g)" -> inputValue / 1000
                "Tonne (t)" -> inputValue * 1000
                "Carat (ct)" -> inputValue / 5000
                "Kilogram (kg)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Volume conversion among twelve labelled units with the shared lookup. Example: 2 with
     * fromUnit "Liter (l)" and toUnit "Milliliter (ml)" returns 2 * 1000 = 2000.0. The label
     * "Cubic meter (cc)" is used as it stands, and only an exact match reaches its branches.
     */
    fun getVolumeUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // In every row "Cubic meter (cc)" and "Kiloliter (kl)" get the same factor, and converting
        // between the two multiplies by 1. Both labels therefore behave as one size here. Example:
        // 3 "Kiloliter (kl)" to "Liter (l)" returns 3000.0, exactly what 3 "Cubic meter (cc)"
        // gives.
        return when (toUnit) {
            "Fluid ounce (fl oz)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue
                "Deciliter (dl)" -> inputValue * 3.381
                "Barrel (bbl)" -> inputValue * 5376
                "Cubic inch (in\u00b3)" -> inputValue / 1.805
                "Cubic foot (ft\u00b3)" -> inputValue * 958
                "Gallon (gal)" -> inputValue * 128
                "Milliliter (ml)" -> inputValue / 29.574
                "Cubic meter (cc)" -> inputValue * 33814
                "Hectoliter (hl)" -> inputValue * 3381
                "Centiliter (cl)" -> inputValue / 2.957
                "Liter (l)" -> inputValue * 33.814
                "Kiloliter (kl)" -> inputValue * 33814
                else -> 0.0
            }

            "Deciliter (dl)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 3.381
                "Deciliter (dl)" -> inputValue
                "Barrel (bbl)" -> inputValue * 1590
                "Cubic inch (in\u00b3)" -> inputValue * 0.163871
                "Cubic foot (ft\u00b3)" -> inputValue * 283.168
                "Gallon (gal)" -> inputValue * 37.854
                "Milliliter (ml)" -> inputValue / 100
                "Cubic meter (cc)" -> inputValue * 10000
                "Hectoliter (hl)" -> inputValue * 1000
                "Centiliter (cl)" -> inputValue / 10
                "Liter (l)" -> inputValue * 10
                "Kiloliter (kl)" -> inputValue * 10000
                else -> 0.0
            }

            "Barrel (bbl)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 5376
                "Deciliter (dl)" -> inputValue / 1590
                "Barrel (bbl)" -> inputValue
                "Cubic inch (in\u00b3)" -> inputValue / 9702
                "Cubic foot (ft\u00b3)" -> inputValue / 5.615
                "Gallon (gal)" -> inputValue / 42
                "Milliliter (ml)" -> inputValue / 158987
                "Cubic meter (cc)" -> inputValue * 6.29
                "Hectoliter (hl)" -> inputValue / 1.59
                "Centiliter (cl)" -> inputValue / 15899
                "Liter (l)" -> inputValue / 159
                "Kiloliter (kl)" -> inputValue * 6.29
                else -> 0.0
            }

            "Cubic inch (in\u00b3)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue * 1.805
                "Deciliter (dl)" -> inputValue * 6.10237
                "Barrel (bbl)" -> inputValue * 9702
                "Cubic inch (in\u00b3)" -> inputValue
                "Cubic foot (ft\u00b3)" -> inputValue * 1728
                "Gallon (gal)" -> inputValue * 231
                "Milliliter (ml)" -> inputValue / 16.387
                "Cubic meter (cc)" -> inputValue * 61023.7
                "Hectoliter (hl)" -> inputValue * 6102.37
                "Centiliter (cl)" -> inputValue / 1.639
                "Liter (l)" -> inputValue * 61.024
                "Kiloliter (kl)" -> inputValue * 61023.7
                else -> 0.0
            }

            "Cubic foot (ft\u00b3)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 958
                "Deciliter (dl)" -> inputValue / 283
                "Barrel (bbl)" -> inputValue * 5.615
                "Cubic inch (in\u00b3)" -> inputValue / 1728
                "Cubic foot (ft\u00b3)" -> inputValue
                "Gallon (gal)" -> inputValue / 7.481
                "Milliliter (ml)" -> inputValue / 28317
                "Cubic meter (cc)" -> inputValue * 35.315
                "Hectoliter (hl)" -> inputValue * 3.531
                "Centiliter (cl)" -> inputValue / 2832
                "Liter (l)" -> inputValue / 28.317
                "Kiloliter (kl)" -> inputValue * 35.315
                else -> 0.0
            }

            "Gallon (gal)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 128
                "Deciliter (dl)" -> inputValue / 37.854
                "Barrel (bbl)" -> inputValue * 42
                "Cubic inch (in\u00b3)" -> inputValue / 231
                "Cubic foot (ft\u00b3)" -> inputValue * 7.481
                "Gallon (gal)" -> inputValue
                "Milliliter (ml)" -> inputValue / 3785
                "Cubic meter (cc)" -> inputValue * 264.172
                "Hectoliter (hl)" -> inputValue * 26.417
                "Centiliter (cl)" -> inputValue / 379
                "Liter (l)" -> inputValue / 3.785
                "Kiloliter (kl)" -> inputValue * 264.172
                else -> 0.0
            }

            "Milliliter (ml)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue * 29.574
                "Deciliter (dl)" -> inputValue * 100
                "Barrel (bbl)" -> inputValue * 158987.29
                "Cubic inch (in\u00b3)" -> inputValue * 16.387
                "Cubic foot (ft\u00b3)" -> inputValue * 28317
                "Gallon (gal)" -> inputValue * 3785.41
                "Milliliter (ml)" -> inputValue
                "Cubic meter (cc)" -> inputValue * 1000000
                "Hectoliter (hl)" -> inputValue * 100000
                "Centiliter (cl)" -> inputValue * 10
                "Liter (l)" -> inputValue * 1000
                "Kiloliter (kl)" -> inputValue * 1000000
                else -> 0.0
            }

            "Cubic meter (cc)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 33814
                "Deciliter (dl)" -> inputValue / 10000
                "Barrel (bbl)" -> inputValue / 6.29
                "Cubic inch (in\u00b3)" -> inputValue / 61024
                "Cubic foot (ft\u00b3)" -> inputValue / 35.315
                "Gallon (gal)" -> inputValue / 264
                "Milliliter (ml)" -> inputValue / 1000000
                "Cubic meter (cc)" -> inputValue * 1
                "Hectoliter (hl)" -> inputValue / 10
                "Centiliter (cl)" -> inputValue / 100000
                "Liter (l)" -> inputValue / 1000
                "Kiloliter (kl)" -> inputValue
                else -> 0.0
            }

            "Hectoliter (hl)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 3381
                "Deciliter (dl)" -> inputValue / 1000
                "Barrel (bbl)" -> inputValue * 1.59
                "Cubic inch (in\u00b3)" -> inputValue / 6102
                "Cubic foot (ft\u00b3)" -> inputValue / 3.531
                "Gallon (gal)" -> inputValue / 26.417
                "Milliliter (ml)" -> inputValue / 100000
                "Cubic meter (cc)" -> inputValue * 10
                "Hectoliter (hl)" -> inputValue
                "Centiliter (cl)" -> inputValue / 10000
                "Liter (l)" -> inputValue / 100
                "Kiloliter (kl)" -> inputValue * 10
                else -> 0.0
            }

            "Centiliter (cl)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue * 2.957
                "Deciliter (dl)" -> inputValue * 10
                "Barrel (bbl)" -> inputValue * 15899
                "Cubic inch (in\u00b3)" -> inputValue * 1.639
                "Cubic foot (ft\u00b3)" -> inputValue * 2832
                "Gallon (gal)" -> inputValue * 379
                "Milliliter (ml)" -> inputValue / 10
                "Cubic meter (cc)" -> inputValue * 100000
                "Hectoliter (hl)" -> inputValue * 10000
                "Centiliter (cl)" -> inputValue
                "Liter (l)" -> inputValue * 100
                "Kiloliter (kl)" -> inputValue * 100000
                else -> 0.0
            }

            "Liter (l)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 33.814
                "Deciliter (dl)" -> inputValue / 10
                "Barrel (bbl)" -> inputValue * 158.987
                "Cubic inch (in\u00b3)" -> inputValue / 61.024
                "Cubic foot (ft\u00b3)" -> inputValue * 28.317
                "Gallon (gal)" -> inputValue * 3.785
                "Milliliter (ml)" -> inputValue / 1000
                "Cubic meter (cc)" -> inputValue * 1000
                "Hectoliter (hl)" -> inputValue * 100
                "Centiliter (cl)" -> inputValue / 100
                "Liter (l)" -> inputValue
                "Kiloliter (kl)" -> inputValue * 1000
                else -> 0.0
            }

            "Kiloliter (kl)" -> when (fromUnit) {
                "Fluid ounce (fl oz)" -> inputValue / 33814
                "Deciliter (dl)" -> inputValue / 10000
                "Barrel (bbl)" -> inputValue / 6.29
                "Cubic inch (in\u00b3)" -> inputValue / 61024
                "Cubic foot (ft\u00b3)" -> inputValue / 35.315
                "Gallon (gal)" -> inputValue / 264
                "Milliliter (ml)" -> inputValue / 1000000
                "Cubic meter (cc)" -> inputValue * 1
                "Hectoliter (hl)" -> inputValue / 10
                "Centiliter (cl)" -> inputValue / 100000
                "Liter (l)" -> inputValue / 1000
                "Kiloliter (kl)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    fun getTemperatureUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // inputValue is a Double, so * 9 / 5 runs in floating point with no integer truncation.
        // Operand order still matters: the offset is subtracted before scaling when leaving
        // Fahrenheit or Rankine, and added after scaling when entering them. Example: 300 "Kelvin
        // (K)" to "Celsius (°C)" returns 300 - 273.15 = 26.85, and 32 °F to °C returns (32 - 32) *
        // 5 / 9 = 0.0.
        return when (toUnit) {
            "Rankine (\u00b0R)" -> when (fromUnit) {
                "Rankine (\u00b0R)" -> inputValue
                "Fahrenheit (\u00b0F)" -> inputValue + 459.67
                "Celsius (\u00b0C)" -> inputValue * 9 / 5 + 491.67
                "Kelvin (K)" -> inputValue * 1.8
                else -> 0.0
            }

            "Fahrenheit (\u00b0F)" -> when (fromUnit) {
                "Rankine (\u00b0R)" -> inputValue - 459.67
                "Fahrenheit (\u00b0F)" -> inputValue
                "Celsius (\u00b0C)" -> inputValue * 9 / 5 + 32
                "Kelvin (K)" -> (inputValue - 273.15) * 9 / 5 + 32
                else -> 0.0
            }

            "Celsius (\u00b0C)" -> when (fromUnit) {
                "Rankine (\u00b0R)" -> (inputValue - 491.67) * 5 / 9
                "Fahrenheit (\u00b0F)" -> (inputValue - 32) * 5 / 9
                "Celsius (\u00b0C)" -> inputValue
                "Kelvin (K)" -> inputValue - 273.15
                else -> 0.0
            }

            "Kelvin (K)" -> when (fromUnit) {
                "Rankine (\u00b0R)" -> inputValue * 5 / 9
                "Fahrenheit (\u00b0F)" -> (inputValue - 32) * 5 / 9 + 273.15
                "Celsius (\u00b0C)" -> inputValue + 273.15
                "Kelvin (K)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Force conversion among dyne, pound-force, newton, kilonewton and kilogram-force, using the
     * same nested label match. Example: 3 with fromUnit "Kilonewton (kN)" and toUnit "Newton (N)"
     * returns 3 * 1000 = 3000.0. An unmatched label returns 0.0.
     */
    fun getForceUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // The metric steps are exact: 1 N is 100000 dyn and 1 kN is 1000 N. The kilogram-force and
        // pound-force factors are short rounded literals such as 9.807 and 4.448. Example: 10
        // "Kilo force (kgf)" to "Newton (N)" gives 98.07.
        return when (toUnit) {
            "Dyne (dyn)" -> when (fromUnit) {
                "Dyne (dyn)" -> inputValue
                "Pound force (lbf)" -> inputValue * 444822
                "Newton (N)" -> inputValue * 100000
                "Kilonewton (kN)" -> inputValue * 100000000
                "Kilo force (kgf)" -> inputValue * 980665
                else -> 0.0
            }

            "Pound force (lbf)" -> when (fromUnit) {
                "Dyne (dyn)" -> inputValue / 444822
                "Pound force (lbf)" -> inputValue
                "Newton (N)" -> inputValue / 4.448
                "Kilonewton (kN)" -> inputValue * 225
                "Kilo force (kgf)" -> inputValue * 2.205
                else -> 0.0
            }

            "Newton (N)" -> when (fromUnit) {
                "Dyne (dyn)" -> inputValue / 100000
                "Pound force (lbf)" -> inputValue * 4.448
                "Newton (N)" -> inputValue
                "Kilonewton (kN)" -> inputValue * 1000
                "Kilo force (kgf)" -> inputValue * 9.807
                else -> 0.0
            }

            "Kilonewton (kN)" -> when (fromUnit) {
                "Dyne (dyn)" -> inputValue / 100000000
                "Pound force (lbf)" -> inputValue / 225
                "Newton (N)" -> inputValue / 1000
                "Kilonewton (kN)" -> inputValue * 1
                "Kilo force (kgf)" -> inputValue * 0.009807
                else -> 0.0
            }

            "Kilo force (kgf)" -> when (fromUnit) {
                "Dyne (dyn)" -> inputValue / 980665
                "Pound force (lbf)" -> inputValue / 2.205
                "Newton (N)" -> inputValue / 9.807
                "Kilonewton (kN)" -> inputValue * 102
                "Kilo force (kgf)" -> inputValue * 1
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Energy conversion across nine units. Literals such as 3_600_000_000 exceed the Int range, so
     * Kotlin types them as Long, and Double divided by Long still gives a Double. Example: 5 with
     * fromUnit "Kilowatt hour (kWh)" and toUnit "Kilojoule (kJ)" returns 5 * 3600 = 18000.0.
     */
    fun getEnergyUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // The "Joule (J)" and "Watt second (Ws)" rows hold the same factors, and converting
        // between them multiplies or divides by 1, so the two labels act as one size. The trailing
        // comments name the source unit of each branch. Example: 2 "Megawatt hour (MWh)" to
        // "Gigajoule (GJ)" gives 2 * 3.6 = 7.2.
        return when (toUnit) {
            "Megawatt hour (MWh)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue
                "Kilojoule (kJ)" -> inputValue / 3600_000                                        //kJ
                "Kilocalorie (kcal)" -> inputValue / 860_421                                 //kcal
                "Joule (J)" -> inputValue / 3_600_000_000                                           //J
                "Watt hour (Wh)" -> inputValue / 1000_000                                    //Wh
                "Gigajoule (GJ)" -> inputValue / 3.6                                     //GJ
                "Kilowatt hour (kWh)" -> inputValue / 1000                                //kWh
                "Watt second (Ws)" -> inputValue / 3_600_000_000                                   //Ws
                "Megajoule (MJ)" -> inputValue / 3600                                     //MJ
                else -> 0.0
            }

            "Kilojoule (kJ)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 3600_000                               //MWh
                "Kilojoule (kJ)" -> inputValue
                "Kilocalorie (kcal)" -> inputValue * 4.184                                      //kcal
                "Joule (J)" -> inputValue / 1000                                                //J
                "Watt hour (Wh)" -> inputValue * 3.6                                         //Wh
                "Gigajoule (GJ)" -> inputValue * 1000_000                                 //GJ
                "Kilowatt hour (kWh)" -> inputValue * 3600                                //kWh
                "Watt second (Ws)" -> inputValue / 1000                                            //Ws
                "Megajoule (MJ)" -> inputValue * 1000                                          //MJ
                else -> 0.0
            }

            "Kilocalorie (kcal)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 860_421                                  //MWh
                "Kilojoule (kJ)" -> inputValue / 4.184                                         //kJ
                "Kilocalorie (kcal)" -> inputValue
                "Joule (J)" -> inputValue / 4184                                                      //J
                "Watt hour (Wh)" -> inputValue / 1.162                                        //Wh
                "Gigajoule (GJ)" -> inputValue * 239_006                                       //GJ
                "Kilowatt hour (kWh)" -> inputValue * 860                                    //kWh
                "Watt second (Ws)" -> inputValue / 4184                                              //Ws
                "Megajoule (MJ)" -> inputValue * 239                                              //MJ
                else -> 0.0
            }

            "Joule (J)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 3_600_000_000                            //MWh
                "Kilojoule (kJ)" -> inputValue * 1000                                          //kJ
                "Kilocalorie (kcal)" -> inputValue * 4184                                       //kcal
                "Joule (J)" -> inputValue
                "Watt hour (Wh)" -> inputValue * 3600                                        //Wh
                "Gigajoule (GJ)" -> inputValue * 1000_000_000                               //GJ
                "Kilowatt hour (kWh)" -> inputValue * 3_600_000                         //kWh
                "Watt second (Ws)" -> inputValue * 1                                        //Ws
                "Megajoule (MJ)" -> inputValue * 1000_000                                    //MJ
                else -> 0.0
            }

            "Watt hour (Wh)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 1000_000                                   //MWh
                "Kilojoule (kJ)" -> inputValue / 3.6                                             //kJ
                "Kilocalorie (kcal)" -> inputValue * 1.162                                      //kcal
                "Joule (J)" -> inputValue / 3600                                                      //J
                "Watt hour (Wh)" -> inputValue
                "Gigajoule (GJ)" -> inputValue * 277778                                     //GJ
                "Kilowatt hour (kWh)" -> inputValue * 1000                                  //kWh
                "Watt second (Ws)" -> inputValue / 3600                                            //Ws
                "Megajoule (MJ)" -> inputValue * 278                                           //MJ
                else -> 0.0
            }

            "Gigajoule (GJ)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 3.6                                       //MWh
                "Kilojoule (kJ)" -> inputValue / 1000_000                                        //kJ
                "Kilocalorie (kcal)" -> inputValue / 239_006                                 //kcal
                "Joule (J)" -> inputValue / 1000_000_000                                            //J
                "Watt hour (Wh)" -> inputValue / 277778                                       //Wh
                "Gigajoule (GJ)" -> inputValue
                "Kilowatt hour (kWh)" -> inputValue / 278                                  //kWh
                "Watt second (Ws)" -> inputValue / 1000_000_000                                     //Ws
                "Megajoule (MJ)" -> inputValue / 1000                                          //MJ
                else -> 0.0
            }

            "Kilowatt hour (kWh)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 1000                                     //MWh
                "Kilojoule (kJ)" -> inputValue / 3600                                            //kJ
                "Kilocalorie (kcal)" -> inputValue / 860                                       //kcal
                "Joule (J)" -> inputValue / 3_600_000                                                 //J
                "Watt hour (Wh)" -> inputValue / 1000                                          //Wh
                "Gigajoule (GJ)" -> inputValue * 278                                          //GJ
                "Kilowatt hour (kWh)" -> inputValue
                "Watt second (Ws)" -> inputValue / 3_600_000                                             //Ws
                "Megajoule (MJ)" -> inputValue / 3.6                                                //MJ
                else -> 0.0
            }

            "Watt second (Ws)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 3_600_000_000                            //MWh
                "Kilojoule (kJ)" -> inputValue * 1000                                          //kJ
                "Kilocalorie (kcal)" -> inputValue * 4184                                       //kcal
                "Joule (J)" -> inputValue * 1                                               //J
                "Watt hour (Wh)" -> inputValue * 3600                                        //Wh
                "Gigajoule (GJ)" -> inputValue * 1000_000_000                               //GJ
                "Kilowatt hour (kWh)" -> inputValue * 3_600_000                         //kWh
                "Watt second (Ws)" -> inputValue * 1                                        //Ws
                "Megajoule (MJ)" -> inputValue * 1000_000                                      //MJ
                else -> 0.0
            }

            "Megajoule (MJ)" -> when (fromUnit) {
                "Megawatt hour (MWh)" -> inputValue * 3600                                    //MWh
                "Kilojoule (kJ)" -> inputValue / 1000                                          //kJ
                "Kilocalorie (kcal)" -> inputValue / 239                                       //kcal
                "Joule (J)" -> inputValue / 1000_000                                                  //J
                "Watt hour (Wh)" -> inputValue / 278                                           //Wh
                "Gigajoule (GJ)" -> inputValue * 1000                                          //GJ
                "Kilowatt hour (kWh)" -> inputValue * 3.6                                    //kWh
                "Watt second (Ws)" -> inputValue / 1000_000                                            //Ws
                "Megajoule (MJ)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Power conversion among horsepower, kilowatt, milliwatt, watt and megawatt. Example: 2 with
     * fromUnit "Kilowatt (kW)" and toUnit "Watt (W)" returns 2 * 1000 = 2000.0, and 1 "Horsepower
     * (hp)" to "Watt (W)" returns 746.0. An unknown label returns 0.0.
     */
    fun getPowerUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // The metric rows step by exact powers of 1000. The horsepower branches use 746 in the
        // watt row but 745699.87 in the milliwatt row and 1.341 or 1341 elsewhere, so they agree
        // only to a few significant figures. Example: 3000 "Milliwatt (mW)" to "Watt (W)" gives
        // 3.0.
        return when (toUnit) {
            "Horsepower (hp)" -> when (fromUnit) {
                "Horsepower (hp)" -> inputValue
                "Kilowatt (kW)" -> inputValue * 1.341                               //kW
                "Milliwatt (mW)" -> inputValue / 745699.87                                //mW
                "Watt (W)" -> inputValue / 746                                           //W
                "Megawatt (MW)" -> inputValue * 1341                              //MW
                else -> 0.0
            }

            "Kilowatt (kW)" -> when (fromUnit) {
                "Horsepower (hp)" -> inputValue / 1.341                               //hp
                "Kilowatt (kW)" -> inputValue
                "Milliwatt (mW)" -> inputValue / 1000_000                               //mW
                "Watt (W)" -> inputValue / 1000                                          //W
                "Megawatt (MW)" -> inputValue * 1000                              //MW
                else -> 0.0
            }

            "Milliwatt (mW)" -> when (fromUnit) {
                "Horsepower (hp)" -> inputValue * 745699.87                               //hp
                "Kilowatt (kW)" -> inputValue * 1000_000                               //kW
                "Milliwatt (mW)" -> inputValue
                "Watt (W)" -> inputValue * 1000                                          //W
                "Megawatt (MW)" -> inputValue * 1000_000_000            //MW
                else -> 0.0
            }

            "Watt (W)" -> when (fromUnit) {
                "Horsepower (hp)" -> inputValue * 746                                     //hp
                "Kilowatt (kW)" -> inputValue * 1000                                          //kW
                "Milliwatt (mW)" -> inputValue / 1000                                          //mW
                "Watt (W)" -> inputValue
                "Megawatt (MW)" -> inputValue * 1000_000                                  //MW
                else -> 0.0
            }

            "Megawatt (MW)" -> when (fromUnit) {
                "Horsepower (hp)" -> inputValue / 1341                            //hp
                "Kilowatt (kW)" -> inputValue / 1000                                          //kW
                "Milliwatt (mW)" -> inputValue / 1000_000_000                            //mW
                "Watt (W)" -> inputValue / 1000_000                                      //W
                "Megawatt (MW)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    fun getPressureUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // "Kilopascal (kPa)" and "kN/m²" use the same factor in every row, as do "Hectopascal
        // (hPa)" and "Millibar (mb)". "Torr (torr)" and "mmHg" share the same factor in most rows.
        // Example: 5 "Bar (bar)" to "Kilopascal (kPa)" gives 5 * 100 = 500.0, the same as 5 bar to
        // "kN/m²".
        return when (toUnit) {
            "Pascal (pa)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue
                "inchHg" -> inputValue * 3386                                //inchHg
                "kgf/cm\u00b2" -> inputValue * 98067                                 //kgf/cm²
                "Psi (psi)" -> inputValue * 6895                               //psi
                "Hectopascal (hPa)" -> inputValue * 100                    //hPa
                "Torr (torr)" -> inputValue * 133                                   //torr
                "mmHg" -> inputValue * 133                                   //mmHg
                "kN/m\u00b2" -> inputValue * 1000        //kN/m²
                "Millibar (mb)" -> inputValue * 100                         //mb
                "Atmosphere (atm)" -> inputValue * 101325                  //atm
                "Megapascal (MPa)" -> inputValue * 1000_000
                "dyne/cm\u00b2" -> inputValue / 10              //dyne/cm²
                "Bar (bar)" -> inputValue * 100000                               //bar
                "Kilopascal (kPa)" -> inputValue * 1000                 //kPa
                else -> 0.0
            }

            "inchHg" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 3386                           //Pa
                "inchHg" -> inputValue
                "kgf/cm\u00b2" -> inputValue * 28.959                                //kgf/cm²
                "Psi (psi)" -> inputValue * 2.036                              //psi
                "Hectopascal (hPa)" -> inputValue / 33.864                 //hPa
                "Torr (torr)" -> inputValue / 25.4                                  //torr
                "mmHg" -> inputValue / 25.4                                  //mmHg
                "kN/m\u00b2" -> inputValue / 3.386         //kN/m²
                "Millibar (mb)" -> inputValue / 33.864                      //mb
                "Atmosphere (atm)" -> inputValue * 29.921                 //atm
                "Megapascal (MPa)" -> inputValue * 295
                "dyne/cm\u00b2" -> inputValue / 33864           //dyne/cm²
                "Bar (bar)" -> inputValue * 29.53                                   //bar
                "Kilopascal (kPa)" -> inputValue / 3.386                   //kPa
                else -> 0.0
            }

            "kgf/cm\u00b2" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 98067                               //Pa
                "inchHg" -> inputValue / 28.959                                  //inchHg
                "kgf/cm\u00b2" -> inputValue * 1
                "Psi (psi)" -> inputValue / 14.223                                 //psi
                "Hectopascal (hPa)" -> inputValue / 981                      //hPa
                "Torr (torr)" -> inputValue / 736                                       //torr
                "mmHg" -> inputValue / 736                                       //mmHg
                "kN/m\u00b2" -> inputValue / 98.066           //kN/m²
                "Millibar (mb)" -> inputValue / 981                           //mb
                "Atmosphere (atm)" -> inputValue * 1.033                      //atm
                "Megapascal (MPa)" -> inputValue * 10.1972
                "dyne/cm\u00b2" -> inputValue / 980665
                "Bar (bar)" -> inputValue * 1.02                                       //bar
                "Kilopascal (kPa)" -> inputValue / 98.066                    //kPa
                else -> 0.0
            }

            "Psi (psi)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 6895                               //Pa
                "inchHg" -> inputValue / 2.036                                   //inchHg
                "kgf/cm\u00b2" -> inputValue * 14.223                                    //kgf/cm²
                "Psi (psi)" -> inputValue
                "Hectopascal (hPa)" -> inputValue / 68.948                   //hPa
                "Torr (torr)" -> inputValue / 51.715                                    //torr
                "mmHg" -> inputValue / 51.715                                    //mmHg
                "kN/m\u00b2" -> inputValue / 6.895          //kN/m²
                "Millibar (mb)" -> inputValue / 68.948                        //mb
                "Atmosphere (atm)" -> inputValue * 14.696                   //atm
                "Megapascal (MPa)" -> inputValue * 145
                "dyne/cm\u00b2" -> inputValue / 68948            //dyne/cm²
                "Bar (bar)" -> inputValue * 14.504                                    //bar
                "Kilopascal (kPa)" -> inputValue / 6.895                    //kPa
                else -> 0.0
            }

            "Hectopascal (hPa)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 100                                 //Pa
                "inchHg" -> inputValue * 33.864                                   //inchHg
                "kgf/cm\u00b2" -> inputValue * 981                           //kgf/cm²
                "Psi (psi)" -> inputValue * 68.948                      //psi
                "Hectopascal (hPa)" -> inputValue
                "Torr (torr)" -> inputValue * 1.333                                      //torr
                "mmHg" -> inputValue * 1.333                                      //mmHg
                "kN/m\u00b2" -> inputValue * 10            //kN/m²
                "Millibar (mb)" -> inputValue * 1                             //mb
                "Atmosphere (atm)" -> inputValue * 1013                  //atm
                "Megapascal (MPa)" -> inputValue * 10000
                "dyne/cm\u00b2" -> inputValue / 1000
                "Bar (bar)" -> inputValue * 1000                                       //bar
                "Kilopascal (kPa)" -> inputValue * 10                       //kPa
                else -> 0.0
            }

            "Torr (torr)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 133                                 //Pa
                "inchHg" -> inputValue * 25.4                                    //inchHg
                "kgf/cm\u00b2" -> inputValue * 735.559                       //kgf/cm²
                "Psi (psi)" -> inputValue * 51.715                      //psi
                "Hectopascal (hPa)" -> inputValue / 1.333
                "Torr (torr)" -> inputValue * 1
                "mmHg" -> inputValue * 1
                "kN/m\u00b2" -> inputValue * 7.501        //kN/m²
                "Millibar (mb)" -> inputValue / 1.333                         //mb
                "Atmosphere (atm)" -> inputValue * 760                    //atm
                "Megapascal (MPa)" -> inputValue * 7501
                "dyne/cm\u00b2" -> inputValue / 1333         //dyne/cm²
                "Bar (bar)" -> inputValue * 750                                      //bar
                "Kilopascal (kPa)" -> inputValue * 7.501                   //kPa
                else -> 0.0
            }

            "mmHg" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 133                            //Pa
                "inchHg" -> inputValue * 25.4                            //inchHg
                "kgf/cm\u00b2" -> inputValue * 736                     //kgf/cm²
                "Psi (psi)" -> inputValue * 51.715                       //psi
                "Hectopascal (hPa)" -> inputValue / 1.333                  //hPa
                "Torr (torr)" -> inputValue * 1         //torr
                "mmHg" -> inputValue
                "kN/m\u00b2" -> inputValue * 7.501           //kN/m²
                "Millibar (mb)" -> inputValue * 0.75                         //mb
                "Atmosphere (atm)" -> inputValue * 760                    //atm
                "Megapascal (MPa)" -> inputValue * 7501
                "dyne/cm\u00b2" -> inputValue / 1333         //dyne/cm²
                "Bar (bar)" -> inputValue * 750.06                                        //bar
                "Kilopascal (kPa)" -> inputValue * 7.501                        //kPa
                else -> 0.0
            }

            "kN/m\u00b2" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 1000                                 //Pa
                "inchHg" -> inputValue * 3.386                                     //inchHg
                "kgf/cm\u00b2" -> inputValue * 98.066                      //kgf/cm²
                "Psi (psi)" -> inputValue * 6.895                      //psi
                "Hectopascal (hPa)" -> inputValue / 10
                "Torr (torr)" -> inputValue / 7.501                                       //torr
                "mmHg" -> inputValue / 7.501                                       //mmHg
                "kN/m\u00b2" -> inputValue                                     //kN/m²
                "Millibar (mb)" -> inputValue / 10                            //mb
                "Atmosphere (atm)" -> inputValue * 101                   //atm
                "Megapascal (MPa)" -> inputValue * 1000
                "dyne/cm\u00b2" -> inputValue / 10000
                "Bar (bar)" -> inputValue * 100                                         //bar
                "Kilopascal (kPa)" -> inputValue * 1                        //kPa
                else -> 0.0
            }

            "Millibar (mb)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 100                                 //Pa
                "inchHg" -> inputValue * 33.864                                   //inchHg
                "kgf/cm\u00b2" -> inputValue * 981                           //kgf/cm²
                "Psi (psi)" -> inputValue * 68.948                      //psi
                "Hectopascal (hPa)" -> inputValue * 1
                "Torr (torr)" -> inputValue * 1.333                                      //torr
                "mmHg" -> inputValue * 1.333                                      //mmHg
                "kN/m\u00b2" -> inputValue * 10            //kN/m²
                "Millibar (mb)" -> inputValue                                //mb
                "Atmosphere (atm)" -> inputValue * 1013                  //atm
                "Megapascal (MPa)" -> inputValue * 10000
                "dyne/cm\u00b2" -> inputValue / 1000
                "Bar (bar)" -> inputValue * 1000                                       //bar
                "Kilopascal (kPa)" -> inputValue * 10                       //kPa
                else -> 0.0
            }

            "Atmosphere (atm)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 101325                            //Pa
                "inchHg" -> inputValue / 29.921                                 //inchHg
                "kgf/cm\u00b2" -> inputValue / 1.033                      //kgf/cm²
                "Psi (psi)" -> inputValue / 14.696                      //psi
                "Hectopascal (hPa)" -> inputValue / 1013                  //hPa
                "Torr (torr)" -> inputValue / 760                                     //torr
                "mmHg" -> inputValue / 760                                     //mmHg
                "kN/m\u00b2" -> inputValue / 101           //kN/m²
                "Millibar (mb)" -> inputValue / 1013                         //mb
                "Atmosphere (atm)" -> inputValue
                "Megapascal (MPa)" -> inputValue * 9.869
                "dyne/cm\u00b2" -> inputValue / 1013000
                "Bar (bar)" -> inputValue / 1.013                                      //bar
                "Kilopascal (kPa)" -> inputValue / 101                    //kPa
                else -> 0.0
            }

            "Megapascal (MPa)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 1000_000                            //Pa
                "inchHg" -> inputValue / 295                                 //inchHg
                "kgf/cm\u00b2" -> inputValue / 10.197                      //kgf/cm²
                "Psi (psi)" -> inputValue / 145                      //psi
                "Hectopascal (hPa)" -> inputValue / 10000                  //hPa
                "Torr (torr)" -> inputValue / 7501                                     //torr
                "mmHg" -> inputValue / 7501                                     //mmHg
                "kN/m\u00b2" -> inputValue / 1000           //kN/m²
                "Millibar (mb)" -> inputValue / 10000                         //mb
                "Atmosphere (atm)" -> inputValue / 9.869
                "Megapascal (MPa)" -> inputValue
                "dyne/cm\u00b2" -> inputValue / 10000000
                "Bar (bar)" -> inputValue / 10                                            //bar
                "Kilopascal (kPa)" -> inputValue / 1000                    //kPa
                else -> 0.0
            }

            "dyne/cm\u00b2" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue * 10                            //Pa
                "inchHg" -> inputValue * 33864                                 //inchHg
                "kgf/cm\u00b2" -> inputValue * 980665                      //kgf/cm²
                "Psi (psi)" -> inputValue * 68948                      //psi
                "Hectopascal (hPa)" -> inputValue * 1000                  //hPa
                "Torr (torr)" -> inputValue * 1333                                     //torr
                "mmHg" -> inputValue * 1333                                     //mmHg
                "kN/m\u00b2" -> inputValue * 10000           //kN/m²
                "Millibar (mb)" -> inputValue * 1000                         //mb
                "Atmosphere (atm)" -> inputValue * 1013000
                "Megapascal (MPa)" -> inputValue * 10000000
                "dyne/cm\u00b2" -> inputValue
                "Bar (bar)" -> inputValue * 1000000                                     //bar
                "Kilopascal (kPa)" -> inputValue * 10000                    //kPa
                else -> 0.0
            }

            "Bar (bar)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 100000                              //Pa
                "inchHg" -> inputValue / 29.53                                   //inchHg
                "kgf/cm\u00b2" -> inputValue / 1.02                       //kgf/cm²
                "Psi (psi)" -> inputValue / 14.504                      //psi
                "Hectopascal (hPa)" -> inputValue / 1000                  //hPa
                "Torr (torr)" -> inputValue / 750                                       //torr
                "mmHg" -> inputValue / 750                                       //mmHg
                "kN/m\u00b2" -> inputValue / 100           //kN/m²
                "Millibar (mb)" -> inputValue / 1000                          //mb
                "Atmosphere (atm)" -> inputValue * 1.013
                "Megapascal (MPa)" -> inputValue * 10
                "dyne/cm\u00b2" -> inputValue / 1000000
                "Bar (bar)" -> inputValue
                "Kilopascal (kPa)" -> inputValue / 100
                else -> 0.0
            }

            "Kilopascal (kPa)" -> when (fromUnit) {
                "Pascal (pa)" -> inputValue / 1000                           //Pa
                "inchHg" -> inputValue * 3.386                             //inchHg
                "kgf/cm\u00b2" -> inputValue * 98.066                 //kgf/cm²
                "Psi (psi)" -> inputValue * 6.895                     //psi
                "Hectopascal (hPa)" -> inputValue / 10                                    //hPa
                "Torr (torr)" -> inputValue / 7.501                                     //torr
                "mmHg" -> inputValue / 7.501             //mmHg
                "kN/m\u00b2" -> inputValue / 1             //kN/m²
                "Millibar (mb)" -> inputValue / 10                           //mb
                "Atmosphere (atm)" -> inputValue * 101                  //atm
                "Megapascal (MPa)" -> inputValue * 1000
                "dyne/cm\u00b2" -> inputValue / 10000  //dyne/cm²
                "Bar (bar)" -> inputValue * 100                                 //bar
                "Kilopascal (kPa)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Speed conversion across twelve labels. In the "m/s" row a "m/h" source is divided by 3600,
     * and km/h to "m/h" multiplies by 1000, so in these branches "m/h" counts metres per hour.
     * Example: 36 with fromUnit "km/h" and toUnit "m/s" returns 36 / 3.6 = 10.0.
     */
    fun getSpeedUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // Mach is treated as a fixed speed (343 in the "m/s" row, 1235 in the "km/h" row) rather
        // than depending on conditions. Example: 2 "Mach (mach)" to "m/s" gives 686.0. The other
        // rows use rounded literals of varying precision, so chaining conversions through several
        // rows can drift slightly.
        return when (toUnit) {
            "Mach (mach)" -> when (fromUnit) {
                "Mach (mach)" -> inputValue                                          //mach
                "m/h" -> inputValue / 1235_000                  //m/h
                "m/s" -> inputValue / 343                      //m/s
                "ft/h" -> inputValue / 4051_000                   //ft/h
                "ft/s" -> inputValue / 1125                       //ft/s
                "in/h" -> inputValue / 48610_000                  //in/h
                "in/s" -> inputValue / 13504                      //in/s
                "km/h" -> inputValue / 1235                //km/h
                "km/s" -> inputValue * 2.915                //km/s
                "mi/h" -> inputValue / 767                           //mi/h
                "mi/s" -> inputValue * 4.692                    //mi/s
                "knot (kn)" -> inputValue / 667                                         //kn
                else -> 0.0
            }

            "m/h" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 1235_000                             //mach
                "m/h" -> inputValue
                "m/s" -> inputValue * 360_0                    //m/s
                "ft/h" -> inputValue / 3.281                    //ft/h
                "ft/s" -> inputValue * 1097                     //ft/s
                "in/h" -> inputValue / 39.37                       //in/h
                "in/s" -> inputValue * 91.44                    //in/s
                "km/h" -> inputValue * 1000                //km/h
                "km/s" -> inputValue * 3_600_000                    //km/s
                "mi/h" -> inputValue * 1609                          //mi/h
                "mi/s" -> inputValue * 5794000                //mi/s
                "knot (kn)" -> inputValue * 1852                                        //kn
                else -> 0.0
            }

            "m/s" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 343                                           //mach
                "m/h" -> inputValue / 3600                                  //m/h
                "m/s" -> inputValue
                "ft/h" -> inputValue / 11811                         //ft/h
                "ft/s" -> inputValue / 3.281                        //ft/s
                "in/h" -> inputValue / 141732                     //in/h
                "in/s" -> inputValue / 39.37                         //in/s
                "km/h" -> inputValue / 3.6                  //km/h
                "km/s" -> inputValue * 1000                    //km/s
                "mi/h" -> inputValue / 2.237                         //mi/h
                "mi/s" -> inputValue * 1609                         //mi/s
                "knot (kn)" -> inputValue / 1.944                                            //kn
                else -> 0.0
            }

            "ft/h" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 4051_000                                 //mach
                "m/h" -> inputValue * 3.281                        //m/h
                "m/s" -> inputValue * 11811                         //m/s
                "ft/h" -> inputValue
                "ft/s" -> inputValue * 3600                         //ft/s
                "in/h" -> inputValue / 12                              //in/h
                "in/s" -> inputValue * 300                         //in/s
                "km/h" -> inputValue * 3280.84               //km/h
                "km/s" -> inputValue * 11810000            //km/s
                "mi/h" -> inputValue * 5280                             //mi/h
                "mi/s" -> inputValue * 1.901e7                   //mi/s
                "knot (kn)" -> inputValue * 6076.12                                        //kn
                else -> 0.0
            }

            "ft/s" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 1125.33                              //mach
                "m/h" -> inputValue * 0.000911345            //m/h
                "m/s" -> inputValue * 3.28084                //m/s
                "ft/h" -> inputValue / 3600                     //ft/h
                "ft/s" -> inputValue
                "in/h" -> inputValue / 43200                    //in/h
                "in/s" -> inputValue / 12                        //in/s
                "km/h" -> inputValue / 1.097               //km/h
                "km/s" -> inputValue * 3281                    //km/s
                "mi/h" -> inputValue * 1.467                        //mi/h
                "mi/s" -> inputValue * 5280                         //mi/s
                "knot (kn)" -> inputValue * 1.688                                        //kn
                else -> 0.0
            }

            "in/h" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 48610_000                           //mach
                "m/h" -> inputValue * 39.37                  //m/h
                "m/s" -> inputValue * 141732                    //m/s
                "ft/h" -> inputValue * 12                        //ft/h
                "ft/s" -> inputValue * 43200                    //ft/s
                "in/h" -> inputValue
                "in/s" -> inputValue * 3600                   //in/s
                "km/h" -> inputValue * 39370.1         //km/h
                "km/s" -> inputValue * 1.417e8    //km/s
                "mi/h" -> inputValue * 63360                    //mi/h
                "mi/s" -> inputValue * 2.281e8          //mi/s
                "knot (kn)" -> inputValue * 72913.4                                 //kn
                else -> 0.0
            }

            "in/s" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 13504                                 //mach
                "m/h" -> inputValue / 91.44               //m/h
                "m/s" -> inputValue * 39.37                   //m/s
                "ft/h" -> inputValue / 300                    //ft/h
                "ft/s" -> inputValue * 12                       //ft/s
                "in/h" -> inputValue / 3600                     //in/h
                "in/s" -> inputValue                            //in/s
                "km/h" -> inputValue * 10.936             //km/h
                "km/s" -> inputValue * 39370           //km/s
                "mi/h" -> inputValue * 17.6                        //mi/h
                "mi/s" -> inputValue * 63360                  //mi/s
                "knot (kn)" -> inputValue * 20.254                                      //kn
                else -> 0.0
            }

            "km/h" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 1235                                //mach
                "m/h" -> inputValue / 1000                      //m/h
                "m/s" -> inputValue * 3.6                   //m/s
                "ft/h" -> inputValue / 3281               //ft/h
                "ft/s" -> inputValue * 1.097                    //ft/s
                "in/h" -> inputValue / 39370           //in/h
                "in/s" -> inputValue / 10.936             //in/s
                "km/h" -> inputValue
                "km/s" -> inputValue * 3600       //km/s
                "mi/h" -> inputValue * 1.609                //mi/h
                "mi/s" -> inputValue * 5794                 //mi/s
                "knot (kn)" -> inputValue * 1.852                                   //kn
                else -> 0.0
            }

            "km/s" -> when (fromUnit) {
                "Mach (mach)" -> inputValue / 2.915                            //mach
                "m/h" -> inputValue / 3.6e6            //m/h
                "m/s" -> inputValue / 1000           //m/s
                "ft/h" -> inputValue / 1.181e7           //ft/h
                "ft/s" -> inputValue / 3281            //ft/s
                "in/h" -> inputValue / 1.417e8                     //in/h
                "in/s" -> inputValue / 39370            //in/s
                "km/h" -> inputValue / 3600          //km/h
                "km/s" -> inputValue                      //km/s
                "mi/h" -> inputValue / 2237                //mi/h
                "mi/s" -> inputValue * 1.609               //mi/s
                "knot (kn)" -> inputValue / 1944                                  //kn
                else -> 0.0
            }

            "mi/h" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 767                             //mach
                "m/h" -> inputValue / 1609          //m/h
                "m/s" -> inputValue * 2.237         //m/s
                "ft/h" -> inputValue / 5280           //ft/h
                "ft/s" -> inputValue / 1.467          //ft/s
                "in/h" -> inputValue / 63360         //in/h
                "in/s" -> inputValue / 17.6         //in/s
                "km/h" -> inputValue / 1.609    //km/h
                "km/s" -> inputValue * 2237         //km/s
                "mi/h" -> inputValue                       //mi/h
                "mi/s" -> inputValue * 3600               //mi/s
                "knot (kn)" -> inputValue * 1.151                                      //kn
                else -> 0.0
            }

            "mi/s" -> when (fromUnit) {
                "Mach (mach)" -> inputValue / 4.692                          //mach
                "m/h" -> inputValue / 5.794e6         //m/h
                "m/s" -> inputValue / 1609           //m/s
                "ft/h" -> inputValue / 1.901e7           //ft/h
                "ft/s" -> inputValue / 5280            //ft/s
                "in/h" -> inputValue / 2.281e8        //in/h
                "in/s" -> inputValue / 63360         //in/s
                "km/h" -> inputValue / 5794       //km/h
                "km/s" -> inputValue / 1.609      //km/s
                "mi/h" -> inputValue / 3600               //mi/h
                "mi/s" -> inputValue                        //mi/s
                "knot (kn)" -> inputValue / 3128                                  //kn
                else -> 0.0
            }

            "knot (kn)" -> when (fromUnit) {
                "Mach (mach)" -> inputValue * 667                                  //mach
                "m/h" -> inputValue / 1852           //m/h
                "m/s" -> inputValue * 1.944        //m/s
                "ft/h" -> inputValue / 6076            //ft/h
                "ft/s" -> inputValue / 1.688         //ft/s
                "in/h" -> inputValue / 72913         //in/h
                "in/s" -> inputValue / 20.254        //in/s
                "km/h" -> inputValue / 1.852   //km/h
                "km/s" -> inputValue * 1943.84     //km/s
                "mi/h" -> inputValue / 1.151           //mi/h
                "mi/s" -> inputValue * 3128       //mi/s
                "knot (kn)" -> inputValue                                //kn
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Data size conversion with decimal prefixes: each step from byte to kilobyte to megabyte and
     * up is exactly 1000, not 1024, and a byte is 8 bits. Example: 3 with fromUnit "Megabyte (MB)"
     * and toUnit "Kilobyte (KB)" returns 3000.0, and 2 "Kilobyte (KB)" to "Bit (bit)" returns
     * 16000.0.
     */
    fun getDataSizeUnitConversion(inputValue: Double, fromUnit: String, toUnit: String): Double {
        // The larger literals, such as 1_000_000_000_000_000 and 8_000_000_000_000_000, are Long
        // constants that still fit below Long.MAX_VALUE. Multiplying or dividing a Double by them
        // is done in Double arithmetic. Very large inputs therefore lose integer precision instead
        // of overflowing.
        return when (toUnit) {
            "Byte (B)" -> when (fromUnit) {
                "Byte (B)" -> inputValue
                "Terabyte (TB)" -> inputValue * 1_000_000_000_000          //TByte
                "Megabyte (MB)" -> inputValue * 1_000_000                  //MByte
                "Bit (bit)" -> inputValue / 8                               //bit
                "Petabyte (PB)" -> inputValue * 1_000_000_000_000_000      //PByte
                "Kilobyte (KB)" -> inputValue * 1_000                      //KByte
                "Gigabyte (GB)" -> inputValue * 1_000_000_000              //GByte
                else -> 0.0
            }

            "Terabyte (TB)" -> when (fromUnit) {
                "Byte (B)" -> inputValue / 1_000_000_000_000                   //B
                "Terabyte (TB)" -> inputValue
                "Megabyte (MB)" -> inputValue / 1_000_000                  //MByte
                "Bit (bit)" -> inputValue / 8_000_000_000_000               //bit
                "Petabyte (PB)" -> inputValue * 1_000                      //PByte
                "Kilobyte (KB)" -> inputValue / 1_000_000_000              //KByte
                "Gigabyte (GB)" -> inputValue / 1_000                      //GByte
                else -> 0.0
            }

            "Megabyte (MB)" -> when (fromUnit) {
                "Byte (B)" -> inputValue / 1_000_000                       //B
                "Terabyte (TB)" -> inputValue * 1_000_000                  //TByte
                "Megabyte (MB)" -> inputValue
                "Bit (bit)" -> inputValue / 8_000_000                       //bit
                "Petabyte (PB)" -> inputValue * 1_000_000_000              //PByte
                "Kilobyte (KB)" -> inputValue / 1_000                      //KByte
                "Gigabyte (GB)" -> inputValue * 1_000                      //GByte
                else -> 0.0
            }

            "Bit (bit)" -> when (fromUnit) {
                "Byte (B)" -> inputValue * 8                               //B
                "Terabyte (TB)" -> inputValue * 8_000_000_000_000          //TByte
                "Megabyte (MB)" -> inputValue * 8_000_000                  //MByte
                "Bit (bit)" -> inputValue
                "Petabyte (PB)" -> inputValue * 8_000_000_000_000_000      //PByte
                "Kilobyte (KB)" -> inputValue * 8_000                      //KByte
                "Gigabyte (GB)" -> inputValue * 8_000_000_000              //GByte
                else -> 0.0
            }

            "Petabyte (PB)" -> when (fromUnit) {
                "Byte (B)" -> inputValue / 1_000_000_000_000_000           //B
                "Terabyte (TB)" -> inputValue / 1_000                      //TByte
                "Megabyte (MB)" -> inputValue / 1_000_000_000              //MByte
                "Bit (bit)" -> inputValue / 8_000_000_000_000_000           //bit
                "Petabyte (PB)" -> inputValue
                "Kilobyte (KB)" -> inputValue / 1_000_000_000_000          //KByte
                "Gigabyte (GB)" -> inputValue / 1_000_000                  //GByte
                else -> 0.0
            }

            "Kilobyte (KB)" -> when (fromUnit) {
                "Byte (B)" -> inputValue / 1_000                               //B
                "Terabyte (TB)" -> inputValue * 1_000_000_000          //TByte
                "Megabyte (MB)" -> inputValue * 1_000                  //MByte
                "Bit (bit)" -> inputValue / 8_000                               //bit
                "Petabyte (PB)" -> inputValue * 1_000_000_000_000      //PByte
                "Kilobyte (KB)" -> inputValue
                "Gigabyte (GB)" -> inputValue * 1_000_000              //GByte
                else -> 0.0
            }

            "Gigabyte (GB)" -> when (fromUnit) {
                "Byte (B)" -> inputValue / 1_000_000_000                       //B
                "Terabyte (TB)" -> inputValue * 1_000                  //TByte
                "Megabyte (MB)" -> inputValue / 1_000                  //MByte
                "Bit (bit)" -> inputValue / 8_000_000_000                       //bit
                "Petabyte (PB)" -> inputValue * 1_000_000              //PByte
                "Kilobyte (KB)" -> inputValue / 1_000_000                      //KByte
                "Gigabyte (GB)" -> inputValue
                else -> 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Converts one land-area value into a single AreaConverterItem holding thirteen positional
     * figures, all scaled from inputValue. Each input type puts the untouched inputValue at its
     * own position: first for Marla, second Kanal, third Acre, fourth Hectare, fifth Guntha, sixth
     * Grounds, seventh Katha, eighth Aanakadam, ninth Chataks, tenth Rood, eleventh Square Feet,
     * twelfth Square Meter and thirteenth Square Yard. Adding a unit means adding an argument to
     * every branch in the same order.
     */
    fun getSpecificAreaConversion(inputValue: Double, inputType: String): AreaConverterItem {
        // The when is used as a statement, and every branch returns directly, so no value falls
        // through. inputType is compared exactly and case-sensitively: "Square Feet" and "Square
        // Meter" here are not the labels used by getAreaUnitConversion. Example: 2 "Acre" gives
        // 87120.08 at the eleventh position, 8093.72 at the twelfth and 9680 at the thirteenth.
        when (inputType) {
            "Chataks" -> {
                // Chataks input: the unchanged value sits at the ninth position. Example: 4
                // chataks gives 4 * 45 = 180 at the eleventh position, 4 * 4.18 = 16.72 at the
                // twelfth and 4 * 5 = 20 at the thirteenth. The first arguments use long decimal
                // fractions.
                return AreaConverterItem(
                    0.16528925619835 * inputValue, inputValue * 0.0082644628099174,
                    0.0010330569379717 * inputValue, 0.00041806368 * inputValue, 0.041322314049587 * inputValue,
                    0.01875 * inputValue, 0.0625 * inputValue, 0.625 * inputValue, inputValue,
                    inputValue * 0.0041322314049587, inputValue * 45, inputValue * 4.18, inputValue * 5
                )
            }

            "Hectare" -> {
                // Hectare input: the unchanged value sits at the fourth position, and most other
                // figures are short literals with two decimals. Example: 1 hectare gives 10000 at
                // the twelfth position, 107639.1 at the eleventh and 2.47 at the third.
                // Multiplying by 3 scales every position threefold, since each figure is linear in
                // inputValue.
                return AreaConverterItem(
                    395.37 * inputValue, 19.77 * inputValue, 2.47 * inputValue, inputValue,
                    inputValue * 98.84, inputValue * 44.85, inputValue * 149.5, inputValue * 1494.99,
                    inputValue * 2391.98, inputValue * 9.88, inputValue * 107639.1, inputValue * 10000,
                    inputValue * 11959.9
                )
            }

            "Acre" -> {
                // Acre input: the unchanged value sits at the third position. Example: 1 acre
                // gives 160 first, 8 second, 0.404686 fourth, 40 fifth and 4 at the tenth
                // position. The eleventh, twelfth and thirteenth positions hold 43560.04, 4046.86
                // and 4840 times the input.
                return AreaConverterItem(
                    160 * inputValue, 8 * inputValue, inputValue, 0.404686 * inputValue,
                    40 * inputValue, 18.15 * inputValue, 60.5 * inputValue, inputValue * 605, inputValue * 968,
                    inputValue * 4, inputValue * 43560.04, inputValue * 4046.86, inputValue * 4840
                )
            }

            "Rood" -> {
                // Rood input: the unchanged value sits at the tenth position. The third-position
                // factor is 0.24999977898914 rather than an exact quarter, so 4 roods gives
                // 0.99999911595656 there. Example: 2 roods gives 80 first, 4 second and 2 * 10890
                // = 21780 at the eleventh position.
                return AreaConverterItem(
                    40 * inputValue, 2 * inputValue, 0.24999977898914 * inputValue,
                    0.10117141056 * inputValue, 10 * inputValue, 4.54 * inputValue, inputValue * 15.13,
                    151.25 * inputValue, inputValue * 242, inputValue, inputValue * 10890, inputValue * 1011.71,
                    inputValue * 1210
                )
            }

            "Kanal" -> {
                // Kanal input: the unchanged value sits at the second position. Example: 2 kanal
                // gives 40 first, 0.25 third, 1.0 at the tenth position and 2 * 5445 = 10890 at
                // the eleventh. The twelfth and thirteenth positions take 505.86 and 605 times the
                // input.
                return AreaConverterItem(
                    20 * inputValue, inputValue, inputValue * 0.125,
                    0.05058570528 * inputValue, 5 * inputValue, 2.27 * inputValue, 7.56 * inputValue,
                    75.63 * inputValue, inputValue * 121, inputValue * 0.5, inputValue * 5445, inputValue * 505.86,
                    inputValue * 605
                )
            }

            "Katha" -> {
                // Katha input: the unchanged value sits at the seventh position. Example: 2 katha
                // gives 20 at the eighth position, 32 at the ninth, 2 * 720 = 1440 at the eleventh
                // and 160 at the thirteenth. The first position uses the short literal 2.64 while
                // others carry many decimals.
                return AreaConverterItem(
                    2.64 * inputValue, 0.13223140495868 * inputValue,
                    0.016528911007547 * inputValue, 0.00668901888 * inputValue, 0.66115702479339 * inputValue,
                    0.3 * inputValue, inputValue, inputValue * 10, inputValue * 16, inputValue * 0.066115702479339,
                    inputValue * 720, inputValue * 66.89, inputValue * 80
                )
            }

            "Marla" -> {
                // Marla input: the unchanged value sits at the first position, and the next three
                // use division rather than multiplication. Example: 4 marla gives 4 / 20 = 0.2
                // second, 4 / 160 = 0.025 third and 4 * 272.25 = 1089 at the eleventh position.
                // The fallback branch below repeats these arguments, so a change here must be
                // mirrored there.
                return AreaConverterItem(
                    inputValue, inputValue / 20, inputValue / 160, inputValue / 395,
                    inputValue * 0.25, inputValue * 0.1134375, inputValue * 0.378125, inputValue * 3.78,
                    inputValue * 6.05, inputValue * 0.025, 272.25 * inputValue, 25.29 * inputValue,
                    30.25 * inputValue
                )
            }

            "Square Meter" -> {
                // Square Meter input: the unchanged value sits at the twelfth position. Example:
                // 10 square meters gives 10 * 10.76 = 107.6 at the eleventh position and 10 * 1.2
                // = 12 at the thirteenth, while the fourth position gets 10 * 0.0001 = 0.001.
                return AreaConverterItem(
                    0.039536861034746 * inputValue, 0.0019768430517373 * inputValue,
                    0.00024710516301528 * inputValue, 0.0001 * inputValue, 0.0098842152586866 * inputValue,
                    0.0044849626736291 * inputValue, 0.014949875578764 * inputValue, 0.14949875578764 * inputValue,
                    0.23919800926022 * inputValue, 0.00098842152586866 * inputValue, 10.76 * inputValue, inputValue,
                    inputValue * 1.2
                )
            }

            "Aanakadam" -> {
                // Aanakadam input: the unchanged value sits at the eighth position. Example: 10
                // gives 1 at the seventh position, 16 at the ninth, 10 * 72 = 720 at the eleventh
                // and 80 at the thirteenth. Its small factors are one tenth of the matching Katha
                // factors.
                return AreaConverterItem(
                    0.26446280991736 * inputValue, 0.013223140495868 * inputValue,
                    0.0016528911007547 * inputValue, 0.000668901888 * inputValue, 0.066115702479339 * inputValue,
                    0.03 * inputValue, 0.1 * inputValue, inputValue, inputValue * 1.6,
                    inputValue * 0.0066115702479339, inputValue * 72, inputValue * 6.69, inputValue * 8
                )
            }

            "Grounds" -> {
                // Grounds input: the unchanged value sits at the sixth position. Example: 1 ground
                // gives 2.2 at the fifth position, 3.33 at the seventh, 2400 at the eleventh and
                // 222.97 at the twelfth. Several figures here are rounded to two decimals, such as
                // 33.33 and 53.33.
                return AreaConverterItem(
                    8.82 * inputValue, 0.44077134986226 * inputValue,
                    0.055096370025155 * inputValue, 0.0222967296 * inputValue, 2.2 * inputValue, inputValue,
                    inputValue * 3.33, inputValue * 33.33, inputValue * 53.33, inputValue * 0.22038567493113,
                    inputValue * 2400, inputValue * 222.97, inputValue * 266.67
                )
            }

            "Square Feet" -> {
                // Square Feet input: the unchanged value sits at the eleventh position, and the
                // smallest factors are written in e-notation, such as 9.290304e-06 for the fourth
                // position. Example: 9 square feet gives 9 * 0.11111111111111 = 0.99999999999999
                // at the thirteenth position and 0.83612736 at the twelfth.
                return AreaConverterItem(
                    0.0036730945821855 * inputValue, 0.00018365472910927 * inputValue,
                    2.2956820843815e-05 * inputValue, 9.290304e-06 * inputValue, 0.00091827364554637 * inputValue,
                    0.00041666666666667 * inputValue, 0.0013888888888889 * inputValue,
                    0.013888888888889 * inputValue, 0.022222222222222 * inputValue,
                    9.1827364554637e-05 * inputValue, inputValue, inputValue * 0.09290304,
                    inputValue * 0.11111111111111
                )
            }

            "Square Yard" -> {
                // Square Yard input: the unchanged value sits at the thirteenth position. Example:
                // 10 square yards gives 10 * 9 = 90 at the eleventh position, 8.3612736 at the
                // twelfth and 10 * 0.2 = 2 at the ninth.
                return AreaConverterItem(
                    0.033057851239669 * inputValue, 0.0016528925619835 * inputValue,
                    0.00020661138759433 * inputValue, 8.3612736e-05 * inputValue, inputValue * 0.0082644628099174,
                    0.00375 * inputValue, 0.0125 * inputValue, 0.125 * inputValue, 0.2 * inputValue,
                    0.00082644628099174 * inputValue, inputValue * 9, inputValue * 0.83612736, inputValue
                )
            }

            "Guntha" -> {
                // Guntha input: the unchanged value sits at the fifth position. Example: 1 guntha
                // gives 4 first, 0.2 second, 0.1 at the tenth position, 1089 at the eleventh and
                // 121 at the thirteenth. The third position uses 0.0249999778, not an exact
                // fortieth.
                return AreaConverterItem(
                    4 * inputValue, 0.2 * inputValue, 0.0249999778 * inputValue,
                    0.010117141056 * inputValue, inputValue, inputValue * 0.45375, 1.51 * inputValue,
                    inputValue * 15.13, 24.2 * inputValue, 0.1 * inputValue, inputValue * 1089, inputValue * 101.17,
                    inputValue * 121
                )
            }

            // Unknown types fall back to the Marla values
            else -> {
                // A mistyped or differently cased label lands here without any error, so the
                // caller receives Marla-based figures for a different unit. These arguments match
                // the Marla branch one for one, and the two must change together.
                return AreaConverterItem(
                    inputValue, inputValue / 20, inputValue / 160, inputValue / 395, inputValue * 0.25,
                    inputValue * 0.1134375, inputValue * 0.378125, inputValue * 3.78, inputValue * 6.05, inputValue * 0.025,
                    272.25 * inputValue, 25.29 * inputValue, 30.25 * inputValue
                )
            }
        }
    }

    /**
     * Writes a TimeZoneEntity to JSON text with a default Gson built for this call. Under default
     * Gson settings, null fields are left out of the output, so text read back through
     * fromStringToObjectZone has those fields unset rather than explicitly null.
     */
    fun fromObjectToStringZone(mObject: TimeZoneEntity): String {
        // Gson reads the fields reflectively, so renaming a field in the entity changes the JSON
        // key. Text saved earlier under the old key no longer fills that field when read back.
        return Gson().toJson(mObject)
    }

    /**
     * Reads JSON text produced by fromObjectToStringZone back into a TimeZoneEntity. Malformed
     * text makes Gson throw a JsonSyntaxException, which this method does not catch, so the caller
     * must handle it.
     */
    fun fromStringToObjectZone(mString: String): TimeZoneEntity {
        // The anonymous TypeToken subclass records the target type at runtime. For a non-generic
        // class like this one it describes the same type as passing the class itself.
        val type = object : TypeToken<TimeZoneEntity>() {}.type
        // The explicit type argument fixes the Kotlin return type of fromJson, while the Type
        // object tells Gson which class to build.
        return Gson().fromJson<TimeZoneEntity>(mString, type)
    }

    /**
     * Serializes a GpaEntity to JSON for storage or transfer, with a new default Gson each call.
     * The matching reader is fromStringToObjectGPA, which expects text in this exact field layout.
     */
    fun fromObjectToStringGPA(mObject: GpaEntity): String {
        // Field names in the entity become the JSON keys, so keys written here and read in
        // fromStringToObjectGPA stay in step only while the class is unchanged.
        return Gson().toJson(mObject)
    }

    /**
     * Rebuilds a GpaEntity from JSON text written by fromObjectToStringGPA. Keys in the text that
     * match no field are skipped by Gson, and syntactically broken input throws instead of
     * returning a default object.
     */
    fun fromStringToObjectGPA(mString: String): GpaEntity {
        // Same TypeToken pattern as the other readers, giving Gson the runtime type to build.
        val type = object : TypeToken<GpaEntity>() {}.type
        // Parsing is done by a fresh Gson, so no adapters or settings carry over from any other
        // call.
        return Gson().fromJson<GpaEntity>(mString, type)
    }

    /**
     * Turns a NotesEntity into JSON text through a newly built Gson with default settings. Pair it
     * with fromStringToObjectNote when the text must be turned back into an object.
     */
    fun fromObjectToStringNote(mObject: NotesEntity): String {
        // Default Gson output is compact, with no indentation, so the whole entity comes back as
        // one line of text.
        return Gson().toJson(mObject)
    }

    /**
     * Reads a NotesEntity back from JSON text made by fromObjectToStringNote. Invalid JSON raises
     * a Gson exception that propagates to the caller.
     */
    fun fromStringToObjectNote(mString: String): NotesEntity {
        // The TypeToken describes the NotesEntity type for Gson at runtime, mirroring the other
        // single-entity readers in this object.
        val type = object : TypeToken<NotesEntity>() {}.type
        // The generic argument and the Type object must name the same class, or the value Gson
        // returns would not match the declared result type.
        return Gson().fromJson<NotesEntity>(mString, type)
    }

    /**
     * Encodes a CalculatorHistoryEntity as JSON text using a fresh default Gson. The result is
     * meant for fromStringToObjectCalHistory, which reverses it.
     */
    fun fromObjectToStringCalHistory(mObject: CalculatorHistoryEntity): String {
        // Field values are written as they stand when this is called, so later changes to the
        // object are not reflected in the returned string.
        return Gson().toJson(mObject)
    }

    /**
     * Decodes JSON text from fromObjectToStringCalHistory into a CalculatorHistoryEntity.
     * Malformed text throws from Gson, and this method adds no recovery.
     */
    fun fromStringToObjectCalHistory(mString: String): CalculatorHistoryEntity {
        // Captures the runtime type for Gson, in the same way as the other entity readers.
        val type = object : TypeToken<CalculatorHistoryEntity>() {}.type
        // Each call builds its own Gson, so parsing here shares nothing with the serializer or any
        // concurrent call.
        return Gson().fromJson<CalculatorHistoryEntity>(mString, type)
    }

    /**
     * Shortens a count to one decimal plus a thousands-based suffix once it reaches 1000, and
     * otherwise prints it with grouping separators. Examples: 999 gives "999", 1_500_000 gives
     * "1.5M", and 45_600 gives "45.6K". Both formats use the default locale, so the decimal and
     * grouping marks depend on the device setting.
     */
    fun convertLongCount(number: Long): String {
        // The array index is the number of thousand-groups. The blank at index 0 is never printed,
        // because the suffix branch needs value >= 3, which makes base at least 1.
        val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
        // The count is converted to Double so that log10 and pow can work on it. One decimal place
        // needs far less precision than a Double keeps, even for the largest Long values.
        val numValue = number.toDouble()
        // Yields the number of digits minus one for positive input: 45_600 gives 4. For 0, log10
        // gives negative infinity, which toInt clamps to Int.MIN_VALUE. For a negative count it
        // gives NaN, which toInt turns into 0. Both cases fail value >= 3 and take the grouped
        // branch.
        val value = floor(log10(numValue)).toInt()
        // Integer division by 3 groups digits into thousands: value 4 gives base 1 (K), and value
        // 6 gives base 2 (M).
        var base = value / 3
        // Divides by 1000 raised to base. Example: 45_600 / 10^3 = 45.6, and 1_500_000 / 10^6 =
        // 1.5.
        var scaled = numValue / 10.0.pow(base * 3.toDouble())
        // A value that rounds up to 1000.0 moves on to the next suffix, for example 999_999 → "1.0M".
        if (round(scaled * 10) >= 10000) {
            // Moves to the next suffix after rounding reaches the 1000 boundary described above.
            // For the largest Long the leading figure is about 9.22, so base never passes index 6
            // here.
            base += 1
            // Rescales to the new suffix's units so that the printed number stays below 1000.
            // Example: 999.999 becomes 0.999999, which the one-decimal format prints as "1.0".
            scaled /= 1000
        }
        // Both checks must hold: value >= 3 keeps numbers below 1000 out of the suffix form, and
        // base < suffixes.size keeps the array index in range.
        return if (value >= 3 && base < suffixes.size) {
            // DecimalFormat rounds HALF_EVEN by default. So 1250 gives scaled 1.25, which prints
            // as "1.2K" rather than "1.3K". The "#0.0" pattern always shows exactly one decimal,
            // and 2000 gives "2.0K".
            DecimalFormat("#0.0").format(scaled) + suffixes[base]
        } else {
            // Prints the whole count with thousands grouping in the default locale. Example: 999
            // gives "999", 0 gives "0", and -5000 gives "-5,000" under a locale that uses commas.
            DecimalFormat("#,##0").format(number)
        }
    }

    /**
     * Parses JSON array text into a mutable ArrayList of ScanPrintItem. It reverses setToBarcode,
     * and the two together round-trip a scan list through a single string. Text that is not valid
     * JSON for this shape makes Gson throw.
     */
    fun getFromBarcode(value: String): ArrayList<ScanPrintItem> {
        // The TypeToken keeps the element type ScanPrintItem, which erasure would otherwise remove
        // at runtime. Without it, Gson could not build ScanPrintItem objects for the list entries.
        val type = object : TypeToken<ArrayList<ScanPrintItem>>() {}.type
        // The result is a new list built from the text, so changing it does not affect any list
        // that was serialized earlier.
        return Gson().fromJson<ArrayList<ScanPrintItem>>(value, type)
    }

    /**
     * Writes the whole scan list as one JSON array string, with elements in list order. An empty
     * list gives an empty JSON array, which getFromBarcode reads back as an empty list.
     */
    fun setToBarcode(scanPrintList: ArrayList<ScanPrintItem>): String {
        // A default Gson is created for this call, so the output uses the same default field
        // naming as the reader in getFromBarcode.
        return Gson().toJson(scanPrintList)
    }
}
