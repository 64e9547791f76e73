/*
 * Tests the Huawei wallet helpers. checkHwFuncMatch decides from the installed wallet version, the
 * action name and the server URL whether an action is available. castHwResponse parses a wallet
 * answer into a typed response. mapHwErrorCode and mapHwServerId translate result codes and
 * account sites into SDK values.
 */
package com.elterix.ese.oem.huawei.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HwMapsTest {

    /**
     * The two servers differ in host and port. checkHwFuncMatch is expected to pick its version
     * limits from this URL.
     */
    private val production = "https://gateway.example:443/gts"
    private val testServer = "https://gateway-b.example:6443/gts"

    @Test
    fun aWalletOffersAnActionFromItsVersionOnTheServerItServes() {
        // A wallet the SDK supports on production (900113250 and up) that predates setNfcPaymentEnv.
        assertFalse(checkHwFuncMatch(900113500L, "setNfcPaymentEnv", production))
        assertTrue(checkHwFuncMatch(900114300L, "setNfcPaymentEnv", production))
        // The test servers need the later wallets.
        assertFalse(checkHwFuncMatch(900114300L, "setNfcPaymentEnv", testServer))
        assertTrue(checkHwFuncMatch(900135300L, "confirmCardStatus", testServer))
        // No installed wallet, or an action no wallet version lists.
        assertFalse(checkHwFuncMatch(null, "confirmCardStatus", production))
        // Even a very high version yields false for an action name that no version list includes.
        assertFalse(checkHwFuncMatch(999999999L, "buyProduct", production))
    }

    @Test
    fun aWalletAnswerIsReadWithItsDataAndCode() {
        val account = castHwResponse(
            """{"resultCode":0,"resultMsg":"success","data":{"walletAccountId":"w-1","site":"AE"}}""",
            HwAccountResp::class.java
        )
        assertTrue(account.ok())
        assertEquals(HwAccountResp("w-1", "AE"), account.data)
        // resultCode 0 maps to the SDK success code "00000".
        assertEquals("00000", mapHwErrorCode.getHwErrorWithDefault(account.resultCode))
        assertEquals("HW-AE", mapHwServerId[account.data!!.site])

        // The answer has no data object, so data is null and ok() is not relied on.
        val signedOut = castHwResponse("""{"resultCode":10101,"resultMsg":"failed"}""", HwAccountResp::class.java)
        assertEquals(null, signedOut.data)
        assertEquals("C3121", mapHwErrorCode.getHwErrorWithDefault(signedOut.resultCode))
        // The code is passed to the map directly, with no response parsed.
        assertEquals("C3100", mapHwErrorCode.getHwErrorWithDefault(10201))
    }
}
