package com.ellaren.easycalculator.utils

import android.content.Context

/**
 * Every value lives in its own preferences file named "<x>Prefs", under a single key "<x>Value".
 * Each getter and setter pair repeats both strings. Renaming either one on only one side means the
 * getter reads a file or key that was never written and always gets its default. Renaming both
 * drops the values already stored on existing installs.
 */
object SharedPreferencesUtils {

    //With this function we can get darkTheme value from sharedPreferences
    fun getDarkTheme(mContext: Context): Boolean {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app. Asking for the same
        // file name from any Context in the process returns the same instance, so every screen
        // sees the same values.
        val sharedPreferences = mContext.getSharedPreferences("dayNightThemePrefs", 0)
        // Reading a key with a type other than the one it was stored with throws
        // ClassCastException. This key must stay a Boolean in both the getter and the setter, and
        // the same holds for every other key here. Returns false until setDarkTheme is first
        // called, so a fresh install starts with dark theme off.
        return sharedPreferences.getBoolean("dayNightThemeValue", false)
    }

    //Whit this function we can set darkTheme value to sharedPreferences
    fun setDarkTheme(mContext: Context, theme: Boolean) {
        // These string literals must match the ones in getDarkTheme exactly, or the value is
        // written somewhere the getter never reads.
        val sharedPreferences = mContext.getSharedPreferences("dayNightThemePrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putBoolean("dayNightThemeValue", theme)
        // apply() updates the in-memory copy at once and writes the file in the background. A
        // getter called right after this sees the new value, but a failed disk write is not
        // reported to the caller.
        editor.apply()
    }

    //With this function we can get introVisibility value from sharedPreferences
    fun getIntroVisibility(mContext: Context): Boolean {
        val sharedPreferences = mContext.getSharedPreferences("introVisibilityPrefs", 0)
        // Defaults to true, so the intro reports as visible until setIntroVisibility(false) has
        // been stored.
        return sharedPreferences.getBoolean("introVisibilityValue", true)
    }

    //With this function we can set introVisibility value to sharedPreferences
    fun setIntroVisibility(mContext: Context, visibility: Boolean) {
        val sharedPreferences = mContext.getSharedPreferences("introVisibilityPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putBoolean("introVisibilityValue", visibility)
        editor.apply()
    }

    //Whit this function we can get counter value from sharedPreferences
    fun getCounter(mContext: Context): Long {
        val sharedPreferences = mContext.getSharedPreferences("counterPrefs", 0)
        // Returns 0 when no counter was ever stored. The setter stores whatever Long it is given,
        // including negatives, and this getter applies no bounds.
        return sharedPreferences.getLong("counterValue", 0)
    }


    //With this function we can set counter value to sharedPreferences
    fun setCounter(mContext: Context, number: Long) {
        val sharedPreferences = mContext.getSharedPreferences("counterPrefs", 0)
        val editor = sharedPreferences.edit()
        // Stored as a Long, so getCounter must keep using getLong on this key.
        editor.putLong("counterValue", number)
        editor.apply()
    }

    //Whit this function we can get areaPosition value from sharedPreferences
    fun getAreaPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("areaPositionPrefs", 0)
        // Returns 0 when nothing is stored, so an unset position reads the same as a stored 0.
        // This and every other position setter store any Int as given. No range check against a
        // list size happens here.
        return sharedPreferences.getInt("areaPositionValue", 0)
    }


    //With this function we can set areaPosition value to sharedPreferences
    fun setAreaPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("areaPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("areaPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get weightPosition value from sharedPreferences
    fun getWeightPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("weightPositionPrefs", 0)
        return sharedPreferences.getInt("weightPositionValue", 0)
    }


    //With this function we can set weightPosition value to sharedPreferences
    fun setWeightPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("weightPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("weightPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get heightPosition value from sharedPreferences
    fun getHeightPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("heightPositionPrefs", 0)
        return sharedPreferences.getInt("heightPositionValue", 0)
    }


    //With this function we can set heightPosition value to sharedPreferences
    fun setHeightPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("heightPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("heightPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get distancePosition value from sharedPreferences
    fun getDistancePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("distancePositionPrefs", 0)
        return sharedPreferences.getInt("distancePositionValue", 0)
    }


    //With this function we can set distancePosition value to sharedPreferences
    fun setDistancePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("distancePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("distancePositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get fuelPosition value from sharedPreferences
    fun getFuelPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("fuelPositionPrefs", 0)
        return sharedPreferences.getInt("fuelPositionValue", 0)
    }


    //With this function we can set fuelPosition value to sharedPreferences
    fun setFuelPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("fuelPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("fuelPositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitTypePosition value from sharedPreferences
    fun getUnitTypePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitTypePositionPrefs", 0)
        return sharedPreferences.getInt("unitTypePositionValue", 0)
    }


    //With this function we can set unitTypePosition value to sharedPreferences
    fun setUnitTypePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitTypePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitTypePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitFromLengthPosition value from sharedPreferences
    fun getFromUnitLengthPosition(mContext: Context): Int {
        // The file and key strings use "unitFrom..." while the method names read "FromUnit...".
        // Search by the string when tracing where a value is kept.
        val sharedPreferences = mContext.getSharedPreferences("unitFromLengthPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromLengthPositionValue", 0)
    }


    //With this function we can set unitFromLengthPosition value to sharedPreferences
    fun setFromUnitLengthPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromLengthPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromLengthPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitFromWeightPosition value from sharedPreferences
    fun getFromUnitWeightPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromWeightPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromWeightPositionValue", 0)
    }


    //With this function we can set unitFromWeightPosition value to sharedPreferences
    fun setFromUnitWeightPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromWeightPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromWeightPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitFromAreaPosition value from sharedPreferences
    fun getFromUnitAreaPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromAreaPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromAreaPositionValue", 0)
    }


    //With this function we can set unitFromAreaPosition value to sharedPreferences
    fun setFromUnitAreaPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromAreaPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromAreaPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitFromVolumePosition value from sharedPreferences
    fun getFromUnitVolumePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromVolumePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromVolumePositionValue", 0)
    }


    //With this function we can set unitFromVolumePosition value to sharedPreferences
    fun setFromUnitVolumePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromVolumePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromVolumePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitFromTimePosition value from sharedPreferences
    fun getFromUnitTimePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromTimePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromTimePositionValue", 0)
    }


    //With this function we can set unitFromTimePosition value to sharedPreferences
    fun setFromUnitTimePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromTimePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromTimePositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromTemperaturePosition value from sharedPreferences
    fun getFromUnitTemperaturePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromTemperaturePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromTemperaturePositionValue", 0)
    }


    //With this function we can set unitFromTemperaturePosition value to sharedPreferences
    fun setFromUnitTemperaturePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromTemperaturePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromTemperaturePositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromForcePosition value from sharedPreferences
    fun getFromUnitForcePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromForcePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromForcePositionValue", 0)
    }


    //With this function we can set unitFromForcePosition value to sharedPreferences
    fun setFromUnitForcePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromForcePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromForcePositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromEnergyPosition value from sharedPreferences
    fun getFromUnitEnergyPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromEnergyPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromEnergyPositionValue", 0)
    }


    //With this function we can set unitFromEnergyPosition value to sharedPreferences
    fun setFromUnitEnergyPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromEnergyPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromEnergyPositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromPowerPosition value from sharedPreferences
    fun getFromUnitPowerPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromPowerPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromPowerPositionValue", 0)
    }


    //With this function we can set unitFromPowerPosition value to sharedPreferences
    fun setFromUnitPowerPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromPowerPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromPowerPositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromPressurePosition value from sharedPreferences
    fun getFromUnitPressurePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromPressurePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromPressurePositionValue", 0)
    }


    //With this function we can set unitFromPressurePosition value to sharedPreferences
    fun setFromUnitPressurePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromPressurePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromPressurePositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromSpeedPosition value from sharedPreferences
    fun getFromUnitSpeedPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromSpeedPositionPrefs", 0)
        return sharedPreferences.getInt("unitFromSpeedPositionValue", 0)
    }


    //With this function we can set unitFromSpeedPosition value to sharedPreferences
    fun setFromUnitSpeedPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromSpeedPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromSpeedPositionValue", mPosition)
        editor.apply()
    }


    //Whit this function we can get unitFromDataSizePosition value from sharedPreferences
    fun getFromUnitDataSizePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitFromDataSizePositionPrefs", 0)
        return sharedPreferences.getInt("unitFromDataSizePositionValue", 0)
    }


    //With this function we can set unitFromDataSizePosition value to sharedPreferences
    fun setFromUnitDataSizePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitFromDataSizePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitFromDataSizePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get UnitToLengthPosition value from sharedPreferences
    fun getToUnitLengthPosition(mContext: Context): Int {
        // Same naming split as the "from" group: the strings use "unitTo..." and the methods use
        // "ToUnit...".
        val sharedPreferences = mContext.getSharedPreferences("unitToLengthPositionPrefs", 0)
        return sharedPreferences.getInt("unitToLengthPositionValue", 0)
    }


    //With this function we can set UnitToLengthPosition value to sharedPreferences
    fun setToUnitLengthPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToLengthPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToLengthPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToWeightPosition value from sharedPreferences
    fun getToUnitWeightPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToWeightPositionPrefs", 0)
        return sharedPreferences.getInt("unitToWeightPositionValue", 0)
    }


    //With this function we can set unitToWeightPosition value to sharedPreferences
    fun setToUnitWeightPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToWeightPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToWeightPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToAreaPosition value from sharedPreferences
    fun getToUnitAreaPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToAreaPositionPrefs", 0)
        return sharedPreferences.getInt("unitToAreaPositionValue", 0)
    }


    //With this function we can set unitToAreaPosition value to sharedPreferences
    fun setToUnitAreaPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToAreaPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToAreaPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToVolumePosition value from sharedPreferences
    fun getToUnitVolumePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToVolumePositionPrefs", 0)
        return sharedPreferences.getInt("unitToVolumePositionValue", 0)
    }


    //With this function we can set unitToVolumePosition value to sharedPreferences
    fun setToUnitVolumePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToVolumePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToVolumePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToTimePosition value from sharedPreferences
    fun getToUnitTimePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToTimePositionPrefs", 0)
        return sharedPreferences.getInt("unitToTimePositionValue", 0)
    }


    //With this function we can set unitToTimePosition value to sharedPreferences
    fun setToUnitTimePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToTimePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToTimePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToTemperaturePosition value from sharedPreferences
    fun getToUnitTemperaturePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToTemperaturePositionPrefs", 0)
        return sharedPreferences.getInt("unitToTemperaturePositionValue", 0)
    }


    //With this function we can set unitToTemperaturePosition value to sharedPreferences
    fun setToUnitTemperaturePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToTemperaturePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToTemperaturePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToForcePosition value from sharedPreferences
    fun getToUnitForcePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToForcePositionPrefs", 0)
        return sharedPreferences.getInt("unitToForcePositionValue", 0)
    }


    //With this function we can set unitToForcePosition value to sharedPreferences
    fun setToUnitForcePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToForcePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToForcePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToEnergyPosition value from sharedPreferences
    fun getToUnitEnergyPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToEnergyPositionPrefs", 0)
        return sharedPreferences.getInt("unitToEnergyPositionValue", 0)
    }


    //With this function we can set unitToEnergyPosition value to sharedPreferences
    fun setToUnitEnergyPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToEnergyPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToEnergyPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToPowerPosition value from sharedPreferences
    fun getToUnitPowerPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToPowerPositionPrefs", 0)
        return sharedPreferences.getInt("unitToPowerPositionValue", 0)
    }


    //With this function we can set unitToPowerPosition value to sharedPreferences
    fun setToUnitPowerPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToPowerPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToPowerPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToPressurePosition value from sharedPreferences
    fun getToUnitPressurePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToPressurePositionPrefs", 0)
        return sharedPreferences.getInt("unitToPressurePositionValue", 0)
    }


    //With this function we can set unitToPressurePosition value to sharedPreferences
    fun setToUnitPressurePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToPressurePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToPressurePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToSpeedPosition value from sharedPreferences
    fun getToUnitSpeedPosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToSpeedPositionPrefs", 0)
        return sharedPreferences.getInt("unitToSpeedPositionValue", 0)
    }


    //With this function we can set unitToSpeedPosition value to sharedPreferences
    fun setToUnitSpeedPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToSpeedPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToSpeedPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get unitToDataSizePosition value from sharedPreferences
    fun getToUnitDataSizePosition(mContext: Context): Int {
        val sharedPreferences = mContext.getSharedPreferences("unitToDataSizePositionPrefs", 0)
        return sharedPreferences.getInt("unitToDataSizePositionValue", 0)
    }


    //With this function we can set unitToDataSizePosition value to sharedPreferences
    fun setToUnitDataSizePosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("unitToDataSizePositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("unitToDataSizePositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get toCurrencyPosition value from sharedPreferences
    fun getToCurrencyPosition(mContext: Context): Int {
        // toCurrencyPosition, toCurrency and toCurrencyId are three separate files written by
        // three separate calls. Nothing here keeps them in step, so a caller that changes one has
        // to update the others itself.
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyPositionPrefs", 0)
        return sharedPreferences.getInt("toCurrencyPositionValue", 0)
    }


    //With this function we can set toCurrencyPosition value to sharedPreferences
    fun setToCurrencyPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("toCurrencyPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get fromCurrencyPosition value from sharedPreferences
    fun getFromCurrencyPosition(mContext: Context): Int {
        // Same as the "to" side: fromCurrencyPosition, fromCurrency and fromCurrencyId are stored
        // independently. One can change without the others.
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyPositionPrefs", 0)
        return sharedPreferences.getInt("fromCurrencyPositionValue", 0)
    }


    //With this function we can set fromCurrencyPosition value to sharedPreferences
    fun setFromCurrencyPosition(mContext: Context, mPosition: Int) {
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyPositionPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putInt("fromCurrencyPositionValue", mPosition)
        editor.apply()
    }

    //Whit this function we can get billingValue value from sharedPreferences
    fun getPurchasedBillingValue(mContext: Context): Boolean {
        val sharedPreferences = mContext.getSharedPreferences("billingPrefs", 0)
        // Returns false until setPurchasedBillingValue(true) has been stored. A fresh install, or
        // one whose app data was cleared, reads false.
        return sharedPreferences.getBoolean("billingValue", false)
    }


    //With this function we can set billingValue value to sharedPreferences
    fun setPurchasedBillingValue(mContext: Context, billing: Boolean) {
        val sharedPreferences = mContext.getSharedPreferences("billingPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putBoolean("billingValue", billing)
        // Written with apply(), like the rest, so this call returns before the value reaches disk.
        editor.apply()
    }

    //Whit this function we can get unitFromCurrency value from sharedPreferences
    fun getFromCurrency(mContext: Context): String {
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyPrefs", 0)
        // The default "none" is not null, and the setters only accept non-null strings, so this
        // assertion does not throw for values written by this object. "none" comes back both when
        // nothing was stored and when "none" itself was stored, so the two cases cannot be told
        // apart.
        return sharedPreferences.getString("fromCurrencyValue", "none")!!
    }


    //With this function we can set unitFromCurrency value to sharedPreferences
    fun setFromCurrency(mContext: Context, unitType: String) {
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putString("fromCurrencyValue", unitType)
        // putString receives a non-null Kotlin String here, which is why the matching getter can
        // assert non-null on what it reads back.
        editor.apply()
    }

    //Whit this function we can get unitFromCurrencyId value from sharedPreferences
    fun getFromCurrencyId(mContext: Context): String {
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyIdPrefs", 0)
        // Same "none" default as getFromCurrency. A stored id and a missing one are told apart
        // only by comparing against "none".
        return sharedPreferences.getString("fromCurrencyIdValue", "none")!!
    }


    //With this function we can set unitFromCurrencyId value to sharedPreferences
    fun setFromCurrencyId(mContext: Context, unitType: String) {
        val sharedPreferences = mContext.getSharedPreferences("fromCurrencyIdPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putString("fromCurrencyIdValue", unitType)
        editor.apply()
    }

    //Whit this function we can get unitToCurrency value from sharedPreferences
    fun getToCurrency(mContext: Context): String {
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyPrefs", 0)
        // Same "none" default and non-null guarantee as getFromCurrency.
        return sharedPreferences.getString("toCurrencyValue", "none")!!
    }


    //With this function we can set unitToCurrency value to sharedPreferences
    fun setToCurrency(mContext: Context, unitType: String) {
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putString("toCurrencyValue", unitType)
        editor.apply()
    }

    //Whit this function we can get unitToCurrencyId value from sharedPreferences
    fun getToCurrencyId(mContext: Context): String {
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyIdPrefs", 0)
        // Same "none" default as getFromCurrencyId.
        return sharedPreferences.getString("toCurrencyIdValue", "none")!!
    }


    //With this function we can set unitToCurrencyId value to sharedPreferences
    fun setToCurrencyId(mContext: Context, unitType: String) {
        val sharedPreferences = mContext.getSharedPreferences("toCurrencyIdPrefs", 0)
        val editor = sharedPreferences.edit()
        editor.putString("toCurrencyIdValue", unitType)
        editor.apply()
    }

}
