/*
 * Exercises the anonymous card issue screen, which is opened with options from IssueCardApi and
 * has a StandInWallet installed, while a NewCardRig is stopped after each test. The first test
 * picks the silver card and the second fixed amount, switches to gold, and checks that the total
 * grows by the card fee while the chosen amount stays. It then submits, confirms the order dialog,
 * and follows the payment URL. On resume it expects the download screen to be started with the
 * placed order and the issue screen to finish. The second test types an amount below the minimum
 * into the "Other amount" dialog and expects a range toast and no amount set.
 */
package com.elterix.rta.ui.card.issueCard.anonymous

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elterix.rta.R
import com.elterix.rta.ui.card.NewCardRig
import com.elterix.rta.ui.card.NewCardRig.Companion.awaitValue
import com.elterix.rta.ui.card.download.DownloadCardActivity
import com.elterix.rta.widget.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.wallet.StandInWallet

@RunWith(RobolectricTestRunner::class)
class IssueInputActivityTest {
    /**
     * Properties initialise top to bottom, so the rig and wallet exist before
     * IssueCardApi.options() is called and before the activity is set up.
     */
    private val rig = NewCardRig()
    private val wallet = StandInWallet.install(RuntimeEnvironment.getApplication())
    private val controller = Robolectric.buildActivity(
        IssueInputActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), IssueInputActivity::class.java)
            .putExtra(IssueInputActivity.EXTRA_OPTIONS, IssueCardApi.options().data)
    ).setup()
    private val screen = controller.get()

    @After
    fun stop() = rig.stop()

    /**
     * Scans the fixed-amount grid for the first Button whose text matches; first throws if none
     * matches, and the cast throws if any child is not a Button.
     */
    private fun amountButton(text: String) = (0 until screen.mViewBinding.glFixedAmount.childCount)
        .map { screen.mViewBinding.glFixedAmount.getChildAt(it) as Button }
        .first { it.text == text }

    @Test
    fun aGoldCardWithAnAmountOfTheMapDialogIsOrderedForThisPhoneAndGoesToTheWalletAfterItsPaymentPage() {
        // Lets the screen finish its startup work on the main looper before the amount views are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val amounts = screen.findViewById<View>(R.id.amountChoice)
        val twenty = amounts.findViewById<TextView>(R.id.tvSelectSecond)
        val comesTo = { amounts.findViewById<TextView>(R.id.tvDisplayText).text.toString() }
        screen.mViewBinding.clSilverCard.performClick()
        twenty.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Pairing both texts makes a single assertion show the button label and the total together
        // on failure.
        assertEquals("AED 20.00" to "AED 20.00", twenty.text.toString() to comesTo())
        // The card fee is added for card type 1, the gold card.
        screen.mViewBinding.clGoldCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("AED 25.00", comesTo())
        assertTrue(twenty.isSelected)
        // The amount is kept in minor units and without the fee: AED 20.00 is 2000, while the
        // shown total is 25.00.
        assertEquals(2000, screen.mViewModel.model.value!!.amount)
        screen.mViewBinding.tvSubmit.performClick()

        // The safe cast yields null for any other dialog, so the wait only ends once the order's
        // MessageDialog is the latest one.
        val order = awaitValue { ShadowDialog.getLatestDialog() as? MessageDialog }
        val message = order.findViewById<TextView>(R.id.tvMessage).text.toString()
        // The message is passed as the assertion text so a mismatch shows it; order numbers are G
        // followed by digits.
        assertTrue(message, Regex("Order G\\d+ for AED 25.00 is waiting for payment.").matches(message))
        val placed = screen.mViewModel.placedOrder.value!!
        order.findViewById<TextView>(R.id.tvConfirm).performClick()
        // Confirming opens the order's payment URL as the started intent's data.
        assertEquals(placed.paymentUrl, shadowOf(screen).nextStartedActivity.dataString)
        controller.pause().resume() // the rider comes back from the payment page
        // This reads the next intent after the payment page's one, which was consumed above.
        val wait = shadowOf(screen).nextStartedActivity
        assertEquals(DownloadCardActivity::class.java.name, wait.component?.className)
        // The placed order must come back unchanged under EXTRA_ORDER_INFO.
        assertEquals(placed, wait.getSerializableExtra("EXTRA_ORDER_INFO"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anAmountBelowTheLeastFirstBalanceIsRefused() {
        amountButton("Other amount").performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.findViewById<EditText>(R.id.edtIssueAmount)!!.setText("5")
        // Pressing the positive button submits the typed amount.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The amount must be between AED 10.00 and AED 1000.00.", ShadowToast.getTextOfLatestToast())
        // The refused amount is not applied, so the model keeps 0.
        assertEquals(0, screen.mViewModel.model.value!!.amount)
    }
}
