package com.elterix.rta.ui.card.details

import android.view.View
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.signInWithCard
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.DataHolder
import java.time.LocalDate

/** A card's details: the card's rows as the transit server details it, and a card that isn't the account's. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsActivityTest {
    private val server = AppServer.start(0)

    @After
    fun stopTheServer() {
        server.stop()
    }

    private fun open(card: TransitCard): CardDetailsActivity {
        DataHolder.put(CardDetailsActivity.EXTRA_MATTER_MODEL, CardDetailMatterModel(card))
        return Robolectric.buildActivity(CardDetailsActivity::class.java).setup().get()
    }

    @Test
    fun aCardOfTheAccountShowsItsDetailsRows() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val listed = Transit.transitInstance.getAccountCardList(
            TransitGetAccountCardListRequest.Builder().setAccount(account).build()
        ).accountCards!!.single()
        val screen = open(listed)
        idleUntil { screen.mViewBinding.llCardDetails.visibility == View.VISIBLE }

        with(screen.cardInfoBinding) {
            assertEquals("1000000002", tvCardNumber.text.toString())
            assertEquals("Active", tvCardStatus.text.toString())
            assertEquals("Personal", tvCardType.text.toString())
            assertEquals("Gold", tvClassType.text.toString())
            assertEquals("Physical", tvMediaType.text.toString())
            assertEquals(LocalDate.now().plusYears(5).toString(), tvExpiryDate.text.toString())
            assertEquals(View.GONE, llConcession.visibility)
        }
        // A plastic card of the server's has none of the actions the footer offers.
        with(screen.footerBinding) {
            listOf(btnLinkCard, btnRefundCard, btnUpgradeCard, btnDeleteCard, btnRenewCard, btnParkCard)
                .forEach { assertEquals(View.GONE, it.visibility) }
        }
    }

    @Test
    fun aCardThatIsNotTheAccountsShowsTheServersAnswerAndNoRows() {
        signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val other = Gson().fromJson("""{"cardNumber":"${TransitCalls.CARD_ANONYMOUS}","cardMediaType":"PHYSICAL"}""", TransitCard::class.java)
        val screen = open(other)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("The card is not linked to this account.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.mViewBinding.llCardDetails.visibility)
    }
}
