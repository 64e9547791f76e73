package com.elterix.rta.ui.account.rta.recovering

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The recovery of an account by its mobile number: the number typed after its country code (chosen from the
 * region list); going on has the server send a code to the number.
 */
class RecoveringViewModel : BaseBindingViewModel() {

    val inputText = ObservableValue("")
    /** The country code, "+" and its digits. */
    val tagText = ObservableValue("+971")

    /** The id the server sent the code under; 0 before it is sent. */
    var smsId = 0L
        private set

    /** The country code opens the region list. */
    fun onBackClick(view: View) {
        postEvent("", EventType.SHOW_SELECT_REGION)
    }

    fun onNextClick(view: View) {
        val mobile = inputText.value.orEmpty()
        if (mobile.isEmpty() || !mobile.all { it.isDigit() }) {
            showMessage(getStringById(R.string.recovering_mobile_invalid), EventType.CHECK_PHONE_FAIL)
            return
        }
        fetch<AccountApi.OtpData> {
            source = { AccountApi.sendMobileOtp(tagText.value.orEmpty().removePrefix("+"), mobile) }
            onSuccess = {
                smsId = it.smsId
                postEvent("", EventType.SEND_OTP_SUCCESS)
            }
        }
    }
}
