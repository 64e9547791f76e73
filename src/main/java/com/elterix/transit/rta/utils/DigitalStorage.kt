package com.elterix.transit.rta.utils

import android.content.Context
import com.elterix.transit.rta.Transit

/** The SDK's own small store of texts (its app secret key, cached card data), kept in the app's preferences. */
class DigitalStorage private constructor() {
    private val preferences
        get() = Transit.context.getSharedPreferences("transit_digital_storage", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private val instance = DigitalStorage()

        @JvmStatic
        fun getInstance(): DigitalStorage = instance
    }
}
