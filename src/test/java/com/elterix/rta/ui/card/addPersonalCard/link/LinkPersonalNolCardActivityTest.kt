/*
 * Links a personal card on the link screen by typing its number and PIN and tapping link, with a
 * rider a NewCardRig signed in. The link helper returns the MessageDialog that answers, and each
 * test reads its message.
 */
package com.elterix.rta.ui.card.addPersonalCard.link

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.ui.card.NewCardRig
import com.elterix.rta.ui.card.NewCardRig.Companion.awaitValue
import com.elterix.rta.widget.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.TransitCalls

@RunWith(RobolectricTestRunner::class)
class LinkPersonalNolCardActivityTest {
    private val rig = NewCardRig()
    private val screen = Robolectric.buildActivity(LinkPersonalNolCardActivity::class.java).setup().get()

    @After
    fun stop() = rig.stop()

    /** Links the personal card with [pin]; the dialog that answers. */
    private fun link(pin: String): MessageDialog {
        screen.mViewBinding.edtCardNumber.setText(TransitCalls.CARD_PERSONAL)
        screen.mViewBinding.edtCardPin.setText(pin)
        screen.mViewBinding.btnLinkCard.performClick()
        // The answer comes back through the main looper, so awaitValue idles it until a
        // MessageDialog is the latest dialog.
        return awaitValue { ShadowDialog.getLatestDialog() as? MessageDialog }
    }

    private fun MessageDialog.message() = findViewById<TextView>(R.id.tvMessage).text.toString()

    @Test
    fun aPersonalCardIsLinkedByItsNumberAndPin() {
        val done = link("4321")
        assertEquals("Card ${TransitCalls.CARD_PERSONAL} is now linked to your account.", done.message())
        done.dismiss()
        // Idling runs the dismissal's work, after which the screen has set RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aWrongPinIsRefused() {
        assertEquals("The PIN is wrong.", link("0000").message())
        // A refused PIN leaves the screen open for another try.
        assertFalse(screen.isFinishing)
    }
}
