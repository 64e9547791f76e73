package com.elterix.rta.ui.login.uae

import com.elterix.rta.repository.api.ApiClient
import com.elterix.rta.ui.login.phone.UserInfo
import unnamed.ApiResponse
import unnamed.UserInfoStore

/**
 * The app server's calls for signing in with the national sign-in (UAE PASS), for the identity (its uuid) that the
 * sign-in library has just signed in. As with AccountApi.login, a user signed in is then the signed-in one
 * (UserInfoStore).
 */
object UAEPassLoginApi {
    /**
     * What signing in with the identity gives: the user, when an account is linked to the identity; else the
     * identity's accounts that can be linked to it (none when it has no account here).
     */
    data class SignInData(val user: UserInfo?, val accounts: List<UserInfo>?)

    fun signIn(uuid: String): ApiResponse<SignInData> {
        val answer = ApiClient.post<SignInData>("/v2/account/uaepass/login", mapOf("uuid" to uuid), SignInData::class.java)
        answer.data.user?.let { UserInfoStore.setUserInfo(it) }
        return answer
    }

    /** Links the account (one of the identity's) to the identity and signs it in. */
    fun link(uuid: String, accountId: String): ApiResponse<UserInfo> {
        val answer = ApiClient.post<UserInfo>(
            "/v2/account/uaepass/link", mapOf("uuid" to uuid, "accountId" to accountId), UserInfo::class.java
        )
        UserInfoStore.setUserInfo(answer.data)
        return answer
    }
}
