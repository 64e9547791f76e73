/*
 * Holds a base64 certificate and an encrypted random value, and derives a public key from the
 * certificate only when both are non-blank.
 */
package com.elterix.transit.rta.api

import com.elterix.logan.Logan
import com.elterix.transit.rta.module.TransitBean
import java.security.PublicKey
import unnamed.convertCertToPublicKey

data class ExchangeCert(
    val certOBBase64: String?,
    val randomEncryptedBase64: String?
) : TransitBean {
    val publicKey: PublicKey?
        get() {
            if (certOBBase64.isNullOrBlank() || randomEncryptedBase64.isNullOrBlank()) {
                return null
            }
            return try {
                certOBBase64.convertCertToPublicKey()
            } catch (e: Exception) {
                // A failed conversion is logged and reported as a null key rather than thrown.
                Logan.error(e)
                null
            }
        }
}
