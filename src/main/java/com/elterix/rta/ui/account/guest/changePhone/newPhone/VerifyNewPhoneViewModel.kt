package com.elterix.rta.ui.account.guest.changePhone.newPhone

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.account.guest.AccountSecurityApi
import com.elterix.rta.ui.login.phone.UserInfo
import com.elterix.rta.utils.getStringById
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ObservableValue

/**
 * The code sent to the new mobile number. Each code sent (the one the previous screen sent, [smsId], and each one
 * sent again) posts SEND_OTP_SUCCESS, on which the screen counts down until another can be sent. A whole code typed
 * posts CHECK_CLIENT_TOKEN, on which the screen has [checkClientToken] check it with the server, which changes the
 * number when it is right and the change's client token still holds: MODIFY_PHONE_SUCCESS.
 */
class VerifyNewPhoneViewModel : BaseBindingViewModel() {

    /** The id the last code was sent under; null when none was. */
    var smsId: Long? = null
        set(value) {
            field = value
            if (value != null) postEvent("", EventType.SEND_OTP_SUCCESS)
        }

    val verificationCode = ObservableValue("")
    /** The seconds left before a code can be sent again, or the text of the button that sends it. */
    val countDownText = ObservableValue<String>()
    val resendEnabled = ObservableValue(false)

    private var countDown: Job? = null
    private val onCodeTyped = Observer<String?> {
        if (it != null && it.length == CODE_LENGTH && it.all { c -> c.isDigit() }) postEvent("", EventType.CHECK_CLIENT_TOKEN)
    }

    init {
        verificationCode.observeForever(onCodeTyped)
    }

    /** Counts down from COUNTDOWN_SECONDS to 0 while the owner lives, one call a second; the last one is over. */
    fun startCountDown(owner: LifecycleOwner, onTick: (Int, Boolean) -> Unit) {
        countDown?.cancel()
        resendEnabled.value = false
        countDown = owner.lifecycleScope.launch {
            for (left in COUNTDOWN_SECONDS downTo 0) {
                onTick(left, left == 0)
                if (left > 0) delay(1000)
            }
        }
    }

    fun onCountDownFinished() {
        countDownText.value = getStringById(R.string.verify_new_phone_resend)
        resendEnabled.value = true
    }

    /** Sends a new code to the new number, once the countdown is over. */
    fun onResendClick(view: View) {
        val id = smsId ?: return
        if (resendEnabled.value != true) return
        resendEnabled.value = false
        fetch<AccountApi.OtpData> {
            source = { AccountSecurityApi.resendNewMobileOtp(id) }
            onSuccess = { smsId = it.smsId }
            onFail = {
                resendEnabled.value = true
                false
            }
        }
    }

    /** Checks the code typed; the account then has the new number. */
    fun checkClientToken(view: View) {
        val id = smsId ?: return showMessage(getStringById(R.string.verify_new_phone_no_code))
        val code = verificationCode.value.orEmpty()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        fetch<UserInfo> {
            source = { AccountSecurityApi.changeMobile(id, code) }
            onSuccess = { postEvent("", EventType.MODIFY_PHONE_SUCCESS) }
        }
    }

    override fun onCleared() {
        verificationCode.removeObserver(onCodeTyped)
    }

    companion object {
        const val CODE_LENGTH = 6
        const val COUNTDOWN_SECONDS = 60
    }
}
