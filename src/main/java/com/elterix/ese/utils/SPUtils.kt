package com.elterix.ese.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's preferences, in their own file (snb_transit_sdk), apart from the app's. init must come
 * first.
 */
object SPUtils {

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("snb_transit_sdk", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
