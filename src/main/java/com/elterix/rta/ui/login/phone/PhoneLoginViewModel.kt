package com.elterix.rta.ui.login.phone

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.isRtlLayout
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.utils.getStringById
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ObservableValue

/**
 * The sign-in with a mobile number: the number and the code typed, the agreement to the terms, and the button
 * that has the server send a code to the number (busy while it sends, then counting down until a code can be
 * sent again). Signing in checks the code against the one sent.
 */
class PhoneLoginViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do besides signing in. */
    enum class Action { BACK, CANCEL, FORGET, AGREEMENT }

    val action = ObservableValue<Action>()

    val phone = ObservableValue("")
    val code = ObservableValue("")
    val agreementChecked = ObservableValue(false)

    val sendCodeText = ObservableValue(getStringById(R.string.phone_login_send_code))
    val sendCodeEnabled = ObservableValue(false)
    val sendCodeVisibility = ObservableValue(View.VISIBLE)
    /** The seconds left before another code can be sent (0: one can be sent now). */
    val sendCodeCountdown = ObservableValue(0)
    val progressVisibility = ObservableValue(View.GONE)
    val forgetText = ObservableValue(getStringById(R.string.phone_login_no_code))

    /** The id the server sent the last code under; 0 before a code is sent. */
    var smsId = 0L
        private set

    private var countdown: Job? = null
    private val updateSendCode = Observer<Any?> {
        sendCodeEnabled.value = isPhoneNumber(phone.value) && sendCodeCountdown.value == 0 &&
            progressVisibility.value != View.VISIBLE
    }

    init {
        phone.observeForever(updateSendCode)
        sendCodeCountdown.observeForever(updateSendCode)
        progressVisibility.observeForever(updateSendCode)
    }

    fun isRtl(): Boolean = isRtlLayout()

    /** Has the server send a code to the number typed. */
    fun sendCode(view: View) {
        val mobile = phone.value.orEmpty()
        if (sendCodeEnabled.value != true) return
        progressVisibility.value = View.VISIBLE
        fetch<AccountApi.OtpData> {
            allowShowLoading = false
            source = { AccountApi.sendMobileOtp(REGION_CODE, mobile) }
            onSuccess = {
                progressVisibility.value = View.GONE
                smsId = it.smsId
                sendCodeText.value = getStringById(R.string.phone_login_resend_code)
                startCountdown()
                postEvent("", EventType.SEND_OTP_SUCCESS)
            }
            onFail = {
                progressVisibility.value = View.GONE
                false
            }
        }
    }

    /** Signs in with the number and the code typed, once a code was sent and the terms are agreed to. */
    fun login(view: View) {
        val otp = code.value.orEmpty()
        when {
            smsId == 0L || otp.isEmpty() -> showMessage(getStringById(R.string.phone_login_code_first))
            agreementChecked.value != true -> showMessage(getStringById(R.string.phone_login_agree_first))
            else -> fetch<UserInfo> {
                source = { AccountApi.login(REGION_CODE, phone.value.orEmpty(), smsId, otp) }
                onSuccess = { postEvent("", EventType.LOGIN_SUCCESS) }
            }
        }
    }

    fun onBackClick(view: View) {
        action.value = Action.BACK
    }

    fun onCancelClick(view: View) {
        action.value = Action.CANCEL
    }

    fun onForgetClick(view: View) {
        action.value = Action.FORGET
    }

    fun onAgreementClick(view: View) {
        action.value = Action.AGREEMENT
    }

    private fun startCountdown() {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            for (left in COUNTDOWN_SECONDS downTo 1) {
                sendCodeCountdown.value = left
                delay(1000)
            }
            sendCodeCountdown.value = 0
        }
    }

    override fun onCleared() {
        phone.removeObserver(updateSendCode)
        sendCodeCountdown.removeObserver(updateSendCode)
        progressVisibility.removeObserver(updateSendCode)
    }

    companion object {
        /** The calling code of the numbers signed in with here. */
        const val REGION_CODE = "971"
        const val COUNTDOWN_SECONDS = 60

        /** A mobile number as the field takes it: 9 to 11 digits. */
        fun isPhoneNumber(text: String?): Boolean = text != null && text.length in 9..11 && text.all { it.isDigit() }
    }
}
