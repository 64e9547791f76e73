package com.elterix.transit.rta.configuration

import com.elterix.transit.rta.Transit

/**
 * How the transit SDK reaches its server: the base URL (read at each request, so a changed setting takes effect at
 * once), the handler that gets the app secret key, and the CPLC of the phone's secure element when there is one
 * (read at each request too: the secure element is known once the phone's wallet is bound).
 */
class TransitConfiguration(
    private val baseUrl: () -> String,
    private val appSecretKeyHandler: AppSecretKeyHandler? = null,
    private val cplc: () -> String? = { null }
) {
    fun getBaseUrl(): String = baseUrl().trimEnd('/')

    fun getAppSecretKeyHandler(): AppSecretKeyHandler? = appSecretKeyHandler

    companion object {
        /** The secure element's CPLC the requests carry (read at each request), or null when the phone has none. */
        fun getCplc(): String? = Transit.configuration.cplc()
    }
}
