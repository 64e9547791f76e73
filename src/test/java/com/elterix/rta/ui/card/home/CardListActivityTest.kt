/*
 * Drives the card list screen under Robolectric against a local AppServer, which each test gets
 * fresh and stops afterwards. One test signs in with a registered card, waits for the list to
 * fill, checks the single row's text, and taps it. It then expects the details screen to be
 * started, with the card handed over through DataHolder. The other test only points the app at the
 * server without signing in, then checks for the sign-in prompt row and that tapping it starts
 * nothing.
 */
package com.elterix.rta.ui.card.home

import android.widget.TextView
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.signInWithCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.DataHolder

/** The rider's cards: the account's cards from the transit server, and a tap that opens one's details. */
@RunWith(RobolectricTestRunner::class)
class CardListActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server here
     * and stopTheServer ends it.
     */
    private val server = AppServer.start(0)

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * Gives null when there is no child at that position or it is not a TextView, which lets it
     * serve as the wait condition as well as the text reader.
     */
    private fun stackText(screen: CardListActivity, position: Int) =
        (screen.mViewBinding.cardsManageView.getChildAt(position) as? TextView)?.text?.toString()

    @Test
    fun theAccountsCardsShowAndATapOpensTheCardsDetails() {
        signInWithCard(server, TransitCalls.CARD_REGISTERED, "1111")
        val screen = Robolectric.buildActivity(CardListActivity::class.java).setup().get()
        // The row only appears once the cards arrive, so the main looper is drained until row 0
        // has text before anything is counted.
        idleUntil { stackText(screen, 0) != null }

        assertEquals(1, screen.mViewBinding.cardsManageView.childCount)
        // The row holds the card number and the balance on two lines, joined by a newline.
        assertEquals("1000000003\nAED 600.00", stackText(screen, 0))

        screen.mViewBinding.cardsManageView.getChildAt(0).performClick()
        assertEquals(CardDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val matter = DataHolder.get(CardDetailsActivity.EXTRA_MATTER_MODEL) as CardDetailMatterModel
        assertEquals(TransitCalls.CARD_REGISTERED, matter.accountCard.cardNumber)
    }

    @Test
    fun withNobodySignedInTheListAsksToSignInAndOpensNothing() {
        // Only the base URL is stored, with no sign-in, so the screen has no account to load cards
        // for.
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val screen = Robolectric.buildActivity(CardListActivity::class.java).setup().get()

        // No wait is needed: the prompt row is expected straight after setup.
        assertEquals("Sign in to see your cards.", stackText(screen, 0))
        screen.mViewBinding.cardsManageView.getChildAt(0).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
