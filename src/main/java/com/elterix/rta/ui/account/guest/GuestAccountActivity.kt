/*
 * Shows the signed-in user's masked mobile number and starts the flow for replacing it. onCreate
 * sets up the toolbar, two non-cancelable loading dialogs and click listeners, then observes the
 * view model's model LiveData. handleModelState turns one-shot flags on that model into dialog
 * show or dismiss calls, and on pendingVerify shows a tip whose callback finishes the screen with
 * RESULT_OK. The change-phone row opens VerifyOldPhoneActivity with request code 1. The number is
 * re-read from UserInfoStore on every resume and after a successful result. initDialogs runs
 * before the observer is registered, so the first delivered state can already show a dialog.
 */
package com.elterix.rta.ui.account.guest

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import com.elterix.rta.ui.account.guest.changePhone.oldPhone.VerifyOldPhoneActivity

import unnamed.ActivityGuestAccountBinding
import unnamed.AppLogger
import unnamed.LoadingDialog
import unnamed.UserInfoStore

class GuestAccountActivity : BaseMVVMActivity<GuestAccountModel, ActivityGuestAccountBinding, GuestAccountViewModel>() {

    /**
     * Both dialogs stay null until initDialogs runs, and the ?. calls in handleModelState do
     * nothing while they are null.
     */
    var uploadingDialog: LoadingDialog? = null
    var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_guest_account
    }

    override fun createModel(): GuestAccountModel {
        return GuestAccountModel()
    }

    override fun createViewModel(): GuestAccountViewModel {
        return ViewModelProviders.of(this).get(GuestAccountViewModel::class.java)
    }

    fun initUi() {
        initToolbar()
        initDialogs()
        initChangeListener()
        initVerifyListener()
        mViewModel.modelLiveData.observe(this) { model -> handleModelState(this, model) }
    }

    fun initToolbar() {
        mViewBinding.toolbar.setTitle(getString(R.string.account_and_security))
    }

    fun initDialogs() {
        // The dialogs are non-cancelable, so the user cannot close them; they close when a false
        // flag reaches handleModelState.
        loadingDialog =
            LoadingDialog(this, 1).cancelable(false).title(getString(R.string.loading))
        uploadingDialog = LoadingDialog(this, 0).cancelable(false)
            .title(getString(R.string.uploading))
            .message(getString(R.string.uploading_message))
    }

    fun initChangeListener() {
        // Tapping the phone row goes to the view model's onActionClick with the clicked view, so
        // the view model decides what the tap does.
        mViewBinding.layoutPhone.setOnClickListener { view -> onPhoneClick(this, view) }
    }

    fun initVerifyListener() {
        mViewBinding.layoutChangePhone.setOnClickListener { view ->
            startVerifyOldPhone(this, view)
        }
    }

    private fun finishFromListener(activity: GuestAccountActivity) {
        activity.finishWithSuccess()
    }

    private fun onPhoneClick(activity: GuestAccountActivity, view: View) {
        activity.mViewModel.onActionClick(view)
    }

    private fun startVerifyOldPhone(activity: GuestAccountActivity, view: View) {
        val intent = Intent()
        intent.setClass(
            activity.applicationContext,
            VerifyOldPhoneActivity::class.java
        )
        // Request code 1 must match the check in onActivityResult, or a successful change will not
        // trigger the refresh there.
        activity.startActivityForResult(intent, 1)
    }

    // Each flag is reset to null/false once handled so a state change is acted on only once.
    private fun handleModelState(activity: GuestAccountActivity, model: GuestAccountModel) {
        if (model.loading == true) {
            model.loading = null
            activity.loadingDialog?.show()
        } else if (model.loading == false) {
            model.loading = null
            activity.loadingDialog?.dismiss()
        }
        if (model.uploading == true) {
            model.uploading = null
            activity.uploadingDialog?.show()
        } else if (model.uploading == false) {
            model.uploading = null
            activity.uploadingDialog?.dismiss()
        }
        if (model.pendingVerify) {
            model.pendingVerify = false
            // The loading flag is set through the view model before the tip appears, so the
            // loading dialog can be shown while the tip is up; finishWithSuccess calls hideLoading
            // when the tip's callback fires.
            activity.mViewModel.showLoading(true)
            activity.mViewModel
                .showTip(activity.mViewBinding.root) { finishFromListener(activity) }
        }
    }

    fun showMobile() {
        // If getUserInfo returns null, run is skipped and the text is set to null, which clears
        // the field; otherwise the user info is logged and mobileMask is shown.
        mViewBinding.tvMobile.text = UserInfoStore.getUserInfo()?.run {
            AppLogger.e("showMobile:$this")
            mobileMask
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume shows a number that changed while another screen was on top.
        showMobile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 1 refreshes here; a cancelled verification leaves the
        // shown number as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            showMobile()
        }
    }

    fun finishWithSuccess() {
        hideLoading()
        setResult(RESULT_OK, null)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, null)
    }
}
