package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

/**
 * Parse phone number result
 */
@Keep
data class ParsePhoneModel(
    /**
     * mobile number without country code and any other symbol
     */
    val mobileNo: String,
    /**
     * Unified formatted display
     */
    val mobileNoDisplay: String,
    /**
     * The country phone code, ex:+86,
     */
    val regionCode: String,

    val regionCodeDisplay: String,

    )
