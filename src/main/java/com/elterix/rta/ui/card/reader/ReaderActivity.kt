package com.elterix.rta.ui.card.reader

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.issueProduct.PurchaseTravelPassActivity
import com.elterix.rta.ui.card.issueProduct.PurchaseTravelPassViewModel
import com.elterix.rta.ui.card.topup.PhysicalTopupAmountActivity
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import unnamed.MemoryStore
import unnamed.MessageEvent
import unnamed.ReaderBindingBase

/**
 * The screen that reads a physical card held to the phone (activity_reader, ReaderViewModel), for what its caller
 * left in MemoryStore under "ReaderActivity.EXTRA_MATTER_MODEL" (a ReaderMatterModel). While it shows, NFC hands
 * it the card (foreground dispatch) and its view model reads or registers the card. A card read is shown and
 * returned to the caller (RESULT_OK, the TransitPhysicalCard under [EXTRA_CARD]); one read for no business opens its
 * details as read (CardDetailsActivity, SourceType.READER), one read for a travel pass goes on
 * to the purchase screen, and one read for a top-up to the top-up screen for it. A registration done is shown
 * and returned with RESULT_OK. Leaving while a card is being written asks first.
 */
class ReaderActivity : BaseBindingActivity<ReaderBindingBase, ReaderViewModel>() {

    private val nfcAdapter: NfcAdapter? by lazy { NfcAdapter.getDefaultAdapter(this) }

    private val businessType: Int
        get() = (MemoryStore.get(EXTRA_MATTER_MODEL) as? ReaderMatterModel)?.businessType ?: 0

    override fun getLayoutId(): Int = R.layout.activity_reader

    override fun getViewModelClass(): Class<ReaderViewModel> = ReaderViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = mViewModel.confirmPhysicalReturn { finish() }
        })
    }

    override fun onResume() {
        super.onResume()
        val self = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        nfcAdapter?.enableForegroundDispatch(
            this, PendingIntent.getActivity(this, 0, self, PendingIntent.FLAG_MUTABLE), null, null
        )
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableForegroundDispatch(this)
    }

    /** NFC discovery's intent, with the card held to the phone. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mViewModel.handleNfcIntent(intent)
    }

    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        return when (messageEvent.type) {
            EventType.READING_CARD_SUCCEED -> {
                @Suppress("DEPRECATION")
                showCard(messageEvent.bundle.getSerializable(EventType.READING_CARD_SUCCEED.value) as TransitPhysicalCard)
                true
            }
            EventType.REGISTER_ANONYMOUS_PHYSICAL_CARD_SUCCEED -> {
                mViewModel.labelText.value = messageEvent.message
                mViewModel.visibleState.value = View.GONE
                setResult(RESULT_OK)
                true
            }
            EventType.SHOW_TOPUP_PHYSICAL_TIPS, EventType.SHOW_TRAVEL_PASS_PHYSICAL_TIPS -> {
                @Suppress("DEPRECATION")
                val mode = messageEvent.bundle.getSerializable(messageEvent.type!!.value) as MessageDialogMode
                MessageDialog(this).setMessage(mode.message).setConfirmText(mode.buttonText)
                    .setCancelText(getString(R.string.reader_leave))
                    .setCancelListener { finish(); false }
                    .show()
                true
            }
            else -> super.handleMessageEvent(messageEvent)
        }
    }

    private fun showCard(card: TransitPhysicalCard) {
        mViewModel.labelText.value = getString(R.string.reader_card_number, card.cardNumber)
        mViewModel.hintText.value =
            getString(R.string.reader_card_balance, getString(R.string.currency, formatAmount(card.balance)))
        mViewModel.hiddenState.value = View.VISIBLE
        mViewModel.visibleState.value = View.GONE
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CARD, card))
        if (businessType == 0) CardDetailsActivity.open(this, CardDetailMatterModel(card, CardDetailMatterModel.SourceType.READER))
        mViewModel.runIfTopUpOrPurchase {
            if (businessType == ReaderBusinessType.TOP_UP.value) {
                return@runIfTopUpOrPurchase PhysicalTopupAmountActivity.open(this, card) { finish() }
            }
            if (businessType == ReaderBusinessType.BUY_PRODUCT.value) {
                MemoryStore.put(PurchaseTravelPassViewModel.EXTRA_CARD, card)
                startActivity(Intent(this, PurchaseTravelPassActivity::class.java))
            }
            finish()
        }
    }

    companion object {
        const val EXTRA_MATTER_MODEL = "ReaderActivity.EXTRA_MATTER_MODEL"

        /** The card read, in the result. */
        const val EXTRA_CARD = "ReaderActivity.EXTRA_CARD"

        /**
         * Opens the screen to read a card for the business [businessType] (a ReaderBusinessType value, 0: none), or with
         * [actionType] 2 to act on the card [cardNumber] through the order [orderNumber].
         */
        fun open(
            activity: Activity, @StringRes title: Int, businessType: Int = 0, actionType: Int = 1,
            cardNumber: String? = null, orderNumber: String? = null
        ) {
            MemoryStore.put(
                EXTRA_MATTER_MODEL,
                ReaderMatterModel(
                    pageTitle = activity.getString(title),
                    labelText = activity.getString(R.string.reader_hold_card),
                    hintText = activity.getString(R.string.reader_keep_card),
                    actionType = actionType,
                    businessType = businessType,
                    cardNumber = cardNumber,
                    orderNumber = orderNumber
                )
            )
            activity.startActivity(Intent(activity, ReaderActivity::class.java))
        }
    }
}
