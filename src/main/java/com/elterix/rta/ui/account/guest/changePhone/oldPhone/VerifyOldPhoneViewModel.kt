package com.elterix.rta.ui.account.guest.changePhone.oldPhone

import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.account.guest.AccountSecurityApi
import com.elterix.rta.ui.account.guest.changePhone.newPhone.MobileData
import com.elterix.rta.ui.account.guest.changePhone.newPhone.VerifyNewPhoneActivity
import com.elterix.rta.ui.account.guest.changePhone.newPhone.VerifyNewPhoneMatterModel
import com.elterix.rta.ui.login.phone.PhoneLoginViewModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import unnamed.DataHolder
import unnamed.UserInfoStore

/**
 * The first step of changing the signed-in account's mobile number: a code sent to the current number checks that
 * the rider holds it (the server then gives a client token), and the new number is sent a code. Once it is sent,
 * the code's id is left in the DataHolder for VerifyNewPhoneActivity and SEND_OTP_SUCCESS asks the screen to open it.
 */
class VerifyOldPhoneViewModel : BaseBindingViewModel() {

    private val user = UserInfoStore.getUserInfo()

    /** The current number as the screen shows it. */
    val currentMobile: String = getStringWithArg(R.string.verify_old_phone_current, user?.mobileMask.orEmpty())

    /** The id the code to the current number was sent under; null before it is sent. */
    private var smsId: Long? = null

    /** The token the server gave for the current number's code; the change goes with it. */
    private var clientToken: String? = null

    fun sendCode() {
        val user = user ?: return showMessage(getStringById(R.string.verify_old_phone_signed_out))
        fetch<AccountApi.OtpData> {
            source = { AccountApi.sendMobileOtp(user.regionCode, user.mobile) }
            onSuccess = {
                smsId = it.smsId
                clientToken = null
                showMessage(getStringById(R.string.verify_old_phone_code_sent))
            }
        }
    }

    /** Checks the current number's code (unless already checked), then sends a code to the new number. */
    fun next(code: String, newMobile: MobileData) {
        val user = user ?: return showMessage(getStringById(R.string.verify_old_phone_signed_out))
        val smsId = smsId
        when {
            clientToken == null && (smsId == null || code.isBlank()) ->
                showMessage(getStringById(R.string.verify_old_phone_code_first))
            !isMobile(newMobile) -> showMessage(getStringById(R.string.verify_old_phone_invalid_mobile))
            newMobile.regionCode == user.regionCode && newMobile.mobile == user.mobile ->
                showMessage(getStringById(R.string.verify_old_phone_same_mobile))
            else -> fetch<AccountApi.OtpData> {
                source = {
                    val token = clientToken
                        ?: AccountSecurityApi.verifyCurrentMobile(smsId!!, code.trim()).data.clientToken.also { clientToken = it }
                    AccountSecurityApi.sendNewMobileOtp(newMobile, token)
                }
                onSuccess = {
                    DataHolder.put(VerifyNewPhoneActivity.EXTRA_MATTER_MODEL, VerifyNewPhoneMatterModel(it.smsId))
                    postEvent("", EventType.SEND_OTP_SUCCESS)
                }
                onFail = {
                    // A token the server no longer takes: the current number must be checked again.
                    if (it.code == ERROR_CLIENT_TOKEN) clientToken = null
                    false
                }
            }
        }
    }

    companion object {
        /** The server's answer to a client token that is used, expired or unknown. */
        const val ERROR_CLIENT_TOKEN = "A3103"

        /** A country code of 1 to 4 digits and a number as the sign-in takes it. */
        fun isMobile(mobile: MobileData): Boolean =
            mobile.regionCode.length in 1..4 && mobile.regionCode.all { it.isDigit() } &&
                PhoneLoginViewModel.isPhoneNumber(mobile.mobile)
    }
}
