/*
 * Tests cover renewing the account's expiring personal card, starting from its details screen and
 * ending with the order the server records as paid. Sign-in happens when the test class is
 * constructed. renewal() goes through the details screen's renew button and waits until the
 * renewal screen has loaded both its fee and the card's photo. pickPhoto answers the screen's
 * image request with a registered content URI. The first test follows the confirm-order step, pays
 * through its payment URL and reads the order number back from the final dialog. The second checks
 * the screen's own photo and PIN checks.
 */
package com.elterix.rta.ui.card.renewal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.R
import com.elterix.rta.ui.card.NewCardRig.Companion.awaitValue
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.signInWithCard
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentStatus
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitOrderDetailRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.DataHolder
import java.io.ByteArrayInputStream
import java.net.URL

/** The renewal of the account's personal card near its expiry, from the card's details to its paid order. */
@RunWith(RobolectricTestRunner::class)
class RenewalCardActivityTest {
    private val server = AppServer.start(0)
    /**
     * This runs during construction, before any test method, and links CARD_EXPIRING with PIN 2468
     * to the account.
     */
    private val account = signInWithCard(server, TransitCalls.CARD_EXPIRING, "2468")

    @After
    fun stop() {
        // Screens may create and bind the SDK instance. Unbinding it and clearing the instance
        // stops the next test from finding one bound to a stopped server.
        if (SnbTransitSDK.instance != null) {
            SnbTransitSDK.unbindServer()
            SnbTransitSDK.instance = null
        }
        server.stop()
    }

    /** The card's details, then their renewal action: the renewal screen, once its fee and the card's photo came. */
    private fun renewal(): RenewalCardActivity {
        // single() also asserts that the account has exactly one linked card.
        val card = Transit.transitInstance.getAccountCardList(TransitGetAccountCardListRequest.Builder().setAccount(account).build())
            .accountCards!!.single()
        DataHolder.put(CardDetailsActivity.EXTRA_MATTER_MODEL, CardDetailMatterModel(card, CardDetailMatterModel.SourceType.HOME))
        val details = Robolectric.buildActivity(CardDetailsActivity::class.java).setup().get()
        // awaitValue waits for a non-null value. The button is only returned once the details
        // layout is visible, that is, once the card's details have loaded.
        awaitValue { details.footerBinding.btnRenewCard.takeIf { details.mViewBinding.llCardDetails.visibility == View.VISIBLE } }
            .also { assertEquals(View.VISIBLE, it.visibility) }.performClick()
        val opened = shadowOf(details).nextStartedActivity
        val screen = Robolectric.buildActivity(RenewalCardActivity::class.java, opened).setup().get()
        // The screen is ready only when both the fee and the photo content have arrived. The fee
        // alone is not enough.
        awaitValue { screen.mViewModel.fee.value?.takeIf { screen.mViewModel.imageContent.value != null } }
        return screen
    }

    /** Picks the phone's one picture for the photo the screen asks for. */
    private fun pickPhoto(screen: RenewalCardActivity) {
        // Tapping ivThree asks for a picture through ACTION_GET_CONTENT, which the next line
        // checks.
        screen.mViewBinding.ivThree.performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        val picture = Uri.parse("content://media/external/images/media/1")
        // Registering a stream for the URI means the screen's read of the picked picture gets
        // three bytes and does not fail.
        shadowOf(screen.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // This delivers the result as if the picker had returned the chosen picture.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    @Test
    fun aRenewalWithANewPhotoAndPinIsPaidOnTheConfirmOrderStep() {
        val screen = renewal()
        assertEquals("Rider One", screen.mViewBinding.tvTitleText.text.toString())
        // The fee of 3000 in the order below shows here as AED 30.00, since amounts are kept in
        // hundredths.
        assertEquals("Renewal fee: AED 30.00", screen.mViewBinding.labelView.text.toString())
        pickPhoto(screen)
        screen.mViewBinding.inputEditText.setText("1357")
        screen.mViewBinding.firstButton.performClick()

        // The next screen after the picture picker's.
        val confirm = awaitValue { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(NewConfirmOrderActivity::class.java.name, confirm.component?.className)
        val confirmOrder = Robolectric.buildActivity(NewConfirmOrderActivity::class.java, confirm).setup()
        assertEquals("Renew a personal physical card", confirmOrder.get().binding.tvOrderType.text.toString())
        confirmOrder.get().findViewById<View>(R.id.btnConfirmPay).performClick()
        val order = awaitValue { ShadowDialog.getLatestDialog() as? MessageDialog }
        order.findViewById<View>(R.id.tvConfirm).performClick()
        // Fetching the payment URL stands for paying on that page. Pausing and resuming stands for
        // coming back from it, when the screen checks the order again.
        URL(shadowOf(confirmOrder.get()).nextStartedActivity.dataString).readText()
        confirmOrder.pause().resume()
        // This waits for a second MessageDialog, distinct from the one just confirmed, which
        // reports the paid order.
        val paid = awaitValue { (ShadowDialog.getLatestDialog() as? MessageDialog)?.takeIf { it != order } }
            .findViewById<TextView>(R.id.tvMessage).text.toString()
        // This extracts the order number from the message. If the wording differs, the
        // AssertionError carries the whole message.
        val orderNumber = Regex("Application R\\d+, order (\\S+): Paid \\(Payment received\\).").matchEntire(paid)
            ?.groupValues?.get(1) ?: throw AssertionError(paid)
        val detail = Transit.transitInstance.getOrderDetail(TransitOrderDetailRequest.Builder().setAccount(account).setOrderNumber(orderNumber).build())
        // Comparing the four fields as one list shows all of them when any one differs.
        assertEquals(listOf(TransitOrderType.RENEWAL_PERSONAL_PHYSICAL, TransitPaymentStatus.PAID, 3000, TransitCalls.CARD_EXPIRING),
            listOf(detail.orderType, detail.paymentStatus, detail.amount, detail.cardNumber))
    }

    @Test
    fun aRenewalWantsANewPhotoAndAPinOfFourDigits() {
        val screen = renewal()
        screen.mViewBinding.inputEditText.setText("1357")
        screen.mViewBinding.firstButton.performClick()
        // The toast is posted, so the looper must idle before it can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.apply_choose_photo), ShadowToast.getTextOfLatestToast())

        pickPhoto(screen)
        screen.mViewBinding.inputEditText.setText("135")
        screen.mViewBinding.firstButton.performClick()
        // With a photo but a three-digit PIN, the screen refuses with the PIN message and stays
        // open.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.renewal_pin_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
