/*
 * Holds a Base64 certificate and its expiry string, and hands out the certificate only when both
 * are non-blank and dx3.c returns false for the expiry string.
 */
package com.elterix.transit.rta.api

import com.elterix.logan.Logan
import com.elterix.transit.rta.module.TransitBean
import unnamed.dx3

internal data class SignedCert(
    val certCMBase64: String?,
    val expiredTime: String?,
) : TransitBean {

    fun getAvailableCert(): String? {
        Logan.error("getAvailableCert")
        return if (certCMBase64.isNullOrBlank() || expiredTime.isNullOrBlank()) {
            null
        } else {
            // A true result discards the certificate, so the caller gets null just as for a
            // missing field.
            if (dx3.c(expiredTime)) {
                Logan.error("accessToken was expired")
                null
            } else {
                certCMBase64
            }
        }
    }

}
