/*
 * Covers the two OEM service paths. The first test binds a wallet service from StandInWallet with
 * an explicit intent and wraps its binder so every call is marshalled through the AIDL Proxy. It
 * then issues a card for an added order, reads the balance and CPLC back as JSON, and expects a
 * recharge with the same order to fail. The second test checks that NonEseTransitService reports
 * no binding, no wallet and the code C3119 for its calls.
 */
package com.elterix.ese.oem

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.elterix.ese.oem.nonEes.NonEseTransitService
import com.google.gson.JsonParser
import com.huawei.nfc.sdk.service.IHwTransitOpenService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stub.wallet.StandInWallet

@RunWith(RobolectricTestRunner::class)
class OemServiceTest {

    @Test
    fun theWalletServiceAnswersOverItsBinder() {
        val app = RuntimeEnvironment.getApplication()
        val wallet = StandInWallet.install(app)
        var bound: IBinder? = null
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                bound = service
            }

            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        app.bindService(Intent(StandInWallet.ACTION).setPackage(StandInWallet.PACKAGE), connection, Context.BIND_AUTO_CREATE)
        // Robolectric delivers onServiceConnected through the main looper, and idling it runs that
        // callback so bound is set before checkNotNull.
        ShadowLooper.idleMainLooper()
        // As from another process: the calls go through the Proxy, a transaction each, to the Stub.
        val binder = checkNotNull(bound)
        // Kotlin's by delegation forwards every other IBinder call to the real binder. A null from
        // queryLocalInterface makes asInterface build a Proxy instead of returning the Stub
        // itself.
        val remote = IHwTransitOpenService.Stub.asInterface(object : IBinder by binder {
            override fun queryLocalInterface(descriptor: String) = null
        })

        wallet.addOrder("ORDER-1", 5000)
        // issueCard answers JSON, and a resultCode of 0 is the success case expected here.
        assertEquals(0, code(remote.issueCard(mapOf("issuerID" to "ISSUER-1", "orderNo" to "ORDER-1", "appID" to "A"))))
        val card = JsonParser.parseString(remote.queryTrafficCardInfo("ISSUER-1", 0xff)).asJsonObject
        assertEquals(5000, card["data"].asJsonObject["balance"].asInt)
        val cplc = JsonParser.parseString(remote.queryCplc()).asJsonObject
        assertEquals(wallet.cplc(), cplc["data"].asJsonObject["cplc"].asString)
        // Recharging with ORDER-1 after issueCard has used it is expected to answer UNKNOWN_ORDER.
        assertEquals(StandInWallet.UNKNOWN_ORDER, code(remote.recharge(mapOf("issuerID" to "ISSUER-1", "orderNo" to "ORDER-1"))))
    }

    @Test
    fun aPhoneWithoutAUsableSecureElementHasNoWalletCalls() {
        val service = NonEseTransitService.proxy
        service.bindService(RuntimeEnvironment.getApplication())
        assertFalse(service.bindStatus)
        assertFalse(service.oemWalletIsInstall())
        // Without a usable secure element, both the CPLC query and the card query answer C3119.
        assertEquals("C3119", service.getCPLC(false).respCode)
        assertEquals("C3119", service.getCard("ISSUER-1").respCode)
        // C3119 is not treated as worth a retry.
        assertFalse(service.commonRetryStatusByOEMCode("C3119"))
    }

    /**
     * Parses a wallet answer and reads its integer resultCode. It throws if the field is missing.
     */
    private fun code(answer: String) = JsonParser.parseString(answer).asJsonObject["resultCode"].asInt
}
