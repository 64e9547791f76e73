/*
 * Hosts the first step of the mobile number change. The buttons hand the typed code and the new
 * number to VerifyOldPhoneViewModel, which does the checks and the server calls. When the view
 * model posts SEND_OTP_SUCCESS, the new number's code has been sent and its id left in the
 * DataHolder, so the screen opens VerifyNewPhoneActivity for a result. Only RESULT_OK under that
 * screen's request code closes this one with RESULT_OK; any other result keeps the rider here.
 */
package com.elterix.rta.ui.account.guest.changePhone.oldPhone

import android.content.Intent
import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.ui.account.guest.changePhone.newPhone.MobileData
import com.elterix.rta.ui.account.guest.changePhone.newPhone.VerifyNewPhoneActivity
import unnamed.ActivityVerifyOldPhoneBinding
import unnamed.MessageEvent

/**
 * Changing the mobile number, first step: the current number is checked by a code sent to it and the new number
 * is typed; VerifyNewPhoneActivity then takes the new number's code. Ends with RESULT_OK once the number is changed.
 */
class VerifyOldPhoneActivity : BaseBindingActivity<ActivityVerifyOldPhoneBinding, VerifyOldPhoneViewModel>() {

    override fun getAdapterType(): AdapterType = AdapterType.HEIGHT

    override fun getLayoutRes(): Int = R.layout.activity_verify_old_phone

    override fun getViewModelClass(): Class<VerifyOldPhoneViewModel> = VerifyOldPhoneViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding.toolbar.title = getString(R.string.verify_old_phone_title)
        mViewBinding.tvOldMobile.text = mViewModel.currentMobile
        mViewBinding.btnSendCode.setOnClickListener { mViewModel.sendCode() }
        // Only the new number and its region code are trimmed here; the view model trims the code
        // itself before checking it.
        mViewBinding.btnNext.setOnClickListener {
            mViewModel.next(
                mViewBinding.edtOldCode.text.toString(),
                MobileData(mViewBinding.edtNewMobile.text.toString().trim(), mViewBinding.edtRegionCode.text.toString().trim())
            )
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent): Boolean {
        return when (messageEvent.type) {
            EventType.SEND_OTP_SUCCESS -> {
                startActivityForResult(Intent(this, VerifyNewPhoneActivity::class.java), VerifyNewPhoneActivity.requestCode)
                // Handled here, so this event is not passed on to the base class.
                true
            }
            else -> super.onMessageEvent(messageEvent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VerifyNewPhoneActivity.requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
