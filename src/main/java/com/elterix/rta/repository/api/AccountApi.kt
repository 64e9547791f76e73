package com.elterix.rta.repository.api

import com.elterix.rta.ui.login.phone.UserInfo
import unnamed.ApiResponse
import unnamed.UserInfoStore

/** The account calls of the app's server: one-time codes (OTP) and signing in. */
object AccountApi {
    /** What the server answers when it has sent a code: the id to check the code under. */
    data class OtpData(val smsId: Long)

    /** Sends a code by SMS to the mobile number (regionCode "971", mobile "501234567"). */
    fun sendMobileOtp(regionCode: String, mobile: String, path: String = "/v2/account/mobile/otp"): ApiResponse<OtpData> =
        ApiClient.post(path, mapOf("regionCode" to regionCode, "mobile" to mobile), OtpData::class.java)

    /** Sends a code to the email address. */
    fun sendEmailOtp(email: String, path: String = "/v2/account/email/otp"): ApiResponse<OtpData> =
        ApiClient.post(path, mapOf("email" to email), OtpData::class.java)

    /** Checks the code the user typed against the one sent under smsId. */
    fun checkOtp(smsId: Long, otp: String): ApiResponse<Any> =
        ApiClient.post("/v2/account/otp/check", mapOf("smsId" to smsId.toString(), "otp" to otp), Any::class.java)

    /** Signs in with the mobile number and the code sent to it; the user is then the signed-in one (UserInfoStore). */
    fun login(regionCode: String, mobile: String, smsId: Long, otp: String): ApiResponse<UserInfo> {
        val answer = ApiClient.post<UserInfo>(
            "/v2/account/login",
            mapOf("regionCode" to regionCode, "mobile" to mobile, "smsId" to smsId.toString(), "otp" to otp),
            UserInfo::class.java
        )
        UserInfoStore.setUserInfo(answer.data)
        return answer
    }
}
