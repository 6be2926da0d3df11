/*
 * Plain data holder with one Int for a compass image; unlike the entities here, Room does not
 * store it.
 */
package com.ellaren.easycalculator.datamodel.essentialtool

data class CompassItem(var compassImage: Int)
