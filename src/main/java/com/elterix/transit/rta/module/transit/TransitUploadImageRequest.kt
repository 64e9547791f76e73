package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitUploadImageCategory

/**
 * Upload user image request
 */
class TransitUploadImageRequest private constructor(builder: Builder) : TransitRequest() {

    /**
     * @property account the account
     * @property fileContentInBase64 image base64 string
     * @property category upload image type
     */
    class Builder {
        internal var account = ""
        /**
         * Null from setImageBase64 becomes an empty string and then fails the blank check in
         * checkParams.
         */
        internal var fileContentInBase64 = ""
        internal var category: TransitUploadImageCategory? = null

        /**
         * Set the account.
         * @param account the account; null is stored as an empty string
         * @return The current Builder object, used for chained method calls
         */
        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        /**
         * Set the base64 string of the image.
         * @param imageBase64 image base64 string
         * @return The current Builder object, used for chained method calls
         */
        fun setImageBase64(imageBase64: String?) = apply { this.fileContentInBase64 = imageBase64 ?: "" }

        /**
         * Set the Image category.
         * @param category the image category
         * @return The current Builder object, used for chained method calls
         */
        fun setImageCategory(category: TransitUploadImageCategory?) = apply { this.category = category }


        /**
         * @return The final product of the Builder, can be used directly as a request parameter
         */
        fun build() = TransitUploadImageRequest(this)
    }

    internal val account: String = builder.account
    internal val fileContentInBase64: String = builder.fileContentInBase64
    /**
     * Exposed as type, while the Builder and setter call it category.
     */
    internal val type: TransitUploadImageCategory? = builder.category

    /**
     * Checks run in order account, category, image, so an empty request reports only the blank
     * account. The image string is only tested for being blank. It is not decoded here.
     */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (type == null) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_image_category_invalid)
            )
        }

        if (fileContentInBase64.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_image_invalid)
            )
        }
        return true
    }

    /**
     * The account value is sent as this header. Without a prior checkParams it can be an empty
     * string.
     */
    override fun getHeader(): Map<String, String> = mapOf(
        "x-snbps-account-id" to account
    )
}
