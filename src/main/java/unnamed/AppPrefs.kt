package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.elterix.rta.AppApplication

/** The app's preferences: small values kept across starts, such as the language (KEY_LANG) or the device id. */
object AppPrefs {
    private val prefs: SharedPreferences
        get() = AppApplication.getContext().getSharedPreferences("rta_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
