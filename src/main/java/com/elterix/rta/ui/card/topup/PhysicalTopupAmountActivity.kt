package com.elterix.rta.ui.card.topup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import com.elterix.rta.base.EventType
import com.elterix.rta.container.TopupCardContainer
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.getErrorMessage
import com.elterix.rta.utils.getAppDisplayMetrics
import com.elterix.rta.expands.showToast
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.card.details.virtual.buildTopupDeposit
import com.elterix.rta.ui.card.reader.ReaderActivity
import com.elterix.rta.ui.card.reader.ReaderBusinessType
import com.elterix.rta.ui.order.confirmOrder.CardInfo
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.ui.order.confirmOrder.TopupInfo
import com.elterix.rta.widget.CardDetailsNewDialog
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitTopupFee
import unnamed.CardTopupBinding
import unnamed.DataHolder
import unnamed.LoadingDialog
import unnamed.MessageEvent
import java.math.BigDecimal

/**
 * The top-up amount screen of a card, physical or digital (activity_topup): the card, and the keyboard for the
 * amount, which TopupViewModel checks. It asks the transit server for the card's top-up fee
 * (TopupCardContainer.requestTopupFee); once that has answered, a good amount goes on to the confirm-order step as
 * a top-up of the card. A card whose information has expired (ERROR_CARD_INFO_EXPIRE) can't be topped up: its
 * message closes the screen.
 */
class PhysicalTopupAmountActivity : BaseMVVMActivity<TopupAmountModel, CardTopupBinding, TopupViewModel>() {

    override fun getLayoutId() = R.layout.activity_topup

    override fun createModel() = TopupAmountModel()

    override fun createViewModel() = ViewModelProvider(this)[TopupViewModel::class.java]

    /** The card's top-up fee, once the transit server has answered. */
    private var topupFee: TransitTopupFee? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val card = viewModel.snbCard ?: return
        val physical = viewModel.isPhysicalCard()
        viewModel.showLoading(true, null)
        TopupCardContainer(viewModel, physical).requestTopupFee(
            card.cardNumber, if (physical) TransitCardMediaType.PHYSICAL else TransitCardMediaType.DIGITAL
        ) {
            viewModel.showLoading(false, null)
            topupFee = it
        }
    }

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
        if (messageEvent.eventType == EventType.ERROR_CARD_INFO_EXPIRE) {
            MessageDialog(this).setMessage(messageEvent.message.orEmpty()).setCancelButtonVisible(false)
                .setDismissListener { finish() }.show()
            return true
        }
        if (messageEvent.eventType != EventType.GO_TO_CONFIRM_ORDER) return super.handleMessageEvent(messageEvent)
        val card = viewModel.snbCard ?: return true
        if (topupFee == null) return true
        val amount = BigDecimal(viewModel.topupAmount.get() ?: "0").movePointRight(2).toInt()
        DataHolder.put(NewConfirmOrderActivity.EXTRA_CARD_INFO, CardInfo("", card.cardClassType, 0, card.cardNumber))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_TOPUP_INFO, TopupInfo(amount))
        val type = if (viewModel.isPhysicalCard()) TransitOrderType.TOPUP_PHYSICAL else TransitOrderType.TOPUP_DIGITAL
        DataHolder.put(NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE, type.value)
        Navigation.toConfirmOrder(binding.root)
        return true
    }

    companion object {
        const val EXTRA_DEPOSIT = "PhysicalTopupAmountActivity.EXTRA_DEPOSIT"
        const val EXTRA_PHYSICAL_CARD = "EXTRA_PHYSICAL_CARD"

        /**
         * Opens the screen for the signed-in rider's first card of [category] (a physical card, or a digital one) as
         * the GTS server has it. A rider with no physical card reads one on the reader for a top-up instead, whose
         * read opens the screen for it. The calls run off the main thread (the SDK's callback calls) with the
         * loading dialog; a rider with no such card, or a server that can't tell, gets a message instead.
         */
        fun open(activity: Activity, category: Int = PHYSICAL) {
            val loading = loading(activity)
            SnbTransitSDK.snbGetAccountCardList(currentAccount(), success = { cards ->
                loading.dismiss()
                val found = cards.accountCards.firstOrNull { it.cardCategory == category }
                when {
                    found != null -> open(activity, (if (category == PHYSICAL) SnbPhysicalCard() else SnbDigitalCard()).apply {
                        issuerId = found.issuerId
                        cardNumber = found.cardNumber
                        balance = found.balance
                        cardClassType = found.cardClassType
                        cardCategory = found.cardCategory
                        cardImageUrl = found.cardImageUrl
                        transInfo = found.transInfo
                    })
                    category == PHYSICAL -> ReaderActivity.open(activity, R.string.topup_card_title, ReaderBusinessType.TOP_UP.value)
                    else -> activity.showToast(activity.getString(R.string.topup_no_digital_card))
                }
            }, error = { failed(activity, loading, it) })
        }

        /**
         * Opens the screen for [card]: the limits of its top-ups (buildTopupDeposit of the GTS server's deposit), left
         * in the DataHolder with the card; [opened] runs once the screen is started.
         */
        fun open(activity: Activity, card: SnbBaseCard, opened: () -> Unit = {}) {
            val loading = loading(activity)
            val type = if (card is SnbPhysicalCard) SnbOrderTypeEnum.TOPUP_PHYSICAL else SnbOrderTypeEnum.TOPUP
            SnbTransitSDK.snbGetCardDepositList(SnbCardDepositReq(currentAccount(), type.value, card.cardNumber), success = { deposits ->
                loading.dismiss()
                val deposit = deposits.deposits.firstOrNull()
                    ?: return@snbGetCardDepositList activity.showToast(activity.getString(R.string.topup_no_deposit))
                DataHolder.put(EXTRA_PHYSICAL_CARD, card)
                DataHolder.put(EXTRA_DEPOSIT, buildTopupDeposit(card, card.transInfo, deposit))
                activity.startActivity(Intent(activity, PhysicalTopupAmountActivity::class.java))
                opened()
            }, error = { failed(activity, loading, it) })
        }

        /** Opens the screen for the physical card [read] on the reader, as [open] does for a card of the account. */
        fun open(activity: Activity, read: TransitPhysicalCard, opened: () -> Unit) = open(activity, SnbPhysicalCard().apply {
            cardNumber = read.cardNumber.orEmpty()
            balance = read.balance
            cardClassType = read.classType?.value ?: 0
            cardCategory = PHYSICAL
        }, opened)

        private fun loading(activity: Activity) =
            LoadingDialog(activity).cancelable(false).message(activity.getString(R.string.loading)).apply { show() }

        private fun failed(activity: Activity, loading: LoadingDialog, error: SnbError) {
            loading.dismiss()
            activity.showToast(getErrorMessage(activity, error.errorCode, error.errorMsg))
        }

        /** The card category of a plastic card on the GTS server. */
        private const val PHYSICAL = 1

        /** The card category of a digital card on the GTS server. */
        const val DIGITAL = 2
    }
}
