package com.elterix.ese.oem.huawei.entity

/** The wallet's result code for a call made while no wallet account is signed in. */
const val HW_CODE_NOT_SIGNED_IN = 10101

/**
 * The wallet's result codes that have an SDK code of their own.
 */
val mapHwErrorCode: Map<Int, String> = mapOf(
    0 to "00000",
    HW_CODE_NOT_SIGNED_IN to "C3121"
)

/** The SDK code of a wallet failure that has none of its own. */
const val HW_DEFAULT_ERROR = "C3100"

/**
 * The SDK code of a wallet result code; [HW_DEFAULT_ERROR] for one without its own.
 */
fun Map<Int, String>.getHwErrorWithDefault(resultCode: Int): String = this[resultCode] ?: HW_DEFAULT_ERROR

/**
 * The wallet account's site (the region its wallet server serves) to the id the GTS server knows
 * that wallet server by. A site not listed has no server id.
 */
val mapHwServerId: Map<String, String> = mapOf("AE" to "HW-AE")

/** The GTS server of production; every other base URL is a test server. */
private const val GTS_PRODUCTION_URL = "https://gateway.example:443/gts"

/**
 * The wallet version each wallet action needs, on production and on the test servers, for the
 * actions that came after the first supported wallet (HwTransitService.getOemWalletSupportVersion).
 */
private val hwFuncVersions: Map<String, Pair<Long, Long>> = mapOf(
    "setNfcPaymentEnv" to (900114300L to 900134300L),
    "confirmCardStatus" to (900115300L to 900135300L)
)

/**
 * Whether a wallet of [version] offers [func] for the GTS server at [baseUrl]. An unknown wallet
 * version, or an action not listed, does not.
 */
fun checkHwFuncMatch(version: Long?, func: String, baseUrl: String): Boolean {
    val (production, test) = hwFuncVersions[func] ?: return false
    val needed = if (baseUrl == GTS_PRODUCTION_URL) production else test
    return version != null && version >= needed
}
