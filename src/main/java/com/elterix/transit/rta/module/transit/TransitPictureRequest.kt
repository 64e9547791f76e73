/*
 * Describes one download of an uploaded picture. Builder setters turn a null argument into "", and
 * build() copies the values into read-only properties. checkParams rejects a blank account or a
 * blank reference before TransitInstance.getPicture dispatches the request. The account also goes
 * in the header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/** Asks for a picture the account uploaded, by the reference number its upload gave. */
class TransitPictureRequest private constructor(builder: Builder) : TransitRequest() {
    val account: String = builder.account
    val fileReferenceNo: String = builder.fileReferenceNo

    /**
     * The account is checked first. For example, setFileReferenceNo(null) with a valid account
     * stores "" and throws the image-invalid error here.
     */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        if (fileReferenceNo.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_image_invalid)
            )
        }
        return true
    }

    /**
     * The account is sent in the header under x-snbps-account-id.
     */
    override fun getHeader(): Map<String, String> = mapOf("x-snbps-account-id" to account)

    class Builder {
        internal var account = ""
        internal var fileReferenceNo = ""

        // apply returns the Builder, so the setters chain, and a null argument is stored as "".
        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        fun setFileReferenceNo(fileReferenceNo: String?) = apply { this.fileReferenceNo = fileReferenceNo ?: "" }

        fun build() = TransitPictureRequest(this)
    }
}
