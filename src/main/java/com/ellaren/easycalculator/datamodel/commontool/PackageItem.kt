/*
 * Groups a package name, a display title and an icon Drawable into one mutable value.
 */
package com.ellaren.easycalculator.datamodel.commontool

import android.graphics.drawable.Drawable

data class PackageItem (
    var packageName: String,
    var titleName: String,
    var appIcon: Drawable
)
