package com.elterix.rta.ui.card.addPersonalCard

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.business.profile.model.UAEPassProfileRequestModel
import android.content.Context
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.repository.api.ApiClient
import unnamed.ApiResponse
import java.util.UUID

/**
 * The app's server calls for the UAE PASS link of the signed-in rider's account, which the card businesses of a
 * person need: the profile of the linked UAE PASS account, and linking one.
 */
object UAEPassLinkApi {
    /** The answer of [checkLevel] for an account that no UAE PASS account is linked to. */
    const val ERROR_NOT_LINKED = "A3150"

    /** The profile of the UAE PASS account linked to the rider's account (else RTAException ERROR_NOT_LINKED). */
    fun checkLevel(): ApiResponse<CheckUAEPassLevelResult> =
        ApiClient.post("/v2/account/uaepass/level", emptyMap<String, String>(), CheckUAEPassLevelResult::class.java)

    /**
     * Links the UAE PASS account the rider signed in with (its profile) to the rider's account, then gives the
     * profile as [checkLevel] does.
     */
    fun link(profile: ProfileModel): ApiResponse<CheckUAEPassLevelResult> {
        ApiClient.post<Any>("/v2/account/uaepass/link", mapOf("uuid" to profile.uuid, "accountId" to currentAccount()), Any::class.java)
        return checkLevel()
    }

    /** The sign-in library's request for the rider's UAE PASS profile, with a new state. */
    fun profileRequest(context: Context) = UAEPassProfileRequestModel(
        Environment.PRODUCTION,
        context.packageName,
        "urn:uae:digitalid:profile:general",
        "${context.packageName}://uaepass/redirect",
        UUID.randomUUID().toString(),
        "uaepass-${context.packageName}",
        "success",
        "failure"
    )
}
