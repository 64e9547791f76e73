/*
 * Drives the loyalty screens under Robolectric against an in-process server, signing in before
 * every test through the one-time-code flow. The flow points the app's base URL at the server,
 * asks for an SMS code, pulls the six-digit code out of the server's last message to the number,
 * and logs in. Screens are then reached from the launcher's button list or built directly. The
 * helpers pump the main looper until network answers have been delivered. A screen started by
 * another is checked by class name and then rebuilt from the captured intent, so each navigation
 * step is asserted before the next screen runs.
 */
package com.elterix.rta.ui.nolPlus

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.businessResult.common.SuccessActivity
import com.elterix.rta.ui.nolPlus.market.PlusMarketActivity
import com.elterix.rta.ui.nolPlus.profile.PlusProfileActivity
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserProfileDetailActivity
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsHistoryActivity
import com.elterix.rta.ui.nolPlus.profile.points.redeem.PlusRedeemPointsActivity
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailActivity
import com.elterix.rta.widget.CustomKeyboardDialog
import com.elterix.rta.widget.MessageDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs

/** The loyalty screens, signed in against the in-process server: profile, points, history, redeem, vouchers. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyScreensTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server; `stopTheServer`
     * stops it afterwards.
     */
    private val server = AppServer.start(0)

    @Before
    fun signIn() {
        // This has to come first, so that the OTP and login calls below reach this server.
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // The code is the first run of six digits in the message. A missing message becomes an
        // empty string, which finds no match and fails at the `!!`.
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567").orEmpty())!!.value
        AccountApi.login("971", "501234567", smsId, code)
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * Gives the server up to 500 rounds, roughly five seconds of sleeps plus idling. Each round
     * runs the callbacks the network answers posted to the main thread, then sleeps so the answer
     * has time to arrive.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The activity [from] started last, set up from the intent it started it with. */
    private inline fun <reified A : Activity> opened(from: Activity): A {
        // `nextStartedActivity` removes the intent from the shadow's queue, so a second call on
        // the same screen sees a later start, not this one.
        val started = shadowOf(from).nextStartedActivity
        // Comparing the class first makes a wrong navigation fail here, with both names, instead
        // of building the wrong screen.
        assertEquals(A::class.java.name, started.component?.className)
        return Robolectric.buildActivity(A::class.java, started).setup().get()
    }

    private inline fun <reified A : Activity> fromTheLauncher(label: String): A {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The launcher lists one button per screen in this layout; casting every child to `Button`
        // makes any other kind of child fail the test.
        val screens = launcher.findViewById<LinearLayout>(R.id.screens)
        (0 until screens.childCount).map { screens.getChildAt(it) as Button }.first { it.text == label }.performClick()
        return opened(launcher)
    }

    private fun profile(): PlusProfileActivity = fromTheLauncher<PlusProfileActivity>("Loyalty profile").also { screen ->
        waitUntil { text(screen, R.id.tvMyPoints).isNotEmpty() }
    }

    /** The rows of [list], laid out, once it has [count] of them. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits for the adapter's count first, so layout happens only once the data is in and all
        // [count] rows can be bound.
        waitUntil { list.adapter?.itemCount == count }
        // Without a measure and layout pass the RecyclerView has no child views to click. The
        // 2000-pixel height has to hold every row, because only laid-out children are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // A row takes a click only half a second after the last one (on the clock that starts with the test).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Earlier dialogs stay in the shown list, so the last `MessageDialog` is the one just opened.
     */
    private fun messageDialog() = ShadowDialog.getShownDialogs().filterIsInstance<MessageDialog>().last()

    @Test
    fun theProfileDetailsShowTheMemberAndChangesOnReturn() {
        val hub = profile()
        hub.findViewById<View>(R.id.tvPlusProfileDetails).performClick()
        val details = opened<PlusUserProfileDetailActivity>(hub)
        assertTrue(text(details, R.id.tvSerialNumber).startsWith("P"))
        // The nine-digit number signed in with, 501234567, is shown as five stars and its last
        // four digits.
        assertEquals("*****4567", text(details, R.id.tvMobileMask))

        details.findViewById<View>(R.id.btnProfileEdit).performClick()
        val update = Robolectric.buildActivity(
            com.elterix.rta.ui.nolPlus.profile.info.update.PlusUserProfileUpdateActivity::class.java,
            shadowOf(details).nextStartedActivity
        ).setup().get()
        update.findViewById<TextView>(R.id.edtFirstName).text = "Mona"
        update.findViewById<TextView>(R.id.edtLastName).text = "Saeed"
        update.findViewById<View>(R.id.btnProfileSave).performClick()
        waitUntil { update.isFinishing }
        // A freshly built detail screen has to fetch the name again, so this checks that the save
        // reached the server, not only the old screen.
        Robolectric.buildActivity(PlusUserProfileDetailActivity::class.java).setup().get().let {
            assertEquals("Mona", text(it, R.id.tvFirstName))
        }
    }

    @Test
    fun thePointsShowWithTheirValueAndLeadToTheMarketplaceVouchers() {
        val hub = profile()
        assertEquals("2,500", text(hub, R.id.tvMyPoints))
        // In the served data, 2,500 points are shown as AED 25.00, which is 100 points to a
        // dirham.
        assertEquals("Worth AED 25.00", text(hub, R.id.tvMyPointsValue))
        assertTrue(text(hub, R.id.tvMyPointsExpiry).startsWith("2,500 points expire on"))

        hub.findViewById<View>(R.id.tvMarketVoucher).performClick()
        val market = opened<PlusMarketActivity>(hub)
        // The marketplace list's rows are plain TextViews, one per offer.
        val offers = rows(market.findViewById(R.id.rl), 2).map { (it as TextView).text.toString() }
        assertTrue(offers[0].startsWith("10% off at Cafe Rail"))
    }

    @Test
    fun theHistoryListsTheTransactionsOfTheChosenFilter() {
        val history = Robolectric.buildActivity(PlusPointsHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvPointsHistory)
        assertEquals("Welcome bonus", rows(list, 1)[0].findViewById<TextView>(R.id.tvTransactionName).text.toString())

        history.findViewById<View>(R.id.tvPointsFilter).performClick()
        // The filter dialog's content holds a single container with one TextView per filter.
        val filters = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        (0 until filters.childCount).map { filters.getChildAt(it) as TextView }.first { it.text == "Redeemed" }.performClick()
        // The Redeemed filter is reloaded from the server and has no rows, so the list empties and
        // the empty label gets its text.
        waitUntil { list.adapter?.itemCount == 0 && text(history, R.id.tvPointsHistoryEmpty).isNotEmpty() }
    }

    @Test
    fun pointsAreRedeemedIntoTheChosenCard() {
        val redeem = fromTheLauncher<PlusRedeemPointsActivity>("Redeem points")
        // Clicking the second row makes it the card the points go to.
        val cards = rows(redeem.findViewById(R.id.rvCards), 2)
        cards[1].performClick()
        redeem.findViewById<View>(R.id.edtAmount).performClick()
        // The amount field opens the custom keyboard as a dialog; idling lets it show before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val keyboard = ShadowDialog.getShownDialogs().filterIsInstance<CustomKeyboardDialog>().single()
        // The keys 6, 0 and 0 type 600; confirm closes the keyboard and writes the amount into the
        // field.
        listOf(R.id.tvKeySix, R.id.tvKeyZero, R.id.tvKeyZero, R.id.tvKeyConfirm).forEach { keyboard.findViewById<View>(it).performClick() }
        assertTrue(!keyboard.isShowing)
        assertEquals("600", redeem.findViewById<TextView>(R.id.edtAmount).text.toString())
        redeem.findViewById<View>(R.id.btnRedeem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Redeeming asks for confirmation first; nothing is sent before `tvConfirm` is clicked.
        val confirm = messageDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.tvConfirm).performClick()
        waitUntil { redeem.isFinishing }
        val success = opened<SuccessActivity>(redeem)
        assertEquals("Points redeemed successfully", text(success, R.id.tvSuccessTitle))
        // 2,500 − 600 = 1,900, read straight from the API, so the redemption took effect on the
        // server and not only on the success screen.
        assertEquals("1,900", com.elterix.rta.ui.nolPlus.PlusApi.memberInfo().data.pointsDisplay)
    }

    @Test
    fun aRedemptionNeedsACardAndNoMorePointsThanTheMemberHas() {
        val redeem = Robolectric.buildActivity(PlusRedeemPointsActivity::class.java).setup().get()
        val cards = rows(redeem.findViewById(R.id.rvCards), 2)
        // Setting the text directly skips the keyboard. With no card chosen, the redeem is refused
        // with a toast before any confirmation dialog appears.
        redeem.findViewById<TextView>(R.id.edtAmount).text = "600"
        redeem.findViewById<View>(R.id.btnRedeem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Choose the card the points go to", ShadowToast.getTextOfLatestToast())

        cards[0].performClick()
        // 9000 is more than the member's 2,500. This refusal comes only after the confirmation and
        // the server's answer, as a toast, and the screen stays open.
        redeem.findViewById<TextView>(R.id.edtAmount).text = "9000"
        redeem.findViewById<View>(R.id.btnRedeem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (messageDialog()).findViewById<View>(R.id.tvConfirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast().orEmpty().contains("You have 2,500 points") }
        assertTrue(!redeem.isFinishing)
    }

    @Test
    fun aVoucherTappedShowsItsDetails() {
        val hub = profile()
        // The hub's voucher list needs a layout pass like any other, which is why it goes through
        // `rows`.
        val vouchers = rows(hub.findViewById(R.id.rvMyVouchers), 2)
        assertEquals("A free coffee", vouchers[0].findViewById<TextView>(R.id.tvVoucherTitle).text.toString())
        vouchers[0].performClick()
        val detail = opened<MyVoucherDetailActivity>(hub)
        // The detail screen loads its voucher on its own, so its title starts out empty until the
        // answer arrives.
        waitUntil { text(detail, R.id.tvVoucherDetailTitle).isNotEmpty() }
        assertEquals("A free coffee", text(detail, R.id.tvVoucherDetailTitle))
        assertEquals("Bean Stop", text(detail, R.id.tvMerchantName))
        assertTrue(text(detail, R.id.tvVoucherNumber).startsWith("#"))
    }
}
