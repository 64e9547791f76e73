package com.elterix.rta.ui.card.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.ui.card.details.itemFooter.ItemCardDetailFooterViewModel
import com.elterix.rta.ui.card.details.virtual.openRefundToAnotherCard
import com.elterix.rta.ui.card.details.virtual.populateProductItems
import com.elterix.rta.ui.card.refund.RefundCardActivity
import com.elterix.rta.ui.card.refund.RefundCardMatterModel
import com.elterix.rta.ui.card.renewal.RenewalCardActivity
import com.elterix.rta.ui.card.upgradeACard.UpgradeACardActivity
import com.elterix.transit.rta.module.transit.TransitCard
import unnamed.ActivityCardDetailsBinding
import unnamed.CardFooterItemModel
import unnamed.CardItemModel
import unnamed.DataBindingUtil
import unnamed.DataHolder
import unnamed.ItemCardDetailCardInfoBinding
import unnamed.ItemCardDetailFooterBinding
import unnamed.MessageEvent
import unnamed.getDigitalCard
import unnamed.isDigital

/**
 * One of the account's cards (activity_card_details), opened with its CardDetailMatterModel in the DataHolder
 * ([EXTRA_MATTER_MODEL]): the card's information row (item_card_detail_card_info), its travel passes (item_product)
 * and its actions (item_card_detail_footer), shown once the card's details have come. An action the rider taps
 * comes here as its event: linking the card (with its PIN), refunding it, upgrading it, deleting it (once the rider
 * confirms), parking a digital card and renewing a personal card.
 */
class CardDetailsActivity : BaseBindingActivity<ActivityCardDetailsBinding, CardDetailsScreenViewModel>() {

    override val layoutResId: Int = R.layout.activity_card_details

    override fun getViewModelClass(): Class<CardDetailsScreenViewModel> = CardDetailsScreenViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    lateinit var cardInfoBinding: ItemCardDetailCardInfoBinding
    lateinit var productRows: LinearLayout
    lateinit var footerBinding: ItemCardDetailFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = mViewBinding.llCardDetails
        cardInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card_detail_card_info, rows, true)
        productRows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        rows.addView(productRows)
        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card_detail_footer, rows, true)
        rows.visibility = View.GONE
        mViewModel.card.observe(this) { card -> card?.let(::showCard) }
        mViewModel.products.observe(this) { populateProductItems(productRows, it) }
        mViewModel.load(DataHolder.get(EXTRA_MATTER_MODEL) as? CardDetailMatterModel ?: return finish())
    }

    private fun showCard(card: TransitCard) {
        cardInfoBinding.setVariable(BR.viewModel, ItemCardDetailCardViewModel().apply {
            actions = mViewModel
            bindData(0, ItemVHModel(CardItemModel(card)))
        })
        footerBinding.setVariable(BR.viewModel, ItemCardDetailFooterViewModel().apply {
            actions = mViewModel
            bindData(0, ItemVHModel(CardFooterItemModel(card)))
        })
        cardInfoBinding.executePendingBindings()
        footerBinding.executePendingBindings()
        mViewBinding.llCardDetails.visibility = View.VISIBLE
    }

    /** The card's actions, as the footer sends them; the card is the one shown. */
    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        val card = mViewModel.card.value ?: return super.handleMessageEvent(messageEvent)
        when (messageEvent.type) {
            EventType.LINK_CARD -> askPin(mViewModel::link)
            EventType.REFUND_CARD -> refund(card)
            EventType.UPGRADE_RA_CARD -> UpgradeACardActivity.open(this, mViewModel, card)
            EventType.DELETE_CARD -> createMessageDialog(
                this, getString(R.string.card_details_delete_confirm, card.cardNumber), getString(R.string.confirm),
                { _, _ ->
                    mViewModel.delete { finish() }
                    false
                },
                getString(R.string.cancel)
            ).show()
            EventType.PARKING_CARD -> mViewModel.park()
            EventType.RENEWAL_PERSONAL_CARD -> RenewalCardActivity.open(this, card)
            else -> return super.handleMessageEvent(messageEvent)
        }
        return true
    }

    /**
     * A digital card's balance goes to another card of the rider's; a physical card's is refunded on the refund
     * screen, with the card's PIN.
     */
    private fun refund(card: TransitCard) {
        val digital = card.getDigitalCard()
        if (card.isDigital() && digital != null) {
            openRefundToAnotherCard(
                mViewBinding.root, digital.issuerId.orEmpty(), digital.appCode.orEmpty(), card.cardNumber.orEmpty(),
                card.balance, digital.cardPosition?.value ?: 0
            )
            return
        }
        askPin { pin ->
            DataHolder.put(
                "RefundToAnotherCardNewActivity.REQUEST_MATTER_MODEL",
                RefundCardMatterModel(
                    card.cardNumber.orEmpty(), digital?.cardPosition, card.cardType, card.cardMediaType, pin, null,
                    card.classType
                )
            )
            startActivity(Intent(this, RefundCardActivity::class.java))
        }
    }

    /** Asks the rider for the card's PIN (its field edtCardPin), then hands it to [then]. */
    private fun askPin(then: (String) -> Unit) {
        val pin = EditText(this).apply {
            id = R.id.edtCardPin
            hint = getString(R.string.link_card_pin)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        AlertDialog.Builder(this).setTitle(R.string.link_card_pin).setView(pin)
            .setPositiveButton(R.string.confirm) { _, _ -> then(pin.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        const val EXTRA_MATTER_MODEL = "CardDetailsActivity.EXTRA_MATTER_MODEL"

        /** Opens the details of the card that [matterModel] names. */
        fun open(activity: Activity, matterModel: CardDetailMatterModel) {
            DataHolder.put(EXTRA_MATTER_MODEL, matterModel)
            activity.startActivity(Intent(activity, CardDetailsActivity::class.java))
        }
    }
}
