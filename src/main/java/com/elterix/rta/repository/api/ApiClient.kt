package com.elterix.rta.repository.api

import com.elterix.charles.http.HttpClient
import com.elterix.charles.http.warp.Request
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import unnamed.ApiConfig
import unnamed.ApiResponse
import unnamed.UserInfoStore
import java.io.IOException
import java.lang.reflect.Type

/**
 * Calls the app's server at the base URL setting (ApiConfig), with the signed-in user's session token: JSON goes
 * out, and the answer is the envelope {respCode, respMsg, data}. respCode "00000" gives the data; any other code
 * throws RTAException with the code and the server's message; no answer throws RTAErrorCode.ERROR_NET, and an
 * answer that can't be read RTAErrorCode.ERROR_RESPONSE.
 */
object ApiClient {
    const val SUCCESS = "00000"

    private val http = HttpClient()
    private val gson = Gson()

    fun <T> post(path: String, body: Any, dataType: Type): ApiResponse<T> {
        val headers = HashMap<String, String>()
        UserInfoStore.getUserInfo()?.authToken?.takeIf { it.isNotEmpty() }?.let { headers["Authorization"] = "Bearer $it" }
        val answer = try {
            http.execute(Request(ApiConfig.getBaseUrl() + path, "POST", headers, gson.toJson(body)))
        } catch (e: IOException) {
            throw RTAException(RTAErrorCode.ERROR_NET.value, e.message)
        }
        val envelope = try {
            JsonParser.parseString(answer.data).asJsonObject
        } catch (e: RuntimeException) {
            throw RTAException(RTAErrorCode.ERROR_RESPONSE.value, "HTTP ${answer.code}")
        }
        val code = envelope.get("respCode")?.takeIf { !it.isJsonNull }?.asString
            ?: throw RTAException(RTAErrorCode.ERROR_RESPONSE.value, "HTTP ${answer.code}")
        if (code != SUCCESS) {
            throw RTAException(code, envelope.get("respMsg")?.takeIf { !it.isJsonNull }?.asString)
        }
        val data = envelope.get("data") ?: JsonObject()
        return ApiResponse(gson.fromJson(data, dataType))
    }
}
