package com.elterix.rta.ui.register.one

import com.elterix.rta.repository.api.ApiClient
import unnamed.ApiResponse

/** The registration calls of the app's server: its rules for each field, the user name check and the phone parse. */
object RegisterApi {

    /** The server's registration settings: the rules of each field, the steps, titles and preferences. */
    fun getConfig(): ApiResponse<RegisterConfigModel> =
        ApiClient.post("/v2/account/register/config", emptyMap<String, String>(), RegisterConfigModel::class.java)

    /** Whether an account already goes by the user name. */
    fun checkUserName(accountName: String): ApiResponse<ExistUserNameModel> =
        ApiClient.post("/v2/account/register/name/check", mapOf("accountName" to accountName), ExistUserNameModel::class.java)

    /** The mobile number typed, read for the country code ("+971"); an error when it is no number of that country. */
    fun parsePhone(regionCode: String, mobileNo: String): ApiResponse<ParsePhoneModel> =
        ApiClient.post(
            "/v2/account/register/mobile/parse",
            mapOf("regionCode" to regionCode, "mobileNo" to mobileNo),
            ParsePhoneModel::class.java
        )
}
