/*
 * Walks a personal card application from the apply screen, given a rider profile, through its
 * review to the confirm order step, with a NewCardRig stopped after each test. The review helper
 * sets the photo and card choice directly on the view model, taps Next, and builds the review
 * activity from the captured intent, since Robolectric does not launch started activities. One
 * test accepts the terms and submits the review. It feeds RESULT_OK back to the apply screen,
 * confirms payment, fetches the payment page, and resumes to read the paid status. It then checks
 * through the Transit SDK that the order is PAID and that the page now answers 404. The other test
 * submits without accepting the terms and expects a toast, with the review left open.
 */
package com.elterix.rta.ui.card.issueCard.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.NewCardRig
import com.elterix.rta.ui.card.NewCardRig.Companion.awaitValue
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoActivity
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitPaymentStatus
import com.elterix.transit.rta.module.transit.TransitOrderDetailRequest
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyPersonalCardActivityTest {
    private val rig = NewCardRig()
    /**
     * The mobile field is 971 followed by the rig's number; the name is checked later on the
     * review screen.
     */
    private val profile = CheckUAEPassLevelResult("Rider One", "971${NewCardRig.MOBILE}", "********4567", "", "")
    private val screen = Robolectric.buildActivity(
        ApplyPersonalCardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ApplyPersonalCardActivity::class.java)
            .putExtra(ApplyPersonalCardActivity.EXTRA_USER_PROFILE, profile)
    ).setup().get()

    @After
    fun stop() = rig.stop()

    /** Fills in the application for a digital card (photo and card, as their steps hand them back), taps Next and opens the review. */
    private fun review(): CheckApplyPersonalCardInfoActivity {
        // Waits until the screen has loaded its card choices.
        val choices = awaitValue { screen.mViewModel.choices.value }
        screen.mViewModel.setPhoto(ImageContent("cGhvdG8="))
        val classType = choices.classes.first()
        val design = choices.designs.first()
        // Picks the digital medium, the first class and design, and the first concession of that
        // class that needs no evidence; each first throws if nothing fits.
        screen.mViewModel.setChosenCard(
            CardChosenInfo(
                choices.medias.first { it.cardMediaValue == TransitCardMediaType.DIGITAL }, classType,
                classType.cardConcessions.first { !it.needEvidence }, design.cardDesignCategory, design
            )
        )
        screen.mViewBinding.nextButton.performClick()
        // The review is started for a result, so it is found among the started-for-result intents.
        val opened = awaitValue { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(CheckApplyPersonalCardInfoActivity::class.java.name, opened.intent.component?.className)
        return Robolectric.buildActivity(CheckApplyPersonalCardInfoActivity::class.java, opened.intent).setup().get()
    }

    /** The rider pays the application's order on its page and comes back: the step shows the application paid. */
    @Test
    fun anApplicationConfirmedAtItsReviewIsPaidFromTheConfirmOrderStep() {
        val review = review()
        assertEquals("Rider One", review.mViewModel.name.value)
        review.mViewBinding.agreementCheckBox.performClick()
        review.mViewBinding.submitButton.performClick()
        // Submitting with the terms accepted sets RESULT_OK on the review.
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)

        // The review and apply activities are not linked under Robolectric, so the review's OK
        // result is delivered to the apply screen by hand.
        shadowOf(screen).receiveResult(Intent(screen, CheckApplyPersonalCardInfoActivity::class.java), Activity.RESULT_OK, null)
        val confirm = shadowOf(screen).nextStartedActivity
        assertEquals(NewConfirmOrderActivity::class.java.name, confirm.component?.className)
        val confirmOrder = Robolectric.buildActivity(NewConfirmOrderActivity::class.java, confirm).setup()
        confirmOrder.get().findViewById<View>(R.id.btnConfirmPay).performClick()
        val order = awaitValue { ShadowDialog.getLatestDialog() as? MessageDialog }
        val message = order.findViewById<TextView>(R.id.tvMessage).text.toString()
        // The application number is R plus digits, and the amount must show two decimal places.
        assertTrue(message, Regex("Application R\\d+: order \\S+ for AED \\d+\\.\\d\\d is waiting for payment.").matches(message))

        order.findViewById<View>(R.id.tvConfirm).performClick()
        // The order dialog's confirm button starts the payment page, whose URL is the intent's
        // data.
        val page = shadowOf(confirmOrder.get()).nextStartedActivity.dataString!!
        // The page is fetched over HTTP, and its body must contain "Paid ".
        assertTrue(URL(page).readText().contains("Paid "))
        // Pausing and resuming the confirm step makes it read the order's status again.
        confirmOrder.pause().resume()
        // takeIf skips the earlier order dialog, so the wait ends only on a new MessageDialog.
        val paid = awaitValue { (ShadowDialog.getLatestDialog() as? MessageDialog)?.takeIf { it != order } }
            .findViewById<TextView>(R.id.tvMessage).text.toString()
        // Group 1 captures the order number; if the message does not match, the test fails with
        // the message itself.
        val orderNumber = Regex("Application R\\d+, order (\\S+): Paid \\(Payment received\\).").matchEntire(paid)
            ?.groupValues?.get(1) ?: throw AssertionError(paid)
        // Asks the Transit SDK directly for the order under the rig's account, independent of the
        // screens.
        val detail = TransitOrderDetailRequest.Builder().setAccount(rig.account).setOrderNumber(orderNumber).build()
        assertEquals(TransitPaymentStatus.PAID, Transit.transitInstance.getOrderDetail(detail).paymentStatus)
        // A paid order is paid once: its page refuses it.
        assertEquals(404, (URL(page).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun theReviewWantsTheTermsAccepted() {
        val review = review()
        // The agreement box is left unticked here.
        review.mViewBinding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(review.getString(R.string.read_user_agreement), ShadowToast.getTextOfLatestToast())
        // The review stays open after the refusal.
        assertFalse(review.isFinishing)
    }
}
