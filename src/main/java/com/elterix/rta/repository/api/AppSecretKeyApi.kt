package com.elterix.rta.repository.api

import com.elterix.transit.rta.configuration.AppSecretKeyHandler

/** The app's server's call for the transit SDK's app secret key (the key the SDK signs its requests with). */
object AppSecretKeyApi : AppSecretKeyHandler {
    data class KeyData(val appSecretKey: String, val expiredTime: String?)

    override fun getAppSecretKeyFromServer(appId: String): String =
        ApiClient.post<KeyData>("/v1/app/secret-key", mapOf("appId" to appId), KeyData::class.java).data.appSecretKey
}
