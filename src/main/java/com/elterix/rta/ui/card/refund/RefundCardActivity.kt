/*
 * Runs the card refund screen by binding the refund layout to RefundCardViewModel and turning the
 * events that view model posts into UI actions. A request for a tag ID focuses the tag ID field
 * with the keyboard. A refund success opens the success screen, sets RESULT_OK and closes this
 * screen. Error C3750 shows a confirm dialog whose confirm button sends card deletion back to the
 * view model.
 */
package com.elterix.rta.ui.card.refund

import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.expands.showTip
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.businessResult.common.SuccessMatterModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.TransitCardType
import unnamed.ActivityRefundCardBinding
import unnamed.MessageEvent
import unnamed.showKeyboard

class RefundCardActivity :
    BaseBindingActivity<ActivityRefundCardBinding, RefundCardViewModel>() {

    /**
     * Built lazily, so the dialog is created only when the first C3750 error arrives. Confirm
     * passes the root view to deleteCard so the view model can show its tip there.
     */
    val deleteTipDialog: MessageDialog by lazy {
        createMessageDialog(
            this,
            getStringById(R.string.delete_card_tips),
            getStringById(R.string.confirm),
            { _, _ ->
                viewModel.deleteCard(mViewBinding.root)
                false
            },
            getStringById(R.string.cancel)
        )
    }

    /**
     * Returns true when this screen has handled the event, and passes types it does not match to
     * the base class.
     */
    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        when (messageEvent.type) {
            EventType.CHECK_CARD_TAG_ID -> {
                showKeyboard(mViewBinding.edtTagID)
                return false
            }
            EventType.GO_TO_REFUND_CARD_SUCCESS -> {
                Navigation.navigateToSuccess(
                    this,
                    getStringById(R.string.card_refund),
                    SuccessMatterModel(
                        getStringById(R.string.submitSuccess),
                        getStringById(R.string.submit_success_tip),
                        {
                            // This runs later, from the success screen's action, after this
                            // activity has finished. Anonymous cards get tip 6 and every other
                            // card type goes to card home.
                            if (viewModel.matterModel?.cardType == TransitCardType.ANONYMOUS.value) {
                                mViewBinding.root.showTip(6)
                            } else {
                                Navigation.navigateToCardHome(this@RefundCardActivity)
                            }
                        }
                    )
                )
                // The result is set before finish so that the calling screen receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            EventType.ERROR_REFUND_CARD_ERROR_C3750 -> deleteTipDialog.show()
            else -> return super.handleMessageEvent(messageEvent)
        }
        return true
    }

    override fun getViewModelClass() = RefundCardViewModel::class.java

    override fun getLayoutId() = R.layout.activity_refund_card

    override fun getAdapterType() = AdapterType.WIDTH

    companion object
}
