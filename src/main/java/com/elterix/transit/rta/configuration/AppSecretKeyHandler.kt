package com.elterix.transit.rta.configuration

/** Gets the app secret key (the key the SDK signs its requests with) from the app's server; the app provides it. */
fun interface AppSecretKeyHandler {
    fun getAppSecretKeyFromServer(appId: String): String
}
