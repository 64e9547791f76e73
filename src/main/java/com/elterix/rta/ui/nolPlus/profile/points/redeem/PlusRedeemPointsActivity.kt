/*
 * Redeems points on a card. The view model sends message events that show or hide a custom
 * keyboard, ask for confirmation, and report success. Confirming reads the card and amount from
 * the view model's live data and passes them back to redeemPoints. Event types this screen does
 * not handle go to the base class.
 */
package com.elterix.rta.ui.nolPlus.profile.points.redeem

import android.graphics.Color
import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.showKeyboard
import com.elterix.rta.expands.showMessageDialog
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.businessResult.common.SuccessMatterModel
import com.elterix.rta.widget.CustomKeyboardDialog
import unnamed.ActivityPlusRedeemPointBinding
import unnamed.MessageEvent
import unnamed.StatusBarUtils

class PlusRedeemPointsActivity : BaseBindingActivity<ActivityPlusRedeemPointBinding, PlusRedeemPointsViewModel>() {

    /**
     * Built on first use, so the keyboard type is read from the view model only when the first
     * keyboard event arrives.
     */
    val keyboardViewDialog by lazy {
        CustomKeyboardDialog(this, viewModel.keyboardType())
    }

    override fun interceptMessageEvent(messageEvent: MessageEvent): Boolean {
        when (messageEvent.eventType) {
            EventType.SHOW_KEYBOARD -> {
                mViewBinding.edtAmount.requestFocus()
                keyboardViewDialog.show(mViewBinding.keyboardAnchor)
            }
            EventType.HIDE_KEYBOARD -> {
                keyboardViewDialog.hide()
            }

            EventType.SHOW_REDEEM_BALANCE_CONFIRM -> {

                // Ask for confirmation before redeeming the entered amount
                showMessageDialog(
                    this,
                    message = messageEvent.message ?: "",
                    mRightBtnText = getString(R.string.btn_yes),
                    rightBtnAction = { _, _ ->
                        with(viewModel) {
                            // A missing card id, card number or amount becomes an empty string, so
                            // redeemPoints is still called when the live data holds no value.
                            redeemPoints(
                                cardId = cardModelLiveData.value?.cardId ?: "",
                                cardNumber = cardModelLiveData.value?.cardNumber ?: "",
                                redeemText = amountLiveData.value ?: ""
                            )
                        }
                        false
                    },
                    mLeftBtnText = getString(R.string.btn_no),
                    cancelable = true
                ).build().show()

            }

            EventType.REDEEM_BALANCE_SUCCESS -> {
                Navigation.toBusinessSuccessPage(
                    this,
                    getString(R.string.redeem_points),
                    SuccessMatterModel(
                        getString(R.string.redeemed_successfully)
                    )
                )
                // Closes the redeem form once the success page is launched, so going back does not
                // return to it.
                finish()
            }

            else -> return super.interceptMessageEvent(messageEvent)
        }
        // Each handled event type ends here with true, while unmatched types return the base
        // class's result instead.
        return true
    }

    fun initViews() {
        mViewBinding.rootLayout.setBackgroundResource(R.color.CFFFFFF)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        // Opens the keyboard on the amount field as soon as the screen is created.
        mViewBinding.edtAmount.showKeyboard()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Called before super.onCreate, so the setting is already in effect when the base class's
        // creation code runs.
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_redeem_point
    }

    override fun getViewModelClass(): Class<PlusRedeemPointsViewModel> {
        return PlusRedeemPointsViewModel::class.java
    }

    override fun getAdapterType(): AdapterType {
        return AdapterType.HEIGHT
    }

}
