/*
 * Checks the card detail rows on their own: each helper inflates a row's layout, binds its view
 * model to a card parsed from a JSON fragment, and runs the pending bindings so the views reflect
 * the card before the assertions read them. The footer test covers which buttons each mix of media
 * type, status and eligibility shows, and that a tap posts an event to the screen's view model.
 * The card row test covers the status shown for an expired card.
 */
package com.elterix.rta.ui.card.details

import android.view.LayoutInflater
import android.view.View
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.ui.card.details.itemFooter.ItemCardDetailFooterViewModel
import com.elterix.transit.rta.module.transit.TransitDigitalCard
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CardFooterItemModel
import unnamed.CardItemModel
import unnamed.DataBindingUtil
import unnamed.ItemCardDetailCardInfoBinding
import unnamed.ItemCardDetailFooterBinding
import unnamed.MessageEvent

/** The rules of a card's rows: which actions the footer offers a card, and the status of an expired card. */
@RunWith(RobolectricTestRunner::class)
class CardDetailRowsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    /**
     * Plays the screen the footer's actions go to; its message events are where a tap shows up.
     */
    private val screen = BaseBindingViewModel()

    /**
     * Takes the card's fields without the outer braces; the callers pass raw strings whose fourth
     * quote is the opening quote of the first JSON key.
     */
    private fun card(json: String) = Gson().fromJson("{$json}", TransitDigitalCard::class.java)

    private fun footer(json: String): ItemCardDetailFooterBinding {
        val binding: ItemCardDetailFooterBinding = DataBindingUtil.inflate(inflater, R.layout.item_card_detail_footer, null, false)
        binding.setVariable(BR.viewModel, ItemCardDetailFooterViewModel().apply {
            actions = screen
            bindData(0, ItemVHModel(CardFooterItemModel(card(json))))
        })
        // Forces the bindings now, so the visibilities read below are the card's and not the
        // layout's defaults.
        binding.executePendingBindings()
        return binding
    }

    private val eligible = """{"isEligible":true}"""

    @Test
    fun theFooterOffersEachActionOnlyAsTheCardAllowsIt() {
        // A plastic card the server lets refund: refunded, but not once blocked, which hides its deletion too.
        assertEquals(View.VISIBLE, footer(""""cardMediaType":"PHYSICAL","refundCardEligibility":$eligible""").btnRefundCard.visibility)
        val blocked = footer(""""cardMediaType":"PHYSICAL","cardStatus":"BLOCKED","cardCategory":1,"refundCardEligibility":$eligible""")
        assertEquals(View.GONE, blocked.btnRefundCard.visibility)
        assertEquals(View.GONE, blocked.btnDeleteCard.visibility)
        // No eligibility fields at all, yet this physical card of category 7 offers deletion.
        assertEquals(View.VISIBLE, footer(""""cardMediaType":"PHYSICAL","cardCategory":7""").btnDeleteCard.visibility)

        // A digital card is never refunded here; it is deleted and upgraded as its eligibilities say.
        val digital = footer(
            """"cardMediaType":"DIGITAL","refundCardEligibility":$eligible,"deleteCardEligibility":$eligible,
               "upgradeToRAEligibility":$eligible,"parkingCardEligibility":{"isEligible":false}"""
        )
        assertEquals(View.GONE, digital.btnRefundCard.visibility)
        assertEquals(View.VISIBLE, digital.btnDeleteCard.visibility)
        assertEquals(View.VISIBLE, digital.btnUpgradeCard.visibility)
        // parkingCardEligibility false hides parking although the other eligibilities are true.
        assertEquals(View.GONE, digital.btnParkCard.visibility)
        val transferred = footer(""""cardMediaType":"DIGITAL","cardStatus":"TRANSFERRED","deleteCardEligibility":$eligible""")
        // The TRANSFERRED status hides deletion despite the delete eligibility.
        assertEquals(View.GONE, transferred.btnDeleteCard.visibility)

        // A tap asks the screen for the action.
        digital.btnUpgradeCard.performClick()
        // The event is read straight from the screen's LiveData value, with no looper idling after
        // the click.
        assertEquals(EventType.UPGRADE_RA_CARD, (screen.getMessageEvents().value as MessageEvent).eventType)
    }

    @Test
    fun anExpiredCardReadsExpiredWhateverItsStatus() {
        val binding: ItemCardDetailCardInfoBinding = DataBindingUtil.inflate(inflater, R.layout.item_card_detail_card_info, null, false)
        binding.setVariable(BR.viewModel, ItemCardDetailCardViewModel().apply {
            // Status description Active with an expiry date long past: the date decides the status
            // shown.
            bindData(0, ItemVHModel(CardItemModel(card(""""cardNumber":"1000000002","cardStatusDesc":"Active","expiryDate":"2020-01-31""""))))
        })
        binding.executePendingBindings()
        assertEquals("Expired", binding.tvCardStatus.text.toString())
        // The date itself is shown as given.
        assertEquals("2020-01-31", binding.tvExpiryDate.text.toString())
    }
}
