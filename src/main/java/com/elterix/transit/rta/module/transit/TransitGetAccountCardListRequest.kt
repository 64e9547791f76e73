/*
 * Carries the parameters for listing an account's cards. The Builder stores the account, and
 * builderGetAccountCardListRequest() copies it into the API-level GetAccountCardListRequest.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.GetAccountCardListRequest

class TransitGetAccountCardListRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    /**
     * This always passes, so an empty account goes on to the API request as it is.
     */
    override fun checkParams(): Boolean {
        // These params are not necessary.
        return true
    }

    @Throws(TransitException::class)
    internal fun builderGetAccountCardListRequest(): GetAccountCardListRequest {
        return GetAccountCardListRequest(builder.account)
    }

    class Builder {
        internal var account: String = ""

        fun setAccount(account: String?): Builder {
            // Null is stored as an empty string, so the API request gets a non-null account.
            this.account = account ?: ""
            return this
        }

        fun build(): TransitGetAccountCardListRequest {
            return TransitGetAccountCardListRequest(this)
        }
    }
}
