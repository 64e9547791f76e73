package com.elterix.transit.rta

import android.os.Looper
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.repository.api.AppSecretKeyApi
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.configuration.TransitConfiguration
import com.elterix.transit.rta.module.transit.TransitOrderListRequest
import com.elterix.transit.rta.module.transit.TransitTopupFeeRequest
import com.elterix.transit.rta.module.transit.TransitTopupOrderRequest
import com.elterix.transit.rta.utils.DigitalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs

/** The transit SDK's calls, end to end through Transit.transitInstance against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransitInstanceTest {
    private val server = AppServer.start(0)
    private lateinit var account: String

    @Before
    fun signIn() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /** Runs an asynchronous call, idling the main looper until its callback has run there. */
    private fun <T> await(call: (TransitCallback<T>) -> Unit): Result<T> {
        var outcome: Result<T>? = null
        call(object : TransitCallback<T> {
            override fun onSuccess(result: T) {
                assertSame(Looper.getMainLooper(), Looper.myLooper())
                outcome = Result.success(result)
            }

            override fun onFail(e: TransitException) {
                assertSame(Looper.getMainLooper(), Looper.myLooper())
                outcome = Result.failure(e)
            }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return outcome ?: throw AssertionError("no callback")
    }

    private fun topupFee(cardMediaType: TransitCardMediaType = TransitCardMediaType.PHYSICAL) = await { callback ->
        Transit.transitInstance.getTopupFee(
            TransitTopupFeeRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_REGISTERED)
                .setCardMediaType(cardMediaType).build(),
            callback
        )
    }

    @Test
    fun aTopupOrderWithinTheFeeLimitsIsMadeAndListedAsWaitingForPayment() {
        val fee = topupFee().getOrThrow()
        // The card holds 600.00 of a purse of at most 1000.00.
        assertEquals(40000, fee.maxTopupAmount)
        assertEquals(100000, fee.purseMaxAmount)

        val order = Transit.transitInstance.generateTopupOrder(
            TransitTopupOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_REGISTERED)
                .setAmount(fee.minTopupAmount).build()
        )
        assertEquals(TransitOrderType.TOPUP_PHYSICAL, order.orderType)
        assertEquals(TransitPaymentChannel.E_PAY, order.paymentChannel)

        val orders = await { callback ->
            Transit.transitInstance.getOrderList(TransitOrderListRequest.Builder().setAccount(account).build(), callback)
        }.getOrThrow()
        assertEquals(listOf(order.orderNumber), orders.map { it.orderNumber })
        assertEquals(TransitOrderStatus.CREATED, orders[0].orderStatus)
        assertEquals(TransitPaymentStatus.UNPAID, orders[0].paymentStatus)
        assertEquals(fee.minTopupAmount, orders[0].amount)
    }

    @Test
    fun aRequestWithABlankAccountIsRefusedBeforeItIsSent() {
        account = " "
        val refused = topupFee().exceptionOrNull() as TransitException
        assertEquals(TransitErrorCode.ERROR_PARAMS.value, refused.code)
        assertEquals("The account is missing.", refused.message)
    }

    @Test
    fun aStaleAppSecretKeyIsFetchedAgainAndTheRequestSentOnceMore() {
        DigitalStorage.getInstance().put(Apis.KEY_APP_SECRET_KEY, "stale")
        assertTrue(topupFee().isSuccess)
        assertNotEquals("stale", DigitalStorage.getInstance().get(Apis.KEY_APP_SECRET_KEY))
    }

    @Test
    fun aDigitalRequestWithStaleCardDataUploadsTheCachedDataAndIsSentOnceMore() {
        Transit.init(RuntimeEnvironment.getApplication(), TransitConfiguration({ server.url() }, AppSecretKeyApi) { "CPLC-1" })
        val stale = topupFee(TransitCardMediaType.DIGITAL).exceptionOrNull() as TransitException
        assertEquals(TransitCalls.ERROR_CARD_CACHE_EXPIRED, stale.code)

        DigitalStorage.getInstance().put(Apis.KEY_CARD_RAW_INFO, "card data")
        assertTrue(topupFee(TransitCardMediaType.DIGITAL).isSuccess)
    }
}
