package com.elterix.rta.ui.auth.modifyAndVerify

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.auth.two.AuthType
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import unnamed.DataHolder
import unnamed.ModifyAndVerifyBinding
import unnamed.UserInfoStore

/**
 * The step where the rider changes an email address or a mobile number and verifies it, as the
 * ModifyAndVerifyMatterModel left in the DataHolder (EXTRA_MATTER_MODEL) describes it; its title is the extra
 * EXTRA_TITLE. The rider types the new address, which is sent a code through the model's OTP call, then types the
 * code; once the server has checked it the step ends with RESULT_OK and the address (EXTRA_RESULT).
 */
class ModifyAndVerifyActivity : BaseBindingActivity<ModifyAndVerifyBinding, ModifyAndVerifyViewModel>() {

    private lateinit var model: ModifyAndVerifyMatterModel

    /** The address the code was sent to, and the id to check the code under; null until a code is sent. */
    private var address: String = ""
    private var smsId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = DataHolder.get(EXTRA_MATTER_MODEL) as? ModifyAndVerifyMatterModel ?: return finish()
        mViewBinding.navigationBar.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        showAddressField()
        viewModel.action.observe(this) { action ->
            when {
                action == ModifyAndVerifyViewModel.Action.SECONDARY -> sendCode(address)
                smsId == null -> sendCode(viewModel.inputModel.value?.trim() ?: "")
                else -> checkCode(viewModel.inputModel.value?.trim() ?: "")
            }
        }
    }

    private fun showAddressField() {
        viewModel.formLabel.value = model.formLabel
        viewModel.hint.value = model.hint
        viewModel.inputModel.value = model.inputText ?: ""
        viewModel.inputMode.value = if (model.authType == AuthType.EMAIL) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_PHONE
        }
        viewModel.title.value = getStringById(R.string.modify_verify_send_code)
        mViewBinding.inputEdit.isEnabled = !model.verifyOnly
    }

    private fun showCodeField() {
        viewModel.formLabel.value = getStringWithArg(R.string.modify_verify_code_sent, address)
        viewModel.hint.value = getStringById(R.string.modify_verify_code_hint)
        viewModel.inputModel.value = ""
        viewModel.inputMode.value = InputType.TYPE_CLASS_NUMBER
        viewModel.title.value = getStringById(R.string.modify_verify_verify)
        viewModel.buttonText.value = getStringById(R.string.modify_verify_send_again)
        viewModel.buttonVisibility.value = View.VISIBLE
        mViewBinding.inputEdit.isEnabled = true
    }

    /** Sends a code to [to] through the model's OTP call; the server refuses an address it can't take. */
    private fun sendCode(to: String) {
        val path = model.authInfo.otpPath
        viewModel.fetch<AccountApi.OtpData> {
            source = {
                if (model.authType == AuthType.EMAIL) {
                    AccountApi.sendEmailOtp(to, path)
                } else {
                    AccountApi.sendMobileOtp(UserInfoStore.getUserInfo()?.regionCode ?: "", to, path)
                }
            }
            onSuccess = {
                address = to
                smsId = it.smsId
                showCodeField()
            }
        }
    }

    private fun checkCode(code: String) {
        val id = smsId ?: return
        viewModel.fetch<Any> {
            source = { AccountApi.checkOtp(id, code) }
            onSuccess = {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, address))
                finish()
            }
        }
    }

    override fun getViewModelClass() = ModifyAndVerifyViewModel::class.java

    override fun getLayoutId() = R.layout.activity_modifiy_and_verify

    override fun getAdapterType() = AdapterType.WIDTH

    companion object {
        const val EXTRA_TITLE = "ModifyAndVerifyActivity.EXTRA_TITLE"
        const val EXTRA_MATTER_MODEL = "ModifyAndVerifyActivity.EXTRA_MATTER_MODEL"
        const val EXTRA_RESULT = "ModifyAndVerifyActivity.EXTRA_RESULT"
    }
}
