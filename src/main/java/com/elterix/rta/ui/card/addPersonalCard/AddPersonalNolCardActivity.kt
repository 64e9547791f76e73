/*
 * Runs the screen for adding a personal card. It supplies the layout, the view model class, the
 * adapter type and the page name to the base binding activity. It then reacts to two inputs:
 * message events posted to the page, and error info published by the view model. Three event types
 * are handled here: a failed card bind, a required UAE Pass binding and a failed UAE Pass
 * authorisation. Every other event type goes to the base class. In each handled path, the
 * follow-up or retry action is passed back to the view model. The error observer is registered
 * once in onCreate, after the base setup has run.
 */
package com.elterix.rta.ui.card.addPersonalCard

import android.graphics.Color
import android.os.Bundle
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.expands.formatErrorMessage
import com.elterix.rta.expands.handleGlobalError
import com.elterix.rta.expands.handleGlobalErrorCode
import com.elterix.rta.expands.showSplitCardFailDialog
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmMatterModel
import com.elterix.rta.ui.account.uae.bind.BindUAEPassForBusinessType
import com.elterix.rta.utils.getStringById
import unnamed.ActivityAddPersonalCardBinding
import unnamed.MessageEvent
import unnamed.ToastHelper
import unnamed.UaePassLoginHelper

class AddPersonalNolCardActivity : BaseBindingActivity<ActivityAddPersonalCardBinding, AddPersonalNolCardViewModel>() {
    override fun getLayoutId() = R.layout.activity_add_personal_card

    override fun getViewModelClass() = AddPersonalNolCardViewModel::class.java

    override fun getAdapterType() = AdapterType.HEIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSubscribe()
    }

    override fun getPageName(): String? = "nolpay_add_personal_card"

    /**
     * Returns true when the event is consumed here. For any other type, the else branch returns
     * the base implementation's result unchanged.
     */
    override fun interceptMessageEvent(messageEvent: MessageEvent): Boolean {
        when (messageEvent.type) {
            EventType.ERROR_BIND_CARD -> {
                // A null message falls back to an empty string so the split-card dialog still
                // opens. The card number chosen in the dialog is passed to bindCard.
                val message = messageEvent.message ?: ""
                showSplitCardFailDialog(mViewBinding.root, message) { cardNumber ->
                    mViewModel.bindCard(cardNumber)
                }
            }

            EventType.BIND_UAE_PASS_FOR_FEATURE -> {
                // The payload is read from the bundle, using the event type's own value as the
                // key. The unchecked cast throws if that entry is missing or holds another type.
                val bindUAEPassInfo =
                    messageEvent.bundle.getSerializable(EventType.BIND_UAE_PASS_FOR_FEATURE.value) as BindUAEPassConfirmMatterModel
                Navigation.navigateToBindUAEPass(this, bindUAEPassInfo) { result ->
                    if (result == RESULT_OK) {
                        when (bindUAEPassInfo.businessType) {
                            BindUAEPassForBusinessType.REGISTER_ANONYMOUS -> {
                                mViewModel.registerAnonymousCard(mViewBinding.clRegisterAnonymousCard)
                            }

                            BindUAEPassForBusinessType.APPLY_PERSONAL -> {
                                mViewModel.applyForNewPersonalCard(mViewBinding.clApplyForNewPersonalCard)
                            }

                            BindUAEPassForBusinessType.LINK_PERSONAL -> {
                                mViewModel.linkPersonalCard(mViewBinding.clApplyForNewPersonalCard)
                            }

                            else -> {}
                        }
                    }
                }
            }

            EventType.SHOW_UAE_PASS_AUTH_BUSINESS_FAIL -> {
                // The UAE Pass session cookies are cleared before the retry dialog is built and
                // shown.
                UaePassLoginHelper.instance.clearSessionCookies()
                val title: String = getString(R.string.uae_pass_auth_cancel_title)
                val message: String = getStringById(R.string.uae_pass_auth_cancel_message)
                val confirmButton: String = getStringById(R.string.retry)
                val cancelButton: String = getStringById(R.string.cancel)
                // The retry handler reads the business type from messageEvent.data, not from the
                // bundle. It replays the same three flows as the binding branch above.
                val messageDialog = createMessageDialog(
                    this,
                    message,
                    confirmButton,
                    { _, _ ->
                        when ((messageEvent.data as BindUAEPassConfirmMatterModel).businessType) {
                            BindUAEPassForBusinessType.REGISTER_ANONYMOUS -> {
                                mViewModel.registerAnonymousCard(mViewBinding.clRegisterAnonymousCard)
                            }

                            BindUAEPassForBusinessType.APPLY_PERSONAL -> {
                                mViewModel.applyForNewPersonalCard(mViewBinding.clApplyForNewPersonalCard)
                            }

                            BindUAEPassForBusinessType.LINK_PERSONAL -> {
                                mViewModel.linkPersonalCard(mViewBinding.clApplyForNewPersonalCard)
                            }

                            else -> {}
                        }

                        false
                    },
                    cancelButton,
                    title = title,
                    iconRes = R.mipmap.all_error
                )
                // Styling is applied to the dialog after it is created and before it is shown.
                messageDialog.setTitleColor(Color.BLACK)
                messageDialog.setMessageStyle(1)
                messageDialog.setCancelBackground(R.drawable.all_bg_hollow_cancel)
                messageDialog.show()
            }

            else -> return super.interceptMessageEvent(messageEvent)
        }
        // Every handled branch reaches this line, which marks the event as consumed.
        return true
    }

    fun initSubscribe() {
        // Null error values are skipped entirely, so loading is left as it is for them.
        mViewModel.errorInfo.observe(this) {
            if (it == null) {
                return@observe
            }
            // Global error handling takes precedence over the page-specific handling below
            if (!handleGlobalErrorCode(mViewBinding.root, it.code) &&
                !handleGlobalError(mViewBinding.root, it.code, it.message)
            ) {
                // Page-specific handling runs only when neither global handler accepted the code.
                // Code B3892 opens the same split-card dialog as ERROR_BIND_CARD. Code C3114 shows
                // a toast with the formatted message on the application context. Any other code
                // with a non-empty message becomes a dialog, and an empty message shows nothing.
                if (it.code == "B3892") {
                    showSplitCardFailDialog(mViewBinding.root, it.message) { cardNumber ->
                        mViewModel.bindCard(cardNumber)
                    }
                } else {
                    if (it.code == "C3114") {
                        ToastHelper.showToast(AppApplication.instance(), formatErrorMessage(it.code, it.message))
                    } else if (it.message.isNotEmpty()) {
                        mViewModel.showError(it.message, styleType = MessageEventStyleType.DIALOG)
                    }
                }
            }

            // Loading is turned off after every non-null error, whichever branch ran, including
            // when a global handler took the code.
            mViewModel.showLoading(false)
        }
    }
}
