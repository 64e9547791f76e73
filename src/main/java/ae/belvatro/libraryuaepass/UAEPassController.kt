package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.business.profile.model.UAEPassProfileRequestModel
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The library's entry point: getUserProfile signs the user in through UAEPassAuthenticationDialog, trades the
 * authorization code for an access token (idshub/token) and reads the user's profile with it (idshub/userinfo),
 * then gives the profile, or null with an error, to the callback on the main thread. resume hands the companion
 * app's call back to the dialog that is waiting for it.
 */
object UAEPassController {
    private var dialog: UAEPassAuthenticationDialog? = null
    private val gson = Gson()

    fun getUserProfile(context: Context, requestModel: UAEPassProfileRequestModel, callback: UAEPassProfileCallback) {
        dialog = UAEPassAuthenticationDialog(context, requestModel, object : UAEPassAccessTokenCallback {
            override fun getToken(code: String?, state: String?, error: String?) {
                dialog = null
                val returnedState = state ?: requestModel.state
                if (code == null) {
                    callback.getProfile(null, returnedState, error)
                    return
                }
                val main = Handler(Looper.getMainLooper())
                thread {
                    try {
                        val profile = readProfile(requestModel, code)
                        main.post { callback.getProfile(profile, returnedState, null) }
                    } catch (e: IOException) {
                        main.post { callback.getProfile(null, returnedState, e.message) }
                    }
                }
            }
        }).also { it.show() }
    }

    fun resume(uri: String) {
        dialog?.resumeAuthentication(uri)
    }

    private fun readProfile(requestModel: UAEPassProfileRequestModel, code: String): ProfileModel {
        val base = ConfigurationHandler.baseURL(requestModel.environment)
        val form = Uri.Builder()
            .appendQueryParameter("grant_type", "authorization_code")
            .appendQueryParameter("code", code)
            .appendQueryParameter("redirect_uri", requestModel.redirectUrl)
            .appendQueryParameter("client_id", requestModel.clientId)
            .build().encodedQuery!!
        val token = call(base + "idshub/token", null, form).get("access_token").asString
        return gson.fromJson(call(base + "idshub/userinfo", token, null), ProfileModel::class.java)
    }

    /** A GET (or a form POST when form is given); the JSON answer, or IOException with the server's error text. */
    private fun call(url: String, accessToken: String?, form: String?): JsonObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (form != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(form.toByteArray()) }
            }
            val ok = connection.responseCode == HttpURLConnection.HTTP_OK
            val text = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }
            val answer = try {
                JsonParser.parseString(text ?: "").asJsonObject
            } catch (e: RuntimeException) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            if (!ok) {
                val error = answer.get("error_description") ?: answer.get("error")
                throw IOException(error?.asString ?: "HTTP ${connection.responseCode}")
            }
            return answer
        } finally {
            connection.disconnect()
        }
    }
}
