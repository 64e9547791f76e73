/*
 * Holds the mobile and email values from a PIN-reset response, each with a companion mask field;
 * the check accepts every response.
 */
package com.elterix.transit.rta.module.transit

/**
 * 获取重置PIN信息响应类
 */
data class TransitResettingPinInfoResponse(val mobile: String?, val mobileMask: String?, val email: String?, val emailMask: String?) : TransitResponse() {

    override fun checkResponse(): Boolean {
        return true
    }
}
