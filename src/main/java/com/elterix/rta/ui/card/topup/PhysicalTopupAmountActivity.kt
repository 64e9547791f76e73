package com.elterix.rta.ui.card.topup

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import com.elterix.rta.base.EventType
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.utils.getAppDisplayMetrics
import com.elterix.rta.expands.showToast
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.card.details.virtual.buildTopupDeposit
import com.elterix.rta.ui.order.confirmOrder.CardInfo
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.ui.order.confirmOrder.TopupInfo
import com.elterix.rta.widget.CardDetailsNewDialog
import com.elterix.transit.rta.TransitOrderType
import unnamed.CardTopupBinding
import unnamed.DataHolder
import unnamed.MessageEvent
import java.math.BigDecimal

/**
 * The top-up amount screen of a physical card (activity_topup): the card, and the keyboard for the amount, which
 * TopupViewModel checks. A good amount goes on to the confirm-order step as a top-up of the card.
 */
class PhysicalTopupAmountActivity : BaseMVVMActivity<TopupAmountModel, CardTopupBinding, TopupViewModel>() {

    override fun getLayoutId() = R.layout.activity_topup

    override fun createModel() = TopupAmountModel()

    override fun createViewModel() = ViewModelProvider(this)[TopupViewModel::class.java]

    /** The card's details, as the card row's "Card details" shows them. */
    private val cardDetailsDialog by lazy {
        viewModel.uiModel().get()?.let { card ->
            CardDetailsNewDialog(this, card) {
                setHeight((getAppDisplayMetrics().heightPixels * 0.6f).toInt())
                setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        if (messageEvent.eventType == EventType.SHOW_PHYSICAL_DETAIL_DIALOG) {
            cardDetailsDialog?.show()
            return true
        }
        if (messageEvent.eventType != EventType.GO_TO_CONFIRM_ORDER) return super.handleMessageEvent(messageEvent)
        val card = viewModel.snbCard ?: return true
        val amount = BigDecimal(viewModel.topupAmount.get() ?: "0").movePointRight(2).toInt()
        DataHolder.put(NewConfirmOrderActivity.EXTRA_CARD_INFO, CardInfo("", card.cardClassType, 0, card.cardNumber))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_TOPUP_INFO, TopupInfo(amount))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE, TransitOrderType.TOPUP_PHYSICAL.value)
        Navigation.toConfirmOrder(binding.root)
        return true
    }

    companion object {
        const val EXTRA_DEPOSIT = "PhysicalTopupAmountActivity.EXTRA_DEPOSIT"
        const val EXTRA_PHYSICAL_CARD = "EXTRA_PHYSICAL_CARD"

        /**
         * Opens the screen for the signed-in rider's first physical card, as a card's screen does: the card as the
         * GTS server has it and the limits of its top-ups (buildTopupDeposit), left in the DataHolder. A rider with
         * no such card, or a server that can't tell, gets a message instead.
         */
        fun open(activity: Activity) {
            val account = currentAccount()
            val cards = SnbTransitSDK.snbGetAccountCardListSync(account)
            val found = cards.respData?.accountCards?.firstOrNull { it.cardCategory == PHYSICAL }
            if (found == null) {
                activity.showToast(cards.respMsg.takeUnless { cards.ok() } ?: activity.getString(R.string.topup_no_physical_card))
                return
            }
            val card = SnbPhysicalCard().apply {
                cardNumber = found.cardNumber
                balance = found.balance
                cardClassType = found.cardClassType
                cardCategory = found.cardCategory
                cardImageUrl = found.cardImageUrl
                transInfo = found.transInfo
            }
            val deposits = SnbTransitSDK.snbGetCardDepositListSync(
                SnbCardDepositReq(account, SnbOrderTypeEnum.TOPUP_PHYSICAL.value, card.cardNumber)
            )
            val deposit = deposits.respData?.deposits?.firstOrNull()
            if (deposit == null) {
                activity.showToast(deposits.respMsg ?: activity.getString(R.string.topup_no_physical_card))
                return
            }
            DataHolder.put(EXTRA_PHYSICAL_CARD, card)
            DataHolder.put(EXTRA_DEPOSIT, buildTopupDeposit(card, card.transInfo, deposit))
            activity.startActivity(Intent(activity, PhysicalTopupAmountActivity::class.java))
        }

        /** The card category of a plastic card on the GTS server. */
        private const val PHYSICAL = 1
    }
}
