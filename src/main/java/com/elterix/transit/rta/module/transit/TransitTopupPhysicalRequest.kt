package com.elterix.transit.rta.module.transit

import android.nfc.Tag
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * Transit topup physical card request
 */
class TransitTopupPhysicalRequest private constructor(builder: Builder) : TransitRequest() {

    /**
     * Builder for transit topup physical card request
     * @property account the account
     * @property orderNumber the order number
     * @property tag the nfc tag
     */
    class Builder {

        internal var tag: Tag? = null
        /**
         * Null from setAccount or setOrderNumber is stored as an empty string, so checkParams sees
         * a missing value as blank rather than null.
         */
        internal var account = ""
        internal var orderNumber = ""

        /**
         * @param account the account
         * @return The current Builder object, used for chained method calls
         */
        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        /**
         * @param orderNumber the order number
         * @return The current Builder object, used for chained method calls
         */
        fun setOrderNumber(orderNumber: String?) = apply { this.orderNumber = orderNumber ?: "" }

        /**
         * @param tag nfc tag
         * @return The current Builder object, used for chained method calls
         */
        fun setTag(tag: Tag?) = apply { this.tag = tag }

        /**
         * @return The final product of the Builder, can be used directly as a request parameter
         */
        fun build() = TransitTopupPhysicalRequest(this)
    }

    /**
     * Values are copied once at build time, so later calls on the same Builder do not change this
     * request.
     */
    private val account: String = builder.account
    private val orderNumber: String = builder.orderNumber
    private val tag: Tag? = builder.tag

    /**
     * @return the account
     */
    fun getAccount() = account

    /**
     * @return the order number
     */
    fun getOrderNumber() = orderNumber

    /**
     * @return the nfc tag
     */
    fun getTag() = tag

    /**
     * Check the request parameter
     * @return true: valid
     * @throws [TransitException] if params not valid
     */
    override fun checkParams(): Boolean {

        // Checks run in order account, order number, tag, and the first failure is the only error
        // thrown. isBlank also rejects whitespace-only input such as "  ".
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (orderNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank)
            )
        }

        // The tag is the only field that can stay null, so it gets a null check instead of a blank
        // check.
        if (tag == null) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_nfc_tag_null)
            )
        }

        return true
    }
}
