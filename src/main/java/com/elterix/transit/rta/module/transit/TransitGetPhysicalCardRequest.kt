/*
 * Holds an NFC tag and an account for a transit request, assembled through a chained builder.
 * Values are copied from the builder once, at construction.
 */
package com.elterix.transit.rta.module.transit

import android.nfc.Tag
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

class TransitGetPhysicalCardRequest private constructor(builder: Builder) : TransitRequest() {

    internal val tag: Tag? = builder.tag
    internal val account: String = builder.account

    /**
     * Fails with the parameter error code and a localized message when the tag is null. The
     * account is never checked.
     */
    @Throws(TransitException::class)
    override fun checkParams(): Boolean = if (tag == null)
        throw TransitException(TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_nfc_tag_null))
    else true

    class Builder {
        internal var tag: Tag? = null
        /**
         * Empty by default, so build works without setAccount.
         */
        internal var account: String = ""

        fun setAccount(account: String): Builder {
            this.account = account
            return this
        }

        fun setTag(tag: Tag?): Builder {
            this.tag = tag
            return this
        }

        fun build(): TransitGetPhysicalCardRequest {
            return TransitGetPhysicalCardRequest(this)
        }
    }

}
