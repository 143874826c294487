package com.dorlarex.libui.navigation

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences: Int, Long and String values under string keys.
 */
object PrefsStore {
    private const val NAME = "walk_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Stores an Int or a Long as such; any other value as its string. */
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, but a read through prefs right after already
        // sees the new value.
        editor.apply()
    }

    /** The stored value under key, of the type it was stored with, or defaultValue. */
    operator fun get(context: Context, key: String, defaultValue: Any): Any =
        prefs(context).all[key] ?: defaultValue

    /**
     * A missing key reads as 0; a key stored as another type throws ClassCastException.
     */
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    /**
     * A value put as an Int is not widened here, so it throws ClassCastException.
     */
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue
}
