/*
 * Runs the first registration step on a data-bound screen whose view model raises message events.
 * The activity answers each event by returning a result to its caller, showing a step-description
 * dialog, opening region selection or focusing the input that failed a check. On creation it hands
 * the view model a matter model taken from ExtraCache, then wires a focus listener that validates
 * the user name.
 */
package com.elterix.rta.ui.register.one

import android.content.Intent
import android.os.Bundle
import android.text.Html

import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.widget.MessageDialog

import unnamed.BaseDataBinding
import unnamed.ExtraCache
import unnamed.MessageEvent
import unnamed.focusEditText

/**
 * 注册 step 1
 */
class RegisterStepOneActivity : BaseBindingActivity<BaseDataBinding, RegisterStepOneViewModel>() {

    /**
     * Returns true when the event is fully handled here.
     */
    override fun interceptMessageEvent(messageEvent: MessageEvent): Boolean {
        // Handled events return true; field-check failures return false after focusing, so they
        // are not treated as fully handled; anything else goes to the base class.
        return when (messageEvent.type) {
            EventType.REGISTER_SUCCESS -> {
                setResult(RESULT_OK, Intent().apply {
                    // A null tag becomes an empty string, so the caller always receives a String
                    // extra.
                    putExtra("RegisterStepOneActivity.EXTRA_RESP_TAG", vm.tag.value ?: "")
                })
                finish()
                true
            }
            EventType.SHOW_REGISTER_STEPS -> {
                // A null or blank message shows nothing, yet the event still counts as handled.
                messageEvent.message?.takeIf { it.isNotBlank() }?.let {
                    // The content is parsed as HTML, and the single-button dialog ignores back and
                    // outside taps, so only the confirm button closes it.
                    MessageDialog(this)
                        .setTitleText(getString(R.string.register_step))
                        .setConfirmText(getString(R.string.btn_ok))
                        .setContent(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY))
                        .setBackCancelable(false)
                        .setOutsideCancelable(false)
                        .setSingleButton(true)
                        .show()
                }
                true
            }
            EventType.SHOW_SELECT_REGION -> {
                Navigation.toSelectRegion(this) { resultCode, model ->
                    if (RESULT_OK == resultCode && model != null) {
                        // The region changes only on an OK result with a model; a cancel keeps the
                        // previous value.
                        vm.regionCode.value = model.regionCode
                    }
                }
                true
            }
            EventType.CHECK_USERNAME_FAIL -> {
                focusEditText(mViewBinding.edtUserName)
                false
            }
            EventType.CHECK_EMAIL_FAIL -> {
                focusEditText(mViewBinding.edtEmail)
                false
            }
            EventType.CHECK_PHONE_FAIL -> {
                // A phone check failure focuses the tag field.
                focusEditText(mViewBinding.edtTag)
                false
            }
            EventType.CHECK_PASSWORD_FAIL -> {
                focusEditText(mViewBinding.edtPassword)
                false
            }
            EventType.CHECK_PASSWORD_CONFIRM_FAIL -> {
                focusEditText(mViewBinding.edtPasswordConfirm)
                false
            }
            else -> super.interceptMessageEvent(messageEvent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_register_rta_step_one

    override fun getViewModelClass(): Class<RegisterStepOneViewModel> {
        return RegisterStepOneViewModel::class.java
    }

    companion object {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is nullable, so a missing entry passes null, while a value of another type
        // would throw ClassCastException.
        vm.initMatterModel(ExtraCache.get("RegisterStepOneActivity.EXTRA_MATTER_MODEL") as RegisterMatterModel?)
        bindFocusListener()
    }


    override fun getAdapterType(): AdapterType {
        return AdapterType.WIDTH
    }

    fun bindFocusListener() {
        // Validate the user name once the field loses focus
        mViewBinding.edtUserName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                vm.checkUserName()
            }
        }
    }
}
