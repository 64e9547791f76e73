/*
 * Runs a sign-in screen. onCreate reads a LoginMatterModel from DataHolder, passes it to the view
 * model, records a page view and starts sign-in. The view model then reports progress as message
 * events, which interceptMessageEvent turns into navigation, dialogs or closing the screen. A
 * LOGIN_SUCCESS event, or an OK result from the account-selection screen, leads to
 * navigateAfterLogin, which either opens the home tab or returns RESULT_OK to the caller.
 * loginMatterModel is lateinit, so it must be assigned in onCreate before any event reaches
 * navigateAfterLogin.
 */
package com.elterix.rta.ui.login.uae

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.SwitchHomeTableType
import com.elterix.rta.expands.openHomeTab
import com.elterix.rta.expands.showMessageDialog
import com.elterix.rta.expands.showToast
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.login.phone.LoginMatterModel
import com.elterix.rta.ui.login.uae.select.UAEPassSelectedMatterModel
import com.elterix.rta.utils.getStringById
import unnamed.ActivityUaeLoginBinding
import unnamed.DataHolder
import unnamed.MessageEvent

class UAELoginActivity : BaseBindingActivity<ActivityUaeLoginBinding, UAELoginViewModel>() {
    override val layoutResId = R.layout.activity_uae_login

    override fun getViewModelClass() = UAELoginViewModel::class.java

    lateinit var loginMatterModel: LoginMatterModel

    override fun getAdapterType(): AdapterType {
        return AdapterType.HEIGHT
    }

    /**
     * Returns true for the five handled event types so they count as consumed; every other type
     * returns whatever the base class decides.
     */
    override fun interceptMessageEvent(messageEvent: MessageEvent): Boolean {
        when (messageEvent.type) {
            EventType.LOGIN_SUCCESS -> {
                navigateAfterLogin()
            }

            EventType.GO_TO_UAE_PASS_SELECTABLE_ACCOUNT -> {
                // If profileModel is null, nothing is opened and this screen stays as it is.
                val profile = viewModel.profileModel
                profile?.let {
                    // The callback gets the selection screen's result code: RESULT_OK continues as
                    // a successful login, any other code closes this screen.
                    Navigation.navigator.toUaePassSelectable(
                        this,
                        UAEPassSelectedMatterModel(
                            it
                        )
                    ) { result ->
                        if (result == RESULT_OK) {
                            navigateAfterLogin()
                        } else {
                            finish()
                        }
                    }
                }

            }

            EventType.SHOW_SELECT_LOGIN_OR_REGISTRATION -> {
                // Built lazily on first use, so later events show the same dialog instance again.
                selectLoginOrRegistrationDialog.show()
            }

            EventType.SHOW_UAE_PASS_AUTH_LOGIN_FAIL -> {
                showMessageDialog(
                    getStringById(R.string.uae_pass_cancel_message),
                    getStringById(R.string.btn_login),
                    { _, _ ->
                        viewModel.trackPageView(mViewBinding.root, "nolpay_uae_login")
                        // Retrying repeats the onCreate sequence of page view then signIn;
                        // returning false is passed back to showMessageDialog.
                        viewModel.signIn(this)
                        false
                    },
                    getStringById(R.string.cancel), { _ ->
                        finish()
                        false
                    }, icon = R.mipmap.all_error, title = getString(R.string.uae_pass_cancel_title)
                ).apply {
                    setTitleColor(Color.BLACK)
                    setMessageStyle(Typeface.BOLD)
                    setCancelBackground(R.drawable.all_bg_hollow_cancel)
                }.show()
            }

            EventType.FINISH_ACTIVITY -> {
                // A null message skips the toast, but the activity still finishes.
                messageEvent.message?.let {
                    showToast(it)
                }
                finish()
            }

            else -> return super.interceptMessageEvent(messageEvent)
        }
        return true
    }

    fun navigateAfterLogin() {
        // A null loginStatus counts as false. Example: needToMain false and status null gives
        // false || false, so the caller gets RESULT_OK with the original intent and this screen
        // closes.
        val loginSuccess = viewModel.loginStatus.value ?: false
        if ((loginMatterModel.needToMain) || loginSuccess) {
            openHomeTab(mViewBinding.root, -1, SwitchHomeTableType.NON, mustAssignTab = true)
        } else {
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * Both button handlers only record tracking and return false; the dismiss callback finishes
     * the activity, so this screen closes whenever the dialog is dismissed.
     */
    private val selectLoginOrRegistrationDialog by lazy {
        showMessageDialog(
            getString(R.string.uae_pass_unbind_rta),
            getString(R.string.btn_login),
            { _, _ ->
                viewModel.trackDialogShown(mViewBinding.root)
                false
            },
            getString(R.string.register), {
                viewModel.trackClick(mViewBinding.root, true)
                false
            },
            isCancel = true,
            title = getString(R.string.all_link_with_rta_account),
            showClose = false
        ).setGravity(Gravity.START).setCancelableOption(true).setOutsideTouchCancel(false)
            .setDismissCallback {
                finish()
            }
    }


    override val pageId: String?
        get() = "nolpay_uae_login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a fresh default LoginMatterModel when DataHolder returns null for this key.
        loginMatterModel =
            DataHolder.get("AccountLoginActivity.EXTRA_MATTER_MODEL") as LoginMatterModel? ?: LoginMatterModel()
        viewModel.bindLoginMatter(loginMatterModel)

        viewModel.trackPageView(mViewBinding.root, "nolpay_uae_login")
        // signIn runs on every onCreate, including when the activity is recreated with a saved
        // state.
        viewModel.signIn(this)
    }

    companion object
}
