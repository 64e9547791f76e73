/*
 * Describes a request to delete a card progress. A Builder collects the account and progress id,
 * and build() copies them into read-only properties. checkParams() rejects a blank account, and
 * getHeader() sends the account as a request header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

class TransitDeleteCardProgressRequest private constructor(builder: Builder) : TransitRequest() {

    val account: String = builder.account
    val progressId: String = builder.progressId

    override fun checkParams(): Boolean {
        // Only the account is checked, so an empty progressId still passes.
        if (account.isBlank()) {
            // This throws instead of returning false, so callers must catch TransitException.
            throw TransitException(TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank))
        }
        return true
    }

    /**
     * Request header
     */
    override fun getHeader(): Map<String, String> {
        return mapOf("x-snbps-account-id" to account)
    }

    class Builder {
        internal var account: String = ""
        internal var progressId: String = ""

        fun setAccount(account: String?): Builder {
            // A null account is stored as an empty string, which checkParams() then rejects.
            this.account = account ?: ""
            return this
        }

        fun setProgressId(progressId: String?): Builder {
            this.progressId = progressId ?: ""
            return this
        }

        fun build(): TransitDeleteCardProgressRequest {
            return TransitDeleteCardProgressRequest(this)
        }
    }
}
