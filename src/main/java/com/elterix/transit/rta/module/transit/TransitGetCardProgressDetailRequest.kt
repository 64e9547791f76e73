/*
 * Carries the parameters for fetching a card progress's detail. The Builder gathers progress type,
 * account, progress id and order number. buildRequest() passes the type to the
 * GetCardProgressDetailRequest constructor, then assigns the other three as properties.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.GetCardProgressDetailRequest

class TransitGetCardProgressDetailRequest private constructor(private val builder: Builder) : TransitRequest() {

    /**
     * No field is checked, so empty strings from unset fields reach the API request.
     */
    override fun checkParams(): Boolean {
        // These params are not necessary.
        return true
    }

    /**
     * Specific to Get Card Progress Detail Request.
     */
    @Throws(TransitException::class)
    internal fun buildRequest() : GetCardProgressDetailRequest {
        // Only the progress type goes through the constructor; the other values are assigned
        // afterwards, so each must be a settable property on the API request.
        val request = GetCardProgressDetailRequest(builder.progressType)
        request.account = builder.account
        request.progressId = builder.progressId
        request.orderNumber = builder.orderNumber
        return request
    }

    class Builder {
        /**
         * When this is never set, the request still carries APPLY_PERSONAL_PHYSICAL as its type.
         */
        internal var progressType: TransitCardProgressType = TransitCardProgressType.APPLY_PERSONAL_PHYSICAL
        internal var account: String = ""
        internal var progressId: String = ""
        internal var orderNumber: String = ""

        fun setProgressType(progressType: TransitCardProgressType?): Builder {
            // Passing null falls back to the same default rather than clearing the type, so the
            // request always has one.
            this.progressType = progressType ?: TransitCardProgressType.APPLY_PERSONAL_PHYSICAL
            return this
        }

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setProgressId(progressId: String?): Builder {
            this.progressId = progressId ?: ""
            return this
        }

        fun setOrderNumber(orderNumber: String?): Builder {
            // A null order number becomes empty, matching how the account and progress id are
            // handled.
            this.orderNumber = orderNumber ?: ""
            return this
        }

        fun build(): TransitGetCardProgressDetailRequest {
            return TransitGetCardProgressDetailRequest(this)
        }
    }
}
