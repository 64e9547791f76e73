/*
 * Adapts the SDK's IOemService operations to a Huawei wallet transit service reached over AIDL,
 * through the singleton HwTransitService. Most operations build a string map that holds the issuer
 * id and the fixed appId property, then send it through remoteService, often via doAction with an
 * action name. castHwResponse turns each reply into an HwBaseResponse, and mapHwErrorCode maps its
 * numeric resultCode to an SDK code. The CPLC, the wallet account id and the server id are cached
 * in the instance until a forced refresh. getOEMServerId relies on getOEMAccount to fill its
 * cache.
 */
package com.elterix.ese.oem.huawei

import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import com.google.gson.Gson
import com.huawei.nfc.sdk.service.IHwTransitOpenService
import com.elterix.ese.SnbOEMProxyHandler
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.gts.GTSAPI
import com.elterix.ese.koma.LogUtil
import com.elterix.ese.oem.IOemService
import com.elterix.ese.oem.entity.OEMCardRaw
import com.elterix.ese.oem.huawei.entity.HwAccountResp
import com.elterix.ese.oem.huawei.entity.HwBaseResponse
import com.elterix.ese.oem.huawei.entity.HwCplcResp
import com.elterix.ese.oem.huawei.entity.castHwResponse
import com.elterix.ese.oem.huawei.entity.checkHwFuncMatch
import com.elterix.ese.oem.huawei.entity.getHwErrorWithDefault
import com.elterix.ese.oem.huawei.entity.mapHwErrorCode
import com.elterix.ese.oem.huawei.entity.mapHwServerId
import com.elterix.ese.utils.SnbCardAnalyzedUtils
import java.lang.reflect.Proxy
import kotlin.LazyThreadSafetyMode
import kotlin.collections.arrayListOf
import kotlin.collections.mapOf
import kotlin.collections.mutableMapOf
import kotlin.lazy

/**
 * The constructor is private, so the only instance built here is the companion's lazy singleton.
 * remoteService also reads through that singleton, so every caller shares one set of caches.
 */
class HwTransitService private constructor() : BaseOemService() {

    /**
     * Server id derived from the wallet account's site. Only getOEMAccount fills it, and an empty
     * value counts as not cached.
     */
    private var cachedOemServerId = ""

    /**
     * Last CPLC read from the wallet. When it is empty, the next getCPLC queries the service again
     * even without isForce.
     */
    private var cachedCplc = ""

    /**
     * Wallet account id from the last successful getWalletAccountId call. Empty means not cached.
     */
    private var cachedOemAccountId = ""

    /**
     * The standard AIDL Stub.asInterface wraps the binder in the generated IHwTransitOpenService
     * client, and yields null for a null binder.
     */
    override fun onConnected(iBinder: IBinder?): IInterface? = IHwTransitOpenService.Stub.asInterface(iBinder)

    override fun switchLang(
        issuerID: String, appID: String, cardNumber: String, lang: String
    ): SnbResponse<Any> = catchExcept {
        // The language goes in as a JSON string under bizParams: for example, lang "en" gives
        // {"language":"en"}. The cardSession action is shared with eligibilityCheck, and bizType
        // selects the operation.
        val param = mapOf("issuerID" to issuerID, "appID" to appId, "bizType" to "changeLanguage", "bizParams" to Gson().toJson(mapOf("language" to lang)))
            catchExcept {
                val response = castHwResponse(remoteService!!.doAction("cardSession", param), Any::class.java)
                SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
            }
    }

    override fun setNFCAndPaymentEnv(issuerID: String, appID: String, isSetFunc: Boolean): SnbResponse<Any> = catchExcept {
        // Version gate. The wallet version from getOemVersion is passed as a Long, or null if
        // absent, together with the action name and the GTS base URL. When they do not match, no
        // remote call is made.
        if(!checkHwFuncMatch(getOemVersion().respData?.toLong(), "setNfcPaymentEnv", GTSAPI.BASE_URL)){
            // Without wallet support, a setter call reports C3124 with empty data. A non-setter
            // call instead falls back to SnbTransitSDK.snbGetCPLCSync(true) and returns that
            // response.
            if (isSetFunc) SnbResponse("C3124", data = "") else SnbTransitSDK.snbGetCPLCSync(true)
        } else {
            val param = mapOf("issuerID" to issuerID, "appID" to appId)
            catchExcept {
                val response = castHwResponse(remoteService!!.doAction("setNfcPaymentEnv", param), String::class.java)
                SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
            }
        }
    }

    override fun clearData(appCode: String): SnbResponse<Any> = catchExcept {
        // Only the issuer id is sent for cleanData, with appCode used as that id and no appID
        // entry.
        val param = mapOf("issuerID" to appCode)
        catchExcept {
            val response = castHwResponse(remoteService!!.doAction("cleanData", param), Any::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun eligibilityCheck(issuerID: String, appID: String): SnbResponse<Any> = catchExcept {
        // Shares the cardSession action with switchLang. Here bizType alone asks for an
        // eligibility check, and no bizParams are sent.
        val param = mapOf("issuerID" to issuerID, "appID" to appId, "bizType" to "eligibilityCheck")
        catchExcept {
            val response = castHwResponse(remoteService!!.doAction("cardSession", param), Any::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun issueProduct(
        issuerID: String,
        logicCardNo: String,
        orderNo: String,
        cplc: String
    ): SnbResponse<Any> = catchExcept {
        // The order number travels as businessId. The caller-supplied cplc is sent as given rather
        // than taken from cachedCplc.
        val param = mapOf("issuerID" to issuerID, "appID" to appId, "logicCardNo" to logicCardNo, "cplc" to cplc, "businessId" to orderNo)
        catchExcept {
            val response = castHwResponse(remoteService!!.doAction("buyProduct", param), String::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun parkingCard(
        issuerId: String,
        logicCardNo: String,
        orderNo: String,
        cplc: String
    ): SnbResponse<Any> = catchExcept {
        // Uses the same field layout as issueProduct, sent to the parkCard action.
        val param = mapOf("issuerID" to issuerId, "appID" to appId, "logicCardNo" to logicCardNo, "cplc" to cplc, "businessId" to orderNo)
        catchExcept {
            val response = castHwResponse(remoteService!!.doAction("parkCard", param), String::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun restoreCard(
        issuerId: String,
        logicCardNo: String,
        orderNo: String
    ): SnbResponse<Any> = catchExcept {
        // Unlike parking, restoring sends no CPLC. It identifies the wallet by
        // SnbTransitSDK.OEM_ACCOUNT_ID, not by cachedOemAccountId.
        val param = mapOf("issuerID" to issuerId, "appID" to appId, "logicCardNo" to logicCardNo, "walletAccountId" to SnbTransitSDK.OEM_ACCOUNT_ID, "businessId" to orderNo)
        catchExcept {
            val response = castHwResponse(remoteService!!.doAction("restoreCard", param), String::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun updateApplet(
        issuerID: String,
        appID: String,
    ): SnbResponse<Any> = catchExcept {
        val param = mapOf("issuerID" to issuerID, "appID" to appId)
        catchExcept {
            // The applet upgrade is requested through the upgradeDESFire action, and the reply
            // data is cast as a String.
            val response = castHwResponse(remoteService!!.doAction("upgradeDESFire", param), String::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    override fun checkIssueCardEnable(
        issueID: String
    ): SnbResponse<Any> = catchExcept {
        val params = checkIssueCardConditions(issueID)
        // Two-step check: the issueCardService status is queried only when the issue conditions
        // map to 00000. Otherwise the conditions response is returned unchanged, so the first
        // failure wins.
        if (params.respCode == "00000") {
            checkServiceStatus(issueID, "issueCardService")
        } else {
            params
        }
    }

    override fun checkTopupCardEnable(
        issueID: String
    ): SnbResponse<Any> = catchExcept {
        // Top-up has no conditions step and checks only the rechargeService status.
        checkServiceStatus(issueID, "rechargeService")
    }

    fun checkIssueCardConditions(
        issueID: String?
    ): SnbResponse<Any> {
        // Not wrapped in catchExcept here; the callers in this class run it inside their own
        // catchExcept block. Only the mapped code is returned, with no message or data.
        val param = mapOf("issuerID" to issueID)
        val response = castHwResponse(remoteService!!.checkIssueConditions(param), HwBaseResponse::class.java)
        LogUtil.loge("checkIssueCardConditions was called:${response}")
        return SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode))
    }

    fun checkServiceStatus(
        issueID: String?,
        type: String?
    ): SnbResponse<Any> {

        // serviceID names the service to check, such as issueCardService or rechargeService from
        // the callers above. As with checkIssueCardConditions, only the mapped code comes back.
        val param = mapOf("issuerID" to issueID, "serviceID" to type)
        val response = castHwResponse(remoteService!!.checkServiceStatus(param), HwBaseResponse::class.java)
        LogUtil.loge("checkServiceStatus was called:${response}")
        return SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode))
    }

    override fun getCard(issuerId: String): SnbResponse<SnbDigitalCard> {
        return catchExcept {
            // Reads through getRawCard, which also refreshes cacheCardRawInfo as a side effect.
            val response = getRawCard(issuerId)
            if (response.ok()) {
                // On success, SnbCardAnalyzedUtils parses the raw JSON and converts it to an
                // SnbDigitalCard for this issuer, returned with code 00000.
                SnbResponse(
                    "00000",
                    data = SnbCardAnalyzedUtils.castCardDataByRaw(response.respData?.raw).castSnbCard(issuerId)
                )
            } else {
                // On failure, the raw call's code is passed on with an empty message and no card.
                SnbResponse(response.respCode, "")
            }
        }
    }

    //每个发卡方只取一个套餐
    override fun getLastProduct(
        issuerID: String
    ): SnbResponse<SnbProduct?> = catchExcept {
        val resp = getCard(issuerID)
        // products is checked for null and emptiness before elementAt(0). A card with no products,
        // or a failed read, therefore gives null data with the card call's code.
        SnbResponse(resp.respCode, data = if (resp.ok() && ((resp.respData as SnbBaseCard?)?.products?.isNotEmpty() == true)) resp.respData!!.products!!.elementAt(0) else null)
    }

    override fun getRawCard(issuerId: String): SnbResponse<OEMCardRaw> {
        return catchExcept {
            var retryCount = 0
            var queryTrafficCardInfo: HwBaseResponse
            // Queries at most twice. If the first reply has code 10202, 10207 or 10208,
            // confirmCardStatus is called once; unless it answers C3124, retryCount becomes 1 and
            // the card is queried again. The second pass always breaks on the retry check, so its
            // result is used whatever its code. Any other first code exits after one query.
            while (true) {
                queryTrafficCardInfo =
                    castHwResponse(remoteService!!.queryTrafficCardInfo(issuerId, 0xff), Any::class.java)
                LogUtil.loge("getRawCard respCode:${queryTrafficCardInfo.resultCode},${queryTrafficCardInfo.data}")
                // 如果重试次数达到最大值，则退出循环
                if (retryCount >= 1) {
                    LogUtil.loge("Maximum number of retries reached.The retry was stopped")
                    break
                } else if (queryTrafficCardInfo.resultCode == 10202 || queryTrafficCardInfo.resultCode == 10207 || queryTrafficCardInfo.resultCode == 10208) {
                    LogUtil.loge("The confirmCardStatus API will be call")
                    val resp = confirmCardStatus(issuerId, "")
                    LogUtil.loge("The result of confirmCardStatus:${resp}")
                    // C3124 here means the wallet version gate in confirmCardStatus failed. With
                    // nothing to confirm, the first query's result is kept.
                    if (resp.respCode == "C3124") {
                        break
                    }
                }else{
                    LogUtil.loge("exit loop")
                    break
                }
                // 增加重试次数
                retryCount++
            }
            if (queryTrafficCardInfo.ok()) {
                // The reply data is re-serialized to JSON and stored in cacheCardRawInfo with the
                // issuer id. getCard then parses that raw JSON.
                cacheCardRawInfo = OEMCardRaw(issuerId, Gson().toJson(queryTrafficCardInfo.data) )
                SnbResponse(
                    mapHwErrorCode.getHwErrorWithDefault(queryTrafficCardInfo.resultCode),
                    data = cacheCardRawInfo
                )
            } else {
                // Clearing the cache on failure keeps an earlier card's raw data from outliving a
                // failed read.
                cacheCardRawInfo = null
                SnbResponse(mapHwErrorCode.getHwErrorWithDefault(queryTrafficCardInfo.resultCode))
            }
        }

    }

    // The required wallet version depends on the GTS base URL
    override fun getOemWalletSupportVersion() =
        if (GTSAPI.BASE_URL != "https://gateway.example:443/gts") 900133000L else 900113250L

    override fun getOEMServerId(appCode: String, appID: String, isForce: Boolean): SnbResponse<String> =
        cachedOemServerId.takeIf { !isForce && it.isNotEmpty() }?.let {
            LogUtil.loge("getOEMServerId using cache:$cachedOemServerId")
            SnbResponse("00000", data = cachedOemServerId)
        } ?: let {
            // The server id is filled only as a side effect of getOEMAccount. The returned data is
            // whatever cachedOemServerId holds afterwards, paired with the account call's code. On
            // failure it keeps its previous value, which may be empty.
            val snbResponse = getOEMAccount(appCode, appID, isForce)
            SnbResponse(snbResponse.respCode, data = cachedOemServerId)
        }

    @Throws(RemoteException::class)
    override fun getCPLC(isForce: Boolean): SnbResponse<String> =
        cachedCplc.takeIf { !isForce && it.isNotEmpty() }?.let {
            LogUtil.loge("getCPLC using cache:$cachedCplc")
            SnbResponse("00000", data = cachedCplc)
        } ?: let {
            // The reply data is cast as HwCplcResp, and its cplc field is what gets cached.
            val info = castHwResponse(remoteService?.queryCplc(), HwCplcResp::class.java)
            // Any failed or empty reply stores an empty string. The takeIf check above treats that
            // as no cache, so the next call queries again.
            cachedCplc = (info.data as HwCplcResp?)?.cplc ?: ""
            SnbResponse(
                mapHwErrorCode.getHwErrorWithDefault(info.resultCode),
                data = cachedCplc
            )
        }

    override fun getOEMAccount(
        appCode: String, appID: String, isForce: Boolean
    ): SnbResponse<String> =
        cachedOemAccountId.takeIf { !isForce && it.isNotEmpty() }?.let {
            LogUtil.loge("getOEMAccount using cache:$cachedOemAccountId")
            SnbResponse("00000", data = cachedOemAccountId)
        } ?: let {
            // On success, both caches are refreshed from one reply. The wallet account id is
            // stored directly. The server id comes from looking up the reply's site in
            // mapHwServerId, or an empty string when the site has no entry.
            getOemAccountInfo(appCode).let {
                if (it.ok()) {
                    cachedOemAccountId = (it.respData as HwAccountResp).walletAccountId
                    cachedOemServerId = mapHwServerId[(it.respData as HwAccountResp).site] ?: ""
                    SnbResponse((it.respCode), data = cachedOemAccountId)
                } else {
                    // A failure leaves both caches untouched and returns only the code.
                    SnbResponse<String>(it.respCode)
                }
            }
        }

    override fun getOemWalletPackage(): String {
        return "com.huawei.wallet"
    }

    override fun getOEMPartnerId(): String {
        return "PARTNER-ID-PLACEHOLDER"
    }

    override fun getAIDLAction(): String {
        return "com.huawei.nfc.action.TRANSIT_OPEN_SERVICE"
    }

    override fun getAIDLPackage(): String {
        return "com.huawei.wallet"
    }

    // Retry on every failure except success and the listed codes
    override fun commonRetryStatusByOEMCode(code: String): Boolean {
        // For example, C3124 returns true and is retried, while 00000 or C3163 returns false.
        return code != "00000" && !arrayListOf(
            "C3160",
            "C3161",
            "C3163",
            "C3164",
            "C3165",
            "C3166"
        ).contains(code)
    }

    override fun issueCard(issuerId: String, orderNo: String): SnbResponse<Any> = catchExcept {
        // Issue and top-up call dedicated methods on the remote service rather than doAction, and
        // return only the mapped code.
        val param = mapOf("issuerID" to issuerId, "orderNo" to orderNo, "appID" to appId)
        val response = castHwResponse(remoteService!!.issueCard(param), Any::class.java)
        SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode))
    }

    override fun topupCard(
        issuerId: String,
        orderNo: String,
        retry: String
    ): SnbResponse<SnbDigitalCard> = catchExcept {
        val params = mapOf("issuerID" to issuerId, "orderNo" to orderNo, "appID" to appId, "retry" to retry)
        // Although the return type is SnbDigitalCard, the response carries no card data, only the
        // mapped code. retry is forwarded as a string.
        val response = castHwResponse(remoteService!!.recharge(params), Any::class.java)
        SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode))
    }

    override fun refundCard(
        issuerId: String,
        orderNo: String,
        cplc: String,
        timestamp: String,
        signData: String
    ): SnbResponse<Any> = catchExcept {
        // Refund goes to the remote deleteCard method with a caller-supplied signature. certId and
        // signType are fixed here, while timestamp, signData and cplc come from the caller.
        val param = mutableMapOf(
            "issuerID" to issuerId,
            "orderNo" to orderNo,
            "appID" to appId,
            "certId" to "1",
            "timestamp" to timestamp,
            "signData" to signData,
            "cplc" to cplc,
            "signType" to "SHA256WithRSA/PSS"
        )
        val response = castHwResponse(remoteService!!.deleteCard(param), Any::class.java)
        SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode))
    }

    override fun confirmCardStatus(
        issuerID: String,
        appID: String,
    ): SnbResponse<Any> = catchExcept {
        // Same version gate as setNFCAndPaymentEnv. A mismatch answers C3124 without a remote
        // call, and getRawCard uses that answer to stop its retry.
        if(!checkHwFuncMatch(getOemVersion().respData?.toLong(), "confirmCardStatus", GTSAPI.BASE_URL)){
            SnbResponse("C3124")
        } else {
            val param = mapOf("issuerID" to issuerID, "appID" to appId)
            catchExcept {
                val response = castHwResponse(remoteService!!.doAction("confirmCardStatus", param), String::class.java)
                SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
            }
        }
    }

    fun getOemAccountInfo(appCode: String?): SnbResponse<HwAccountResp> {
        // appCode serves as the issuer id. The reply data is cast as HwAccountResp, from which
        // getOEMAccount reads walletAccountId and site.
        val params = mapOf("issuerID" to appCode, "appID" to appId)
        return catchExcept {
            val response = castHwResponse(remoteService!!.doAction("getWalletAccountId", params), HwAccountResp::class.java)
            SnbResponse(mapHwErrorCode.getHwErrorWithDefault(response.resultCode), response.resultMsg, response.data)
        }
    }

    /**
     * Re-read from the singleton's remoteServer on every access. It is null when remoteServer is
     * not an IHwTransitOpenService.
     */
    val remoteService: IHwTransitOpenService?
        get() = instance.remoteServer as? IHwTransitOpenService

    /**
     * Fixed app id placed under appID in the request maps built here.
     */
    override val appId: String
        get() = "APP-ID-PLACEHOLDER"

    companion object {
        /**
         * SYNCHRONIZED lazy initialization ensures that concurrent first accesses build a single
         * HwTransitService.
         */
        val instance: HwTransitService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HwTransitService() }

        /**
         * Exposes the singleton only through IOemService. java.lang.reflect.Proxy sends every
         * interface call to an SnbOEMProxyHandler that wraps instance, so callers using proxy go
         * through that handler.
         */
        val proxy: IOemService by lazy {
            Proxy.newProxyInstance(
                HwTransitService::class.java.classLoader,
                arrayOf(IOemService::class.java),
                SnbOEMProxyHandler(instance)
            ) as IOemService
        }
    }
}
