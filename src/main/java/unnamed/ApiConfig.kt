package unnamed

import com.elterix.rta.AppApplication
import com.elterix.rta.R

/**
 * Where the app's server is: its base URL, without a trailing slash. It is a setting, kept in the app's preferences
 * (KEY_BASE_URL), that falls back to the api_base_url resource. ApiHost and ApiEndpoints give the same URL.
 */
object ApiConfig {
    const val KEY_BASE_URL = "KEY_BASE_URL"

    val instance: ApiConfig
        get() = this

    fun getBaseUrl(): String =
        AppPrefs.getString(KEY_BASE_URL, AppApplication.getContext().getString(R.string.api_base_url)).trimEnd('/')
}

class ApiHost {
    companion object {
        fun baseUrl(): String = ApiConfig.getBaseUrl()
    }
}

object ApiEndpoints {
    fun baseUrl(): String = ApiConfig.getBaseUrl()
}
