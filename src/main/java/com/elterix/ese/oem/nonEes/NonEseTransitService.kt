/*
 * Callers reach this service only through the proxy, so every call passes SnbOEMProxyHandler
 * before it gets here. The private constructor leaves the lazy instance as the only object of the
 * class. There is no state: each answer is a constant, a C3119 response built by unsupported() or
 * an empty or false value. Binding stores nothing, so the calls need no order.
 */
package com.elterix.ese.oem.nonEes

import android.content.Context
import com.elterix.ese.SnbOEMProxyHandler
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.oem.IOemService
import com.elterix.ese.oem.entity.OEMCardRaw
import java.lang.reflect.Proxy

/**
 * The OEM service of a phone whose secure element the SDK may not use (switched off with
 * SnbTransitSDK.setSupportEse, or a brand without a supported wallet): there is no wallet to bind,
 * and every card call answers C3119, a card this phone can't hold. None is worth retrying.
 */
class NonEseTransitService private constructor() : IOemService {

    /**
     * A getter rather than a stored field, so bindService can never make this true.
     */
    override val bindStatus: Boolean
        get() = false

    /**
     * Nothing is kept from the context, so there is also nothing for unbindService to release.
     */
    override fun bindService(context: Context) = Unit

    override fun unbindService() = Unit

    /**
     * Answers C3119 with no version, and it does so before any package lookup.
     */
    override fun getOemVersion(): SnbResponse<String> = unsupported()

    /**
     * Answered directly rather than derived from getOemVersion.
     */
    override fun oemWalletIsInstall(): Boolean = false

    override fun oemWalletVersionSupported(): Boolean = false

    override fun getOEMPartnerId(): String = ""

    /**
     * False for every code, C3119 included, so no caller is sent round again on these answers.
     */
    override fun commonRetryStatusByOEMCode(code: String): Boolean = false

    /**
     * isForce changes nothing, because there is no cached CPLC to bypass.
     */
    override fun getCPLC(isForce: Boolean): SnbResponse<String> = unsupported()

    override fun getOEMAccount(appCode: String, appID: String, isForce: Boolean): SnbResponse<String> = unsupported()

    override fun getOEMServerId(appCode: String, appID: String, isForce: Boolean): SnbResponse<String> = unsupported()

    override fun getCard(issuerId: String): SnbResponse<SnbDigitalCard> = unsupported()

    /**
     * This class does not extend BaseOemService, so cacheCardRawInfo is never set here and
     * cardRawInfoListener is never told of a read.
     */
    override fun getRawCard(issuerId: String): SnbResponse<OEMCardRaw> = unsupported()

    override fun getLastProduct(issuerID: String): SnbResponse<SnbProduct?> = unsupported()

    override fun confirmCardStatus(issuerID: String, appID: String): SnbResponse<Any> = unsupported()

    override fun switchLang(issuerID: String, appID: String, cardNumber: String, lang: String): SnbResponse<Any> =
        unsupported()

    override fun setNFCAndPaymentEnv(issuerID: String, appID: String, isSetFunc: Boolean): SnbResponse<Any> =
        unsupported()

    override fun clearData(appCode: String): SnbResponse<Any> = unsupported()

    override fun eligibilityCheck(issuerID: String, appID: String): SnbResponse<Any> = unsupported()

    override fun updateApplet(issuerID: String, appID: String): SnbResponse<Any> = unsupported()

    override fun checkIssueCardEnable(issueID: String): SnbResponse<Any> = unsupported()

    override fun checkTopupCardEnable(issueID: String): SnbResponse<Any> = unsupported()

    override fun issueCard(issuerId: String, orderNo: String): SnbResponse<Any> = unsupported()

    override fun topupCard(issuerId: String, orderNo: String, retry: String): SnbResponse<SnbDigitalCard> = unsupported()

    override fun issueProduct(issuerID: String, logicCardNo: String, orderNo: String, cplc: String): SnbResponse<Any> =
        unsupported()

    override fun refundCard(
        issuerId: String, orderNo: String, cplc: String, timestamp: String, signData: String
    ): SnbResponse<Any> = unsupported()

    override fun parkingCard(issuerId: String, logicCardNo: String, orderNo: String, cplc: String): SnbResponse<Any> =
        unsupported()

    override fun restoreCard(issuerId: String, logicCardNo: String, orderNo: String): SnbResponse<Any> = unsupported()

    /**
     * Generic, so this one helper serves every return type above; the response carries only the
     * code.
     */
    private fun <T> unsupported(): SnbResponse<T> = SnbResponse(UNSUPPORTED)

    companion object {
        // This is the one code that every unsupported call returns.
        private const val UNSUPPORTED = "C3119"

        // SYNCHRONIZED makes concurrent first reads build a single instance.
        val instance: NonEseTransitService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NonEseTransitService() }

        /** What the SDK calls: every IOemService call goes through SnbOEMProxyHandler to [instance]. */
        val proxy: IOemService by lazy {
            // Builds a dynamic proxy that implements only IOemService, so the cast holds. Each
            // interface call on it goes to the handler's invoke with the Method and its arguments,
            // and the handler was built around instance.
            Proxy.newProxyInstance(
                NonEseTransitService::class.java.classLoader,
                arrayOf(IOemService::class.java),
                SnbOEMProxyHandler(instance)
            ) as IOemService
        }
    }
}
