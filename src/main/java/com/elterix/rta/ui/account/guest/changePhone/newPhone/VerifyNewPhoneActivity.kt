/*
 * Second step of changing the phone number: entering the code sent to the new number. onCreate
 * reads a VerifyNewPhoneMatterModel from DataHolder under EXTRA_MATTER_MODEL and passes its smsId
 * to the view model. onMessageEvent routes events from the base class. A token check goes to the
 * view model. A successful OTP send opens the keyboard and starts the countdown. A successful
 * number change returns RESULT_OK and finishes. Any other event is passed to super.
 */
package com.elterix.rta.ui.account.guest.changePhone.newPhone

import android.os.Bundle

import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity

import unnamed.ActivityVerifyNewPhoneBinding
import unnamed.DataHolder
import unnamed.KeyboardUtils
import unnamed.MessageEvent

class VerifyNewPhoneActivity : BaseBindingActivity<ActivityVerifyNewPhoneBinding, VerifyNewPhoneViewModel>() {

    override fun getAdapterType(): AdapterType {
        return AdapterType.HEIGHT
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_verify_new_phone
    }

    override fun getViewModelClass(): Class<VerifyNewPhoneViewModel> {
        return VerifyNewPhoneViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If nothing is stored under the key, smsId becomes null; a stored object of another type
        // would throw at the cast.
        mViewModel.smsId =
            (DataHolder.getData(EXTRA_MATTER_MODEL) as VerifyNewPhoneMatterModel?)?.smsId
    }

    fun setupOtpCallback() {
        KeyboardUtils.showKeyboard(mViewBinding.edtVerificationCode)
        // Each tick's value is written to countDownText. When isOver is true, onCountDownFinished
        // runs once the last value has been set.
        mViewModel.startCountDown(this) { otp, isOver ->
            mViewModel.countDownText.value = otp.toString()
            if (isOver) {
                mViewModel.onCountDownFinished()
            }
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent): Boolean {
        return when (messageEvent.type) {
            EventType.CHECK_CLIENT_TOKEN -> {
                mViewModel.checkClientToken(mViewBinding.root)
                true
            }
            EventType.SEND_OTP_SUCCESS -> {
                setupOtpCallback()
                true
            }
            EventType.MODIFY_PHONE_SUCCESS -> {
                setResult(RESULT_OK)
                finish()
                true
            }
            else -> {
                super.onMessageEvent(messageEvent)
            }
        }
    }

    companion object {
        var EXTRA_MATTER_MODEL = "VerifyNewPhoneActivity.EXTRA_MATTER_MODEL"
        var requestCode = 1016
    }
}
