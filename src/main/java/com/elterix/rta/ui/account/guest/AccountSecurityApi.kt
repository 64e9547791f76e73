package com.elterix.rta.ui.account.guest

import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.repository.api.ApiClient
import com.elterix.rta.ui.account.guest.changePhone.newPhone.MobileData
import com.elterix.rta.ui.login.phone.UserInfo
import unnamed.ApiResponse
import unnamed.UserInfoStore

/**
 * The server calls of the account and security screens: the signed-in account, and the change of its mobile
 * number (a code to the current number gives a client token; with it a code goes to the new number, whose check
 * makes it the account's number).
 */
object AccountSecurityApi {
    /** What the server answers when the current number's code is right: the token the change goes with. */
    data class ClientTokenData(val clientToken: String)

    /** Reads the signed-in account from the server and keeps it, with the session it was signed in with. */
    fun accountInfo(): ApiResponse<UserInfo> =
        keep(ApiClient.post("/v2/account/info", emptyMap<String, String>(), UserInfo::class.java))

    /** Checks the code sent to the account's current number. */
    fun verifyCurrentMobile(smsId: Long, otp: String): ApiResponse<ClientTokenData> =
        ApiClient.post(
            "/v2/account/mobile/verify",
            mapOf("smsId" to smsId.toString(), "otp" to otp),
            ClientTokenData::class.java
        )

    /** Sends a code to the new number, for the change the client token allows. */
    fun sendNewMobileOtp(mobile: MobileData, clientToken: String): ApiResponse<AccountApi.OtpData> =
        ApiClient.post(
            "/v2/account/mobile/change/otp",
            mapOf("regionCode" to mobile.regionCode, "mobile" to mobile.mobile, "clientToken" to clientToken),
            AccountApi.OtpData::class.java
        )

    /** Sends a new code to the number the code sent under smsId went to. */
    fun resendNewMobileOtp(smsId: Long): ApiResponse<AccountApi.OtpData> =
        ApiClient.post("/v2/account/mobile/change/otp/resend", mapOf("smsId" to smsId.toString()), AccountApi.OtpData::class.java)

    /** Checks the new number's code; the number is then the account's, and the account is kept as signed in. */
    fun changeMobile(smsId: Long, otp: String): ApiResponse<UserInfo> =
        keep(ApiClient.post("/v2/account/mobile/change", mapOf("smsId" to smsId.toString(), "otp" to otp), UserInfo::class.java))

    private fun keep(answer: ApiResponse<UserInfo>): ApiResponse<UserInfo> {
        val session = UserInfoStore.getUserInfo()?.authToken.orEmpty()
        UserInfoStore.setUserInfo(answer.data.apply { if (authToken.isEmpty()) authToken = session })
        return answer
    }
}
