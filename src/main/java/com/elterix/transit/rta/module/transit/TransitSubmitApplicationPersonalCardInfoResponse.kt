/*
 * Holds the reference id returned after submitting a personal card application, which Gson reads
 * from the JSON key referenceId; checkResponse throws ERROR_RESPONSE when that id is null, empty
 * or blank.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * 提交申请个人交通卡信息响应类
 */
data class TransitSubmitApplicationPersonalCardInfoResponse(@SerializedName("referenceId") val applyPersonalCardReferenceId: String?) : TransitResponse() {

    override fun checkResponse(): Boolean {
        if (applyPersonalCardReferenceId.isNullOrBlank()) {
            throw TransitException(TransitErrorCode.ERROR_RESPONSE, Transit.context.getString(R.string.transit_sdk_error_response_null))
        }
        return true
    }
}
