package com.ellaren.easycalculator.utils

import kotlin.math.max
import kotlin.math.min

/**
 * The sound level meter's values, in dB. The sampler writes dbCount; each write moves the shown
 * level dbCounts a fifth of the way toward it (at least 0.1 dB), so the needle does not jump, and
 * updates lastDbCount, minDB and maxDB from it.
 */
object World {
    var dbCounts = 0f
    var lastDbCount = 0f
    var minDB = 100f
    var maxDB = 0f

    private const val MIN_STEP = 0.5f

    var dbCount = 0f
        set(dbValue) {
            field = dbValue
            val change = if (dbValue > lastDbCount) max(dbValue - lastDbCount, MIN_STEP)
            else min(dbValue - lastDbCount, -MIN_STEP)
            dbCounts = lastDbCount + change * 0.2f
            lastDbCount = dbCounts
            if (dbCounts < minDB) minDB = dbCounts
            if (dbCounts > maxDB) maxDB = dbCounts
        }
}
