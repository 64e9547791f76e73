package com.elterix.rta.ui.login.uae

import ae.belvatro.libraryuaepass.UAEPassProfileCallback
import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.business.profile.model.UAEPassProfileRequestModel
import android.content.Context
import android.view.View
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.buildErrorMessage
import com.elterix.rta.expands.buildFetchErrorMessage
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.ui.login.phone.LoginMatterModel
import unnamed.AppLogger
import unnamed.ObservableValue
import unnamed.UaePassMockBridge
import java.util.UUID

/**
 * Signs the rider in through the national sign-in (UAE PASS): the sign-in library's dialog gives the identity's
 * profile, and the app's server signs in the account linked to that identity. The screen hears how it went as
 * events: LOGIN_SUCCESS (signed in), GO_TO_UAE_PASS_SELECTABLE_ACCOUNT (no account linked yet: the rider picks one
 * of the identity's accounts to link), SHOW_SELECT_LOGIN_OR_REGISTRATION (the identity has no account here),
 * SHOW_UAE_PASS_AUTH_LOGIN_FAIL (the sign-in was refused, cancelled or failed) and FINISH_ACTIVITY with the
 * message of the app server's refusal.
 */
class UAELoginViewModel : BaseBindingViewModel() {

    /** True once this screen has signed the rider in; unset before. */
    val loginStatus = ObservableValue<Boolean>()

    /** The identity the national sign-in signed in, once it has. */
    var profileModel: ProfileModel? = null
        private set

    /** What the screen that opened this one asked of it. */
    var loginMatter = LoginMatterModel()
        private set

    fun bindLoginMatter(matter: LoginMatterModel) {
        loginMatter = matter
    }

    /** Logs that the screen's page is shown (the app's own log, no analytics service). */
    fun trackPageView(view: View, pageId: String) {
        AppLogger.debug("page view: $pageId")
    }

    /** Logs the rider's choice to sign in to an existing account in the dialog that offers to sign in or register. */
    fun trackDialogShown(view: View) {
        AppLogger.debug("dialog $DIALOG_LINK_ACCOUNT: sign in")
    }

    /** Logs the rider's choice in the dialog that offers to sign in or register. */
    fun trackClick(view: View, register: Boolean) {
        AppLogger.debug("dialog $DIALOG_LINK_ACCOUNT: " + if (register) "register" else "sign in")
    }

    /** Opens the national sign-in over the screen; how it goes comes back as the events above. */
    fun signIn(context: Context) {
        val request = UAEPassProfileRequestModel(
            Environment.PRODUCTION, CLIENT_ID, SCOPE, REDIRECT_URL, UUID.randomUUID().toString(),
            SCHEME, SUCCESS_HOST, FAILURE_HOST
        )
        UaePassMockBridge.getUserProfile(context, request, object : UAEPassProfileCallback {
            override fun getProfile(profileModel: ProfileModel?, state: String, error: String?) =
                onProfile(profileModel, error)
        })
    }

    private fun onProfile(profile: ProfileModel?, error: String?) {
        val uuid = profile?.uuid
        if (uuid == null) {
            AppLogger.debug("national sign-in not completed: $error")
            postEvent("", EventType.SHOW_UAE_PASS_AUTH_LOGIN_FAIL)
            return
        }
        profileModel = profile
        fetch<UAEPassLoginApi.SignInData> {
            source = { UAEPassLoginApi.signIn(uuid) }
            onSuccess = {
                when {
                    it.user != null -> {
                        loginStatus.value = true
                        postEvent("", EventType.LOGIN_SUCCESS)
                    }
                    it.accounts.isNullOrEmpty() -> postEvent("", EventType.SHOW_SELECT_LOGIN_OR_REGISTRATION)
                    else -> postEvent("", EventType.GO_TO_UAE_PASS_SELECTABLE_ACCOUNT)
                }
            }
            onFail = {
                val message = when (it.code) {
                    RTAErrorCode.ERROR_NET.value, RTAErrorCode.ERROR_RESPONSE.value -> buildFetchErrorMessage(it.code)
                    else -> buildErrorMessage(it.code, it.message)
                }
                postEvent(message, EventType.FINISH_ACTIVITY)
                true
            }
        }
    }

    companion object {
        /** The app as the national sign-in knows it, and where the sign-in hands the code back. */
        const val CLIENT_ID = "rta_app"
        const val SCOPE = "urn:uae:digitalid:profile"
        const val REDIRECT_URL = "rtaapp://uaepass/redirect"

        /** How the national sign-in's own app calls the app back. */
        const val SCHEME = "rtaapp"
        const val SUCCESS_HOST = "uaepass.success"
        const val FAILURE_HOST = "uaepass.failure"

        private const val DIALOG_LINK_ACCOUNT = "link_rta_account"
    }
}
