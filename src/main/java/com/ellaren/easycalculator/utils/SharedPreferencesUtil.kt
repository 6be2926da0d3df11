/*
 * Stores app settings and counters in one private preferences file, with each property or get/set
 * pair tied to one fixed key. Setters write through a shared editor and commit at once. Reads
 * return a default when a key has never been written.
 */
package com.ellaren.easycalculator.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The context is dereferenced with !!, so a null context throws NullPointerException during
 * construction.
 */
class SharedPreferencesUtil(context: Context?) {
    var myPreferences: String = "myPrefs"
    var sharedPreferences: SharedPreferences = context!!.getSharedPreferences(myPreferences,
        Context.MODE_PRIVATE)
    /**
     * One editor is created for each instance and reused by every setter, and commit writes
     * synchronously.
     */
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    var bannerPriority: Long set(prioritybanner) {
        editor.putLong("Banner Priority", prioritybanner)
        editor.commit()
    }

    get(): Long {
        // Defaults: both priorities and the inst count read 2 until set, the booleans read true,
        // the language reads english and the permission counts read 0.
        return sharedPreferences.getLong("Banner Priority", 2)
    }

    var instPriority: Long set(priorityinst) {
        editor.putLong("Inst Priority", priorityinst)
        editor.commit()
    }

    get(): Long {
        return sharedPreferences.getLong("Inst Priority", 2)
    }

    fun setAppOpenBol(bol: Boolean) {
        editor.putBoolean("isFacebookAd", bol)
        editor.commit()
    }

    fun getAppOpenBol(): Boolean {
        return sharedPreferences.getBoolean("isFacebookAd", true)
    }

    fun setShowLetsGoBol(bol: Boolean) {
        editor.putBoolean("showletsgo", bol)
        editor.commit()
    }

    fun getShowLetsGoBol(): Boolean {
        return sharedPreferences.getBoolean("showletsgo", true)
    }

    var instCount: Long set(instcount) {
        editor.putLong("Inst Count", instcount)
        editor.commit()
    }

    get(): Long {
        return sharedPreferences.getLong("Inst Count", 2)
    }

    fun setLanguage(lang: String) {
        editor.putString("Language", lang)
        editor.commit()
    }

    fun getLanguage(): String {
        return sharedPreferences.getString("Language", "english")!!
    }

    var cameraPermissionCount: Int set(cameracount) {

        editor.putInt("Camera Count", cameracount)
        editor.commit()
    }

    get(): Int {
        return sharedPreferences.getInt("Camera Count", 0)
    }

    var recordAudioPermissionCount: Int set(cameracount) {

        editor.putInt("Audio Count", cameracount)
        editor.commit()
    }

    get(): Int {
        return sharedPreferences.getInt("Audio Count", 0)
    }

    var storagePermissionCount: Int set(storagecount) {

        editor.putInt("Storage Count", storagecount)
        editor.commit()
    }

    get(): Int {
        return sharedPreferences.getInt("Storage Count", 0)
    }
}
