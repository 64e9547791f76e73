/*
 * A waiting screen shown while a card downloads. onCreate copies the selected card and order into
 * the view model's model, builds the error dialog and starts the loading animation. It then
 * registers two observers before starting the download, so no update is missed. A dialogMessage
 * value shows a dialog that closes the screen when dismissed. A status change either hides the
 * page or shows the error dialog. Back presses do nothing here.
 */
package com.elterix.rta.ui.card.download

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import com.elterix.rta.expands.buildErrorMessage
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.expands.updatePageState
import com.elterix.rta.ui.order.confirmOrder.OrderInfo
import com.elterix.rta.widget.MessageDialog
import com.elterix.rta.widget.view.SelectedModel
import unnamed.ActivityDownloadCardBinding
import unnamed.AppLogger
import unnamed.OnDialogCancelClickListener
import unnamed.OnDialogViewClickListener

class DownloadCardActivity: BaseMVVMActivity<DownloadCardModel, ActivityDownloadCardBinding, DownloadCardViewModel>() {

    private var messageDialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With as?, a missing or differently typed extra leaves the field null instead of
        // throwing.
        mViewModel.model.value?.selectedModel = intent.getSerializableExtra("EXTRA_SELECTED_MODEL") as? SelectedModel
        mViewModel.model.value?.orderInfo =
            (savedInstanceState?.getSerializable("EXTRA_ORDER_INFO") ?: intent.getSerializableExtra("EXTRA_ORDER_INFO")) as? OrderInfo
        // Left image stays disabled until the dialog's cancel listener turns it back on.
        mViewBinding.titleBar.setLeftImgEnabled(false)
        AppLogger.e("mViewModel.model.value?.selectedModel :" + mViewModel.model.value?.selectedModel)
        // The dialog must exist before the model observer runs, because the error branch only
        // updates and shows it.
        showCardPageDialog()
        startLoadingAnimation()
        mViewModel.dialogMessage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val statusMessage = mViewModel.dialogMessage.get()
                if (!TextUtils.isEmpty(statusMessage)) {
                    // Resetting to "" fires this callback again, but the emptiness check stops it
                    // there, and a later identical message still counts as a change.
                    mViewModel.dialogMessage.set("")
                    val dialog = createMessageDialog(this@DownloadCardActivity, statusMessage!!)
                    dialog?.setDismissCallback { _ ->
                        this@DownloadCardActivity.finish()
                    }
                    dialog?.show()
                }
            }
        })
        mViewModel.model.observe(this@DownloadCardActivity) {
            if (it.status == "1") {
                it.status = "0"
                // Status "1" is handled once: resetting it to "0" keeps a re-delivered model from
                // repeating this.
                mViewBinding.root.updatePageState(View.INVISIBLE)
            } else if (it.status != "1" && it.status != "0") {
                messageDialog?.apply {
                    val errorMessage = buildErrorMessage(applicationContext, it.status, it.errorMessage)
                    setMessageText(errorMessage)
                }
                it.status = "0"
                it.errorMessage = ""
                messageDialog?.show()
                mViewBinding.loadingImage.clearAnimation()
            }
        }
        // The download starts only after both observers are registered.
        mViewModel.startDownload(mViewBinding.root)
    }

    /** The order being paid on its page, if any, for the screen recreated on the rider's way back. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("EXTRA_ORDER_INFO", mViewModel.model.value?.orderInfo)
    }

    override fun getLayoutId() = R.layout.activity_download_card_wait

    override fun getLayoutResId(): Int? {
        return R.layout.activity_download_card_wait
    }

    override fun createModel(): DownloadCardModel = DownloadCardModel()

    override fun createViewModel(): DownloadCardViewModel {
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this)[DownloadCardViewModel::class.java]
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    private fun startLoadingAnimation() {
        val rotateAnimation =
            AnimationUtils.loadAnimation(this@DownloadCardActivity, R.anim.fade_loading_anim)
        mViewBinding.loadingImage.startAnimation(rotateAnimation)
    }

    private fun showCardPageDialog() {
        // The dialog cannot be dismissed by cancel or close; only the confirm button, which
        // updates the page state, remains visible.
        messageDialog = MessageDialog(this@DownloadCardActivity)
            .setTitleText(getString(R.string.notes))
            .setCancelButtonVisible(false)
            .setConfirmButtonText(getString(R.string.card_page))
            .setCancelableOption(false)
            .setCloseVisible(false)
            .setInterceptClicks(true)
            .setConfirmListener(object : OnDialogViewClickListener {
                override fun onClick(view: View): Boolean {
                    mViewBinding.root.updatePageState()
                    return false
                }
            })
            .setCancelListener(object : OnDialogCancelClickListener {
                override fun onClick(view: View): Boolean {
                    mViewBinding.titleBar.setLeftImgEnabled(true)
                    return false
                }
            })

    }
}
