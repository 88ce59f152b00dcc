/*
 * Wraps one SharedPreferences file, named and opened by Constant.preferenceName and
 * Constant.preferenceMode, with typed getters and setters. Every call fetches the file again from
 * the held context. Each write commits one key with apply(), so the value is visible in memory at
 * once while the disk write finishes in the background. The language and splash methods are plain
 * boolean reads and writes on the same file, so they share one key space with getBoolean and
 * putBoolean.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.content.Context

/**
 * getSharedPreferences returns the same cached instance for a given name, so looking the file up
 * on every call does not reread it from disk.
 */
class SharedPreferenceData(private var context: Context) {


    fun putBoolean(key: String, value: Boolean) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putFloat(key: String, value: Float) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun putSet(key: String, value: Set<String>) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * Reading a key stored under a different type throws ClassCastException instead of returning
     * the default, for example a key written by putInt and read here.
     */
    fun getFloat(key: String, defVal: Float = 0F): Float {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return prefs.getFloat(key, defVal)
    }
    fun getBoolean(key: String, defVal: Boolean = false): Boolean {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return prefs.getBoolean(key, defVal)
    }


    fun getInt(key: String, defVal: Int = 0): Int {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return prefs.getInt(key, defVal)
    }

    fun getString(key: String, defaultValue: String): String {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        // getString is typed nullable in Kotlin, so the elvis turns a null into defaultValue and
        // the result is never null.
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    fun getLanguage(key: String, defVal: Boolean): Boolean {
        val mPrefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return mPrefs.getBoolean(key, defVal)
    }

    fun putLanguage(key: String, value: Boolean) {
        val sp = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val se = sp.edit()
        se.putBoolean(key, value)
        se.apply()
    }

    fun getSplash(key: String, defVal: Boolean): Boolean {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return prefs.getBoolean(key, defVal)
    }

    fun putSplash(key: String, value: Boolean) {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * When no default is passed, each call gets a new empty HashSet. The returned set should not
     * be modified, since SharedPreferences does not promise it is a copy.
     */
    fun getSetString(key: String, defVal: Set<String> = HashSet()): Set<String> {
        val prefs = context.getSharedPreferences(
            Constant.preferenceName,
            Constant.preferenceMode
        )
        return prefs.getStringSet(key, defVal) ?: defVal
    }
}
