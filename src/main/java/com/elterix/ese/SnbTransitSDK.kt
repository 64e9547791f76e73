package com.elterix.ese

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.elterix.ese.entity.PhoneConstant
import com.elterix.ese.entity.SnbAccountCard
import com.elterix.ese.entity.SnbAccountCardList
import com.elterix.ese.entity.SnbActivityDetailList
import com.elterix.ese.entity.SnbActivityList
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbCardDepositListResp
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbLangEnum
import com.elterix.ese.entity.SnbOEMCardList
import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.ese.entity.SnbOrderListResp
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbProductDepositListResp
import com.elterix.ese.entity.SnbProductDepositReq
import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.entity.getLocationIDs
import com.elterix.ese.entity.SnbRoughCheckResult
import com.elterix.ese.entity.SnbStrictCheckResult
import com.elterix.ese.gts.GTSAPI
import com.elterix.ese.gts.GTService
import com.elterix.ese.gts.castTransRecords
import com.elterix.ese.gts.IGTSService
import com.elterix.ese.gts.entity.AccountCardSorted
import com.elterix.ese.koma.LogUtil
import com.elterix.ese.oem.IOemService
import com.elterix.ese.oem.huawei.HwTransitService
import com.elterix.ese.oem.nonEes.NonEseTransitService
import com.elterix.ese.service.LogBusinessType
import com.elterix.ese.service.LogService
import com.elterix.ese.service.LogServiceDefaultConfig
import com.elterix.ese.utils.AppUtils
import com.elterix.ese.utils.CheckBusinessUtils
import com.elterix.ese.utils.DeviceUtils
import com.elterix.ese.utils.SDKAnnotation
import com.elterix.ese.utils.SPKey
import com.elterix.ese.utils.SPUtils
import com.elterix.ese.utils.collectLog
import com.elterix.ese.utils.execTask
import com.elterix.ese.utils.execTaskWithRetry
import com.elterix.ese.utils.execTaskWithRetrySync
import com.elterix.ese.utils.setTransitSDKOEMListener
import java.lang.reflect.Proxy

/**
 * Desc ：公共交通SDK
 */
class SnbTransitSDK private constructor(internal val context: Context) {

    /**
     * Every call made through this field passes through SnbGTSProxyHandler before it reaches
     * GTService.instance. The cast holds because the proxy implements IGTSService and nothing
     * else. It is built once per SnbTransitSDK, and so once per process.
     */
    internal val gtsServiceProxy =
        Proxy.newProxyInstance(
            GTService::class.java.classLoader,
            arrayOf(IGTSService::class.java),
            SnbGTSProxyHandler(GTService.instance)
        ) as IGTSService

    /**
     * The default until setLang is called. getLang maps every value other than EN and AR to EN.
     */
    internal var lang = SnbLangEnum.EN

    /**
     * Stays "" until setAppId is called. APP_ID and eligibilityCheck read it as it is.
     */
    internal var appID: String = ""

    internal var appCode = ""

    /**
     * This getter is resolved on every access and never cached. It reads the stored ESE flag each
     * time, so a later setSupportEse switches bind, unbind and every OEM call to the other service
     * without rebuilding the SDK. When ESE is off, NonEseTransitService is used even if the brand
     * is in HW_BRAND_LIST.
     */
    internal val oemServiceProxy: IOemService
        get() {
            return if (!IS_SUPPORT_ESE) {
                NonEseTransitService.proxy
            } else {
                if (PhoneConstant.HW_BRAND_LIST.contains(DeviceUtils.BRAND)) {
                    HwTransitService.proxy
                } else {
                    NonEseTransitService.proxy
                }
            }
        }

    companion object {

        @Volatile
        internal var instance: SnbTransitSDK? = null

        internal var gson = Gson()

        private fun getInstance(context: Context): SnbTransitSDK = instance ?: synchronized(this) {
            instance ?: SnbTransitSDK(context).also { instance = it }
        }

        /**
         * Non-null access used by the rest of the SDK. Before init, instance!! throws a
         * NullPointerException, which is logged and replaced by an Exception with the init hint.
         * Inside the try blocks of the Sync methods this becomes an A3399 response. Everywhere
         * else it reaches the caller.
         */
        internal val INSTANCE: SnbTransitSDK
            get() = try {
                instance!!
            } catch (e: Throwable) {
                LogUtil.loge("Please initialize the SDK in the Application")
                throw Exception("Please initialize the SDK in the Application")
            }

        /**
         * 1. Get the app id of current setting
         * 2. Default value is empty string
         */
        val APP_ID: String
            get() = INSTANCE.appID

        /**
         * Reads the CPLC without forcing it, and a null respData becomes "". Exceptions from
         * snbGetCPLCSync are not caught here.
         */
        internal val CPLC: String
            get() = snbGetCPLCSync(false).respData ?: ""

        /** Indicates whether the current device supports ESE.
         * 1. If it is true, it supports ESE, otherwise, it is false
         * 2. Default value is false
         */
        internal val IS_SUPPORT_ESE: Boolean
            get() = SPUtils.getBoolean(SPKey.SP_KEY_DEVICE_SUPPORT, false)

        /**
         * getOEMAccountIdSync catches its own errors and returns A3399. Whenever its data is null,
         * this property reads "".
         */
        internal val OEM_ACCOUNT_ID: String
            get() = getOEMAccountIdSync().respData ?: ""

        /**
         * Goes through INSTANCE with no try/catch, so it throws before init.
         */
        val OEM_PARTNER_ID: String
            get() = INSTANCE.oemServiceProxy.getOEMPartnerId()

        /**
         * Non-forced lookup. As with the account ID, a null respData reads as "" and is not
         * thrown.
         */
        internal val OEM_SERVER_ID: String
            get() = getOEMServiceIdSync(false).respData ?: ""

        /**
         * getOEMVersion has no try/catch and reads INSTANCE, so this property throws before init.
         */
        val OEM_VERSION: String
            get() = getOEMVersion().respData ?: ""

        /**
         * 1. Obtain the sdk version
         */
        val VERSION: String
            get() = "5000000"

        /**
         * SDK initialization, which must be initialized to use.
         * 1. Must be called on the main thread of the main process, with the Application as context
         */
        @JvmStatic
        fun init(context: Context): Companion {

            // All three checks run before any state is touched. A failed check throws and leaves
            // the SDK uninitialized, so later INSTANCE access keeps failing.
            if (!AppUtils.isMainThread()) {
                LogUtil.loge("Please initialize the SDK in the main thread")
                throw Exception("Please initialize the SDK in the main thread")
            }

            if (context !is Application) {
                LogUtil.loge("The Context must be an instance of application")
                throw Exception("The Context must be an instance of application")
            }

            // Only the main process has a process name equal to the package name. A secondary
            // process such as one with a ":" suffix fails here.
            if (context.packageName != AppUtils.getCurrentProcessName(context)) {
                LogUtil.loge("Please initialize the SDK in the main process")
                throw Exception("Please initialize the SDK in the main process")
            }

            // These go through LogUtil.loge at error level, and they include the app signature
            // SHA1 in the log.
            LogUtil.loge("SDK Version:$VERSION")
            LogUtil.loge("Package Name:${AppUtils.getCurrentProcessName(context)}")
            LogUtil.loge("SHA1:${AppUtils.getSign(context)}")

            // SPUtils has to be ready before getInstance and bindService, because oemServiceProxy
            // reads the ESE flag through IS_SUPPORT_ESE.
            SPUtils.init(context)

            LogService.init(LogServiceDefaultConfig(context = context))

            // This must come before bindService, which goes through INSTANCE and throws until the
            // instance exists.
            getInstance(context)

            // The service bound here is the one chosen by the ESE flag stored at this moment.
            // Until setSupportEse(true) has stored true, that is the non-ESE service.
            bindService(context)

            setTransitSDKOEMListener()

            // Returning Companion lets init be chained with the setters, which also return the
            // companion.
            return Companion
        }

        /**
         * Set app code to SDK
         *
         * @param appCode The app code allocated to the app
         */
        @JvmStatic
        fun setAppCode(appCode: String): Companion {
            // Throws before init, like setAppId and setLang.
            INSTANCE.appCode = appCode
            return this
        }

        /**
         * Set app id to SDK
         * 1. This should be called after init method completed.
         *
         * @param appID The app id allocated to the app
         */
        @JvmStatic
        fun setAppId(appID: String): Companion {
            INSTANCE.appID = appID
            return this
        }

        /** Sets whether to enable debugging, mainly controls whether to print logs
         */
        @JvmStatic
        fun setDebuggable(enable: Boolean): Companion {
            // Does not touch INSTANCE, so it can be called before init.
            LogUtil.setDebug(enable)
            return this
        }

        /**
         * 1. Set Environment To SDK
         * 2. This only takes effect in debug builds
         *
         * @param env The environment of the development:
         * 0 is production, 1 to 4 are test environments, any other value falls back to production
         */
        @JvmStatic
        fun setEnvironment(env: Int): Companion {

            // Only debug builds switch the base URL. In release builds this call does nothing
            // except return the companion. Values outside 0 to 4 use the same URL as 0. It does
            // not touch INSTANCE, so it may be called before init.
            if (BuildConfig.DEBUG) {
                val url = when (env) {
                    0 -> "https://gateway.example:443/gts"
                    1 -> "https://gateway-b.example:6443/gts"
                    2 -> "http://gateway-c.example/gts"
                    3 -> "https://gateway-d.example/gts"
                    4 -> "http://gateway-d.example/gts"
                    else -> "https://gateway.example:443/gts"
                }

                GTSAPI.BASE_URL = url

            }

            return this
        }

        /**
         * 1. Set language to SDK
         * 2. This should be called after init method completed.
         *
         * @param lang The language
         */
        @JvmStatic
        fun setLang(lang: SnbLangEnum): Companion {
            // Stored as given and narrowed only when read through getLang. Throws before init.
            INSTANCE.lang = lang
            return this
        }

        /**
         * 1. Get the current language settings
         * 2. Return EN(English) when not setting with SnbLangEnum.EN || SnbLangEnum.AR ,
         */
        @JvmStatic
        fun getLang(): SnbLangEnum {
            // Any SnbLangEnum value other than EN or AR reads back as EN. The stored field keeps
            // whatever value was set.
            return when (INSTANCE.lang) {
                SnbLangEnum.EN -> SnbLangEnum.EN
                SnbLangEnum.AR -> SnbLangEnum.AR
                else -> {
                    SnbLangEnum.EN
                }
            }
        }

        /**
         * 1. Set internal flag: whether the device supports ESE. If the ese is not supported, the OEM service is unbound, otherwise it is bound.
         * 2. This should be called after init method completed.
         *
         * @param supported true : ese is supported; false : ese is not supported
         */
        @JvmStatic
        fun setSupportEse(supported: Boolean): Companion {
            // The flag is written after unbinding and before binding, so oemServiceProxy unbinds
            // the service chosen by the old value and binds the one chosen by the new value. Both
            // branches go through INSTANCE and throw before init.
            if (!supported) {
                unbindServer()
                SPUtils.putBoolean(SPKey.SP_KEY_DEVICE_SUPPORT, supported)
            } else {
                SPUtils.putBoolean(SPKey.SP_KEY_DEVICE_SUPPORT, supported)
                bindService(INSTANCE.context)
            }
            return this
        }

        /**
         * 1. Implement backup card;
         *
         * @param cardNo The card number
         * @param snbBackUpCardResp Update card status request structure
         * @param success The backupSession operation was successful
         * @param error The backupSession operation failed
         */
        @SDKAnnotation(apiErrorMessage = "\u5907\u4efd\u5361\u63a5\u53e3")
        @JvmStatic
        fun snbBackupCard(
            cardNo: String,
            snbBackUpCardResp: SnbOrderResp,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            // Arguments are evaluated before execTaskWithRetry runs, so the three step builders
            // are called here in order. The builders named Step1 to Step3 fill the slots step2 to
            // step4, and step1 keeps its default. Issue, issue product, refund, restore and top-up
            // follow the same shape.
            execTaskWithRetry(
                success,
                error,
                step2 = snbBackupCardStep1(snbBackUpCardResp, cardNo),
                step3 = snbBackupCardStep2(),
                step4 = snbBackupCardStep3(snbBackUpCardResp, cardNo)
            )

        }

        /**
         * 1. Checks whether the issue condition is available;
         *
         * @param issueID Card ID, the digital or physical card's issuerID
         */

        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u5f00\u5361\u6761\u4ef6\u662f\u5426\u53ef\u7528")
        @JvmStatic
        fun snbCheckIssueCardEnableSync(issueID: String): SnbResponse<Any> {
            // Catch-all: any Throwable, including the uninitialized-SDK Exception from INSTANCE,
            // is logged and turned into respCode A3399 instead of being thrown. The other
            // try-wrapped Sync methods use the same pattern.
            return try {
                collectLog(
                    businessType = LogBusinessType.DIGITAL_CARD_ISSUE,
                    params = "issueID:$issueID",
                    block = checkIssueCardEnableSyncBlock(issueID)
                )

            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Checks whether the recharge application is normal.
         *
         * @param issueID Card ID, the issuerID of the card
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u5145\u503c\u5e94\u7528\u662f\u5426\u6b63\u5e38")
        @JvmStatic
        fun snbCheckTopupCardEnableSync(issueID: String): SnbResponse<Any> {
            return try {

                collectLog(
                    businessType = LogBusinessType.DIGITAL_CARD_TOPUP,
                    params = "issueID:$issueID",
                    block = checkTopupCardEnableSyncBlock(issueID)
                )

            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Pre-inspection of virtual card business.
         *
         * @param accountID Account ID
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param cardNumber Card Number
         * @param orderType see SnbOrderTypeEnum
         * @param orderNo Order number
         * @param success The validation step has been completed
         * @param error The verification step failed
         */
        @SDKAnnotation(apiErrorMessage = "\u865a\u62df\u5361\u4e1a\u52a1\u524d\u7f6e\u68c0\u67e5")
        @JvmStatic
        fun snbCheckVirtualBusinessCondition(
            accountID: String,
            issueID: String = "",
            cardNumber: String = "",
            orderType: Int,
            orderNo: String = "",
            success: (SnbStrictCheckResult) -> Unit,
            error: (SnbError) -> Unit
        ) {
            // All four steps are built here from the same arguments. issueID, cardNumber and
            // orderNo default to "" when they are not given.
            execTaskWithRetry(
                success,
                error,
                step1 = checkVirtualBusinessConditionStep1(
                    orderType = orderType,
                    issueID = issueID
                ),
                step2 = checkVirtualBusinessConditionStep2(
                    orderType = orderType,
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderNo = orderNo,
                    issueID = issueID
                ),
                step3 = checkVirtualBusinessConditionStep3(),
                step4 = checkVirtualBusinessConditionStep4(
                    issueID = issueID,
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderNo = orderNo,
                    orderType = orderType
                )
            )
        }

        /**
         * 1. Judging and processing of eligibility;
         *
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param success The eligibility operation was successful
         * @param error The eligibility operation failed.
         */
        @JvmStatic
        fun snbEligibilityCheck(
            issueID: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTask(success, error, snbEligibilityCheckTask(issueID))
        }

        /**
         * 1. Judging and processing of eligibility;
         *
         * @param issueID Card ID, the digital or physical card's issuerID
         */
        @JvmStatic
        fun snbEligibilityCheckSync(
            issueID: String
        ): SnbResponse<Any> {

            return try {

                // This goes straight to the OEM service without collectLog, so it writes no
                // business log. appID is "" unless setAppId has run.
                INSTANCE.oemServiceProxy.eligibilityCheck(issueID, INSTANCE.appID)

            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Generate an order;
         *
         * @param snbOrderReq Create order request structure
         */
        @SDKAnnotation(apiErrorMessage = "\u751f\u6210\u8ba2\u5355\u540c\u6b65\u63a5\u53e3")
        @JvmStatic
        fun snbGenerateOrderSync(
            snbOrderReq: SnbBaseOrderReq
        ): SnbResponse<SnbOrderResp> = try {
            // order types 12 and 17 go through the physical card checks
            val checkType = when (snbOrderReq.orderType()) {
                12,
                17 -> CheckBusinessUtils.CHECK_PHYSICAL_BUSINESS
                else -> CheckBusinessUtils.CHECK_VIRTUAL_BUSINESS
            }
            // orderType() is evaluated inside the try, so a throw there also becomes A3399. The
            // whole request is serialized with toJson into the log params.
            collectLog(
                businessType = LogBusinessType.OTHERS,
                params = "snbOrderReq:${snbOrderReq.toJson()}",
                block = generateOrderSyncBlock(
                    checkType = checkType,
                    snbOrderReq = snbOrderReq
                )
            )
        } catch (e: Throwable) {
            LogUtil.loge(e.localizedMessage, e = e)
            SnbResponse("A3399")
        }

        /**
         * 1. Get the detailed information of the account card ticket
         *
         * @param accountID Account ID
         * @param cardNumber Card number may be digital card number or physical card number
         * @param lastSnbProduct Latest snb ticket product
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u8d26\u6237\u5361\u7968\u8be6\u60c5")
        @JvmStatic
        fun snbGetAccountCardDetailSync(
            accountID: String,
            cardNumber: String,
            lastSnbProduct: SnbProduct? = null
        ): SnbResponse<SnbAccountCard> {
            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID,cardNumber:$cardNumber,latestSnbProduct:$lastSnbProduct",
                    block = accountCardDetailSyncBlock(
                        accountID = accountID,
                        cardNumber = cardNumber,
                        lastProduct = lastSnbProduct
                    )
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }

        }

        /**
         * 1. Query the status of the account card list.
         *
         * @param accountID Account ID
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u8d26\u6237\u5361\u5217\u8868\u72b6\u6001")
        @JvmStatic
        fun snbGetAccountCardListSync(
            accountID: String
        ): SnbResponse<SnbAccountCardList> {
            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = accountCardListSyncBlock(accountID)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }

        }

        /**
         * 1. Query the list of activity details.
         *
         * @param accountID Account ID
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u6d3b\u52a8\u8be6\u60c5\u5217\u8868")
        @JvmStatic
        fun snbGetActiveDetailListSync(
            accountID: String
        ): SnbResponse<SnbActivityDetailList> {
            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = activeDetailListSyncBlock(accountID)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Query the list of activities.
         *
         * @param accountID Account ID
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u6d3b\u52a8\u5217\u8868")
        @JvmStatic
        fun snbGetActiveListSync(
            accountID: String
        ): SnbResponse<SnbActivityList> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = activeListSyncBlock(accountID)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Inquire information about the fee list available for opening a card;
         *
         * @param snbCardDepositReq Inquire information about charges for opening a card request structure
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u53ef\u5f00\u5361\u8d39\u7528\u5217\u8868\u4fe1\u606f")
        @JvmStatic
        fun snbGetCardDepositListSync(
            snbCardDepositReq: SnbCardDepositReq
        ): SnbResponse<SnbCardDepositListResp> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "snbCardDepositReq:${snbCardDepositReq.toJson()}",
                    block = cardDepositListSyncBlock(snbCardDepositReq)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Get the transaction details.
         * 2. Use SnbCardTransInfo in card to organize the info.
         *
         * @param accountID Account ID
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param lang The language of the result
         */
        @Deprecated(
            "The SnbBaseCard has a transition info list"
        )
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u672c\u5730\u5361\u4ea4\u6613\u8be6\u60c5")
        @JvmStatic
        fun snbGetCardTransInfo(
            accountID: String,
            issueID: String,
            lang: SnbLangEnum = SnbLangEnum.EN,
            success: (List<SnbCardTransInfo>) -> Unit,
            error: (SnbError) -> Unit
        ) {
            // step4 keeps its default. step1 and step3 are built from the same three arguments.
            execTaskWithRetry(
                success = success,
                error = error,
                step1 = snbGetCardTransInfoStep1(
                    issueID = issueID,
                    accountID = accountID,
                    lang = lang
                ),
                step2 = snbGetCardTransInfoStep2(),
                step3 = snbGetCardTransInfoStep3(
                    issueID = issueID,
                    accountID = accountID,
                    lang = lang
                )
            )
        }

        /**
         * 1. Get the transaction details.
         * 2. Use SnbCardTransInfo in card to organize the info.
         *
         * @param accountID Account ID
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param lang The language of the result
         */
        @Deprecated(
            "The SnbBaseCard has a transition info list"
        )
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u672c\u5730\u5361\u4ea4\u6613\u8be6\u60c5")
        @JvmStatic
        fun snbGetCardTransInfoSync(
            accountID: String,
            issueID: String,
            lang: SnbLangEnum = SnbLangEnum.EN
        ): SnbResponse<List<SnbCardTransInfo>> = try {
            // retried at most twice more while the OEM code asks for a retry
            var retryCount = 0
            var response: SnbResponse<List<SnbCardTransInfo>>
            // The retry check runs first and retryCount++ is a post-increment, so the counter only
            // moves when a retry is asked for. Worked count: call 1 asks for a retry and 0 < 2
            // passes; call 2 asks again and 1 < 2 passes; call 3 asks again and 2 < 2 fails. That
            // makes at most three calls, and the third response is returned even if it still asks
            // for a retry.
            do {
                response = collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "issueID:$issueID,accountID:$accountID,lang:$lang",
                    block = cardTransInfoSyncBlock(
                        issueID = issueID,
                        accountID = accountID,
                        lang = lang
                    )
                )
            } while (INSTANCE.oemServiceProxy.commonRetryStatusByOEMCode(response.respCode) && retryCount++ < 2)
            response
        } catch (e: Throwable) {
            LogUtil.loge(e.localizedMessage, e = e)
            SnbResponse("A3399")
        }

        /**
         * 1. Get Latest SnbProduct
         *
         * @param issueID Card ID of the products
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u6700\u65b0\u7684\u4e00\u5f20\u7968\u4fe1\u606f")
        @JvmStatic
        fun snbGetLastSnbProduct(
            issueID: String,
            success: (SnbProduct) -> Unit,
            error: (SnbError) -> Unit
        ) {
            // Only step1 and step3 depend on issueID. step4 keeps its default.
            execTaskWithRetry(
                success,
                error,
                step1 = snbGetLastSnbProductStep1(issueID),
                step2 = snbGetLastSnbProductStep2(),
                step3 = snbGetLastSnbProductStep3(issueID)
            )
        }

        /**
         * 1. Fill in the locations of the transaction records.
         * 2. When the location list can't be fetched, the records are returned unchanged.
         *
         * @param accountID Account ID
         * @param lang The language of the result
         * @param snbTransRecords The transition info list returned by the card, including the missing field of location
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u672c\u5730\u5361\u4ea4\u6613\u8be6\u60c5")
        @JvmStatic
        fun snbGetLocationParseSync(
            accountID: String,
            lang: SnbLangEnum = SnbLangEnum.EN,
            snbTransRecords: List<SnbCardTransInfo>
        ): SnbResponse<List<SnbCardTransInfo>> = try {

            val locationIDs = snbTransRecords.getLocationIDs()

            // With no location IDs there is nothing to resolve. The records come back under
            // "00000" and no network call is made.
            if (locationIDs.isEmpty()) {
                SnbResponse("00000", data = snbTransRecords)
            } else {
                val resp = INSTANCE.gtsServiceProxy.getLocationList(accountID, locationIDs)

                if (resp.ok()) {
                    val transRecords =
                        castTransRecords(lang, snbTransRecords, resp.respData ?: arrayListOf())
                    SnbResponse("00000", data = transRecords)

                } else {
                    // The failed lookup is only logged, and the value collectLog returns is thrown
                    // away. The caller still gets "00000" with the unchanged records, so the
                    // response code alone cannot show that the lookup failed.
                    collectLog(
                        businessType = LogBusinessType.OTHERS,
                        params = "accountID:$accountID,lang:$lang",
                        block = locationParseBlock(
                            resp = resp
                        )
                    )
                    SnbResponse("00000", data = snbTransRecords)
                }
            }
        } catch (e: Throwable) {
            LogUtil.loge(e.localizedMessage, e = e)
            SnbResponse("A3399")
        }

        /**
         * 1. Query local card details
         *
         * @param issueID Card ID, the digital or physical card's issuerID
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u672c\u5730\u5361\u8be6\u60c5")
        @JvmStatic
        fun snbGetNativeCardDetailSync(
            issueID: String
        ): SnbResponse<SnbDigitalCard> = try {
            // retried at most twice more while the OEM code asks for a retry
            var retryCount = 0
            var card: SnbResponse<SnbDigitalCard>
            // Same bound as the transaction query: at most three getCard calls, and the last
            // response is returned as it is. These calls do not go through collectLog, so they
            // leave no business log.
            do {
                card = INSTANCE.oemServiceProxy.getCard(issueID)
            } while (INSTANCE.oemServiceProxy.commonRetryStatusByOEMCode(card.respCode) && retryCount++ < 2)
            card
        } catch (e: Throwable) {
            LogUtil.loge(e.localizedMessage, e = e)
            SnbResponse("A3399")
        }

        /**
         * 1. Get the order details.
         *
         * @param accountID Account ID
         * @param orderNumber Order number
         * @param enableSplashTimeOut Whether to enable the splash timeout
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u8ba2\u5355\u8be6\u60c5")
        @JvmStatic
        fun snbGetOrderDetailSync(
            accountID: String,
            orderNumber: String,
            enableSplashTimeOut: Boolean = false
        ): SnbResponse<SnbOrderDetailResp> {
            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID,orderNumber:$orderNumber,enableSplashTimeOut:$enableSplashTimeOut",
                    block = orderDetailSyncBlock(
                        accountID = accountID,
                        orderNumber = orderNumber,
                        enableSplashTimeOut = enableSplashTimeOut
                    )
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Inquire information about the fee list available for opening a ticket.
         *
         * @param snbProductDepositReq Request for fee information to open a ticket
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u53ef\u5f00\u5361\u8d39\u7528\u5217\u8868\u4fe1\u606f")
        @JvmStatic
        fun snbGetProductDepositListSync(
            snbProductDepositReq: SnbProductDepositReq
        ): SnbResponse<SnbProductDepositListResp> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "snbProductDepositReq:${snbProductDepositReq.toJson()}",
                    block = productDepositListSyncBlock(snbProductDepositReq)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Get the RA card registration fee.
         *
         * @param accountID Account ID
         * @param cardNumber Card number
         * @param orderType see SnbOrderTypeEnum
         */
        @SDKAnnotation(apiErrorMessage = "\u6ce8\u518cRA\u5361\u8d39\u7528")
        @JvmStatic
        fun snbGetRegisterRACardDepositSync(
            accountID: String,
            cardNumber: String,
            orderType: Int
        ): SnbResponse<SnbRegisterRACardDeposit> {
            return try {
                // Only accountID is logged. cardNumber and orderType are passed to the block but
                // are not part of the log params.
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = registerRACardDepositSyncBlock(accountID, cardNumber, orderType)
                )

            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Query new and pending order lists based on order type
         *
         * @param accountID Account ID
         * @param orderTypes The order types to query
         */
        @SDKAnnotation(apiErrorMessage = "\u6839\u636e\u8ba2\u5355\u7c7b\u578b\u67e5\u8be2\u65b0\u5efa\u548c\u5b58\u7591\u7684\u8ba2\u5355\u5217\u8868")
        @JvmStatic
        fun snbGetUndoneOrderListSync(
            accountID: String,
            orderTypes: ArrayList<Int> = arrayListOf(
                3,
                4
            )
        ): SnbResponse<SnbOrderListResp> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID,orderTypes:$orderTypes",
                    block = undoneOrderListSyncBlock(accountID, orderTypes)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Open a card;
         *
         * @param snbIssueCardResp Card open api request information
         * @param success The card issuance operation was successful.
         * @param error The operation of opening the card failed, and the error code is returned.
         */
        @SDKAnnotation(apiErrorMessage = "\u5f00\u5361\u63a5\u53e3")
        @JvmStatic
        fun snbIssueCard(
            snbIssueCardResp: SnbOrderResp,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            // The builder in the step4 slot takes no arguments, unlike backup, restore and issue
            // product, which pass the order and card number there.
            execTaskWithRetry(
                success,
                error,
                step2 = snbIssueCardStep1(snbIssueCardResp),
                step3 = snbIssueCardStep2(),
                step4 = snbIssueCardStep3()
            )

        }

        /**
         * 1. issue ticket;
         *
         * @param cardNo Card number
         * @param snbIssueTicketResp Issue ticket request parameters
         * @param success The operation of issuing vouchers taken
         * @param error Error with failed operation of issue vouchers
         */
        @SDKAnnotation(apiErrorMessage = "\u5f00\u7968\u63a5\u53e3")
        @JvmStatic
        fun snbIssueProduct(
            cardNo: String,
            snbIssueTicketResp: SnbOrderResp,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTaskWithRetry(
                success,
                error,
                step2 = snbIssueProductStep1(snbIssueTicketResp, cardNo),
                step3 = snbIssueProductStep2(),
                step4 = snbIssueProductStep3(snbIssueTicketResp, cardNo)
            )

        }

        /**
         * 1. Binding nolcard to account
         *
         * @param accountID Account ID
         * @param cardNumber The card number
         * @param pin The card password
         */
        @SDKAnnotation(apiErrorMessage = "\u8d26\u6237\u7ed1\u5b9anolCard")
        @JvmStatic
        fun snbLinkPersonalCardSync(
            accountID: String,
            cardNumber: String,
            pin: String
        ): SnbResponse<Any> {

            return try {
                // Only accountID goes into the log params. cardNumber and pin are kept out of the
                // logged text.
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = linkPersonalCardSyncBlock(accountID, cardNumber, pin)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Refund the card.
         *
         * @param snbRefundCardResp Client request for card refund information
         * @param success The return operation is taken
         * @param error Failed operation of return operation, returns with error code.
         */
        @SDKAnnotation(apiErrorMessage = "\u9000\u5361\u63a5\u53e3")
        @JvmStatic
        fun snbRefundCard(
            snbRefundCardResp: SnbOrderResp,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTaskWithRetry(
                success,
                error,
                step2 = snbRefundCardStep1(snbRefundCardResp),
                step3 = snbRefundCardStep2(),
                step4 = snbRefundCardStep3(snbRefundCardResp)
            )
        }

        /**
         * 1. Restore a card;
         *
         * @param cardNo Card number
         * @param snbRestoreCardResp Update card status request structure
         * @param success The recover card operation is taken.
         * @param error Failed recover card operation, error code
         */
        @SDKAnnotation(apiErrorMessage = "\u6062\u590d\u5361\u63a5\u53e3")
        @JvmStatic
        fun snbRestoreCard(
            cardNo: String,
            snbRestoreCardResp: SnbOrderResp,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTaskWithRetry(
                success,
                error,
                step2 = snbRestoreCardStep1(snbRestoreCardResp, cardNo),
                step3 = snbRestoreCardStep2(),
                step4 = snbRestoreCardStep3(snbRestoreCardResp, cardNo)
            )
        }

        /**
         * 1. Checks whether an eligibility check is triggered.
         *
         * @param issueIdList List of all card IDs under the account
         * @param checkType The type of check
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u662f\u5426\u89e6\u53d1\u5408\u6cd5\u6027\u68c0\u67e5")
        @JvmStatic
        fun snbRoughCheckCardEligibility(
            issueIdList: ArrayList<String>,
            checkType: Int,
            success: (SnbRoughCheckResult) -> Unit,
            error: (SnbError) -> Unit
        ) {
            // Here this is the companion object, because this function is a member of the
            // companion. It is not an SDK instance.
            execTaskWithRetry(
                success = success,
                error = error,
                step1 = snbRoughCheckCardEligibilityStep1(issueIdList),
                step2 = snbRoughCheckCardEligibilityStep2(
                    checkType = checkType,
                    checkResult = this
                ),
                step3 = snbRoughCheckCardEligibilityStep3(),
                step4 = snbRoughCheckCardEligibilityStep4(checkType)
            )
        }

        /**
         * 1. Checks whether an eligibility check is triggered.
         *
         * @param issueIdList List of all card IDs under the account
         * @param checkType The type of check
         */

        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u662f\u5426\u89e6\u53d1\u5408\u6cd5\u6027\u68c0\u67e5")
        @JvmStatic
        fun snbRoughCheckCardEligibilitySync(
            issueIdList: ArrayList<String>,
            checkType: Int
        ): SnbResponse<SnbRoughCheckResult> {

            // Unlike most Sync methods this one has no try/catch. An exception thrown while the
            // step arguments are built reaches the caller instead of becoming A3399. step3 is
            // passed as a value and is not called here, unlike the other three.
            return execTaskWithRetrySync(
                step1 = snbRoughCheckCardEligibilitySyncStep1(issueIdList),
                step2 = snbRoughCheckCardEligibilitySyncStep2(checkType),
                step3 = snbRoughCheckCardEligibilitySyncStep3,
                step4 = snbRoughCheckCardEligibilitySyncStep4(checkType)
            )
        }

        /**
         * 1. Check each OEM Wallet default NFC and payment environment values;
         *
         * @param issueID Card Id
         * @param isSetFunc Set NFC function and payment environment
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5OEM Wallet\u9ed8\u8ba4NFC\u548c\u652f\u4ed8\u73af\u5883")
        @JvmStatic
        fun snbSetOEMNfcAndPaymentEnvSync(
            issueID: String,
            isSetFunc: Boolean = true
        ): SnbResponse<Any> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "issueID:$issueID",
                    block = nfcAndPaymentEnvSyncBlock(issueID, isSetFunc)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Account card list sorting
         *
         * @param accountID Account ID
         * @param cardsSorted Digital card sorting strategy consists of card ID and card ordinal number
         */
        @SDKAnnotation(apiErrorMessage = "\u8d26\u6237\u5361\u5217\u8868\u6392\u5e8f")
        @JvmStatic
        fun snbSortAccountCardListSync(
            accountID: String,
            cardsSorted: ArrayList<AccountCardSorted>
        ): SnbResponse<Any> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "accountID:$accountID",
                    block = sortAccountCardListSyncBlock(accountID, cardsSorted)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         * 1. Pre-inspection of virtual card business.
         *
         * @param accountID Account ID
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param cardNumber Card Number
         * @param orderType SnbOrderTypeEnum
         * @param retry Retry mark
         * @param orderNo Order number
         */
        @SDKAnnotation(apiErrorMessage = "\u865a\u62df\u5361\u4e1a\u52a1\u524d\u7f6e\u68c0\u67e5")
        @JvmStatic
        fun snbStrictCheckCardEligibility(
            accountID: String,
            issueID: String,
            cardNumber: String,
            orderType: Int,
            retry: Int = 0,
            orderNo: String = "",
            success: (SnbStrictCheckResult) -> Unit,
            error: (SnbError) -> Unit
        ) {

            // retry is forwarded to the step2 and step4 builders only.
            execTaskWithRetry(
                success,
                error,
                step1 = snbStrictCheckCardEligibilityStep1(issueID),
                step2 = snbStrictCheckCardEligibilityStep2(
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderType = orderType,
                    retry = retry,
                    orderNo = orderNo
                ),
                step3 = snbStrictCheckCardEligibilityStep3(),
                step4 = snbStrictCheckCardEligibilityStep4(
                    issueID = issueID,
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderType = orderType,
                    orderNo = orderNo,
                    retry = retry
                )
            )
        }

        /**
         * 1. Checks if it can be recharged and bought ticket and refund.
         *
         * @param accountID Account ID
         * @param issueID Card ID, the digital or physical card's issuerID
         * @param cardNumber Card number may be digital card number or physical card number
         * @param orderType The type of checked order
         * @param retry Retry mark
         * @param orderNo Order number
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u662f\u5426\u53ef\u4ee5\u5145\u503c\u548c\u4e70\u7968\u548c\u9000\u5361")
        @JvmStatic
        fun snbStrictCheckCardEligibilitySync(
            accountID: String,
            issueID: String,
            cardNumber: String,
            orderType: Int,
            retry: Int = 0,
            orderNo: String = ""
        ): SnbResponse<SnbStrictCheckResult> {

            // No try/catch, the same as the rough check: exceptions from building the steps reach
            // the caller. step3 is handed over as a value, not called here.
            return execTaskWithRetrySync(
                step1 = snbStrictCheckCardEligibilitySyncStep1(issueID),
                step2 = snbStrictCheckCardEligibilitySyncStep2(
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderType = orderType,
                    retry = retry,
                    orderNo = orderNo
                ),
                step3 = snbStrictCheckCardEligibilitySyncStep3,
                step4 = snbStrictCheckCardEligibilitySyncStep4(
                    issueID = issueID,
                    accountID = accountID,
                    cardNumber = cardNumber,
                    orderType = orderType,
                    orderNo = orderNo,
                    retry = retry
                )
            )
        }

        /**
         * 1. Card recharge;
         *
         * @param snbTopupCardResp Charge card request information
         * @param retry Retry mark, default is false.
         * @param success The operation of recharge the card was successful.
         * @param error Recharge card operation failure with error code.
         */
        @SDKAnnotation(apiErrorMessage = "\u5145\u503c\u63a5\u53e3")
        @JvmStatic
        fun snbTopupCard(
            snbTopupCardResp: SnbOrderResp,
            retry: Boolean = false,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            // retry reaches only the builder in the step2 slot. The step3 builder takes no
            // arguments.
            execTaskWithRetry(
                success,
                error,
                step2 = snbTopupCardStep1(snbTopupCardResp, retry),
                step3 = snbTopupCardStep2(),
                step4 = snbTopupCardStep3(snbTopupCardResp)
            )
        }

        /**
         *  1. bind the service
         */
        @SDKAnnotation(apiErrorMessage = "\u7ed1\u5b9aOEM wallet \u670d\u52a1")
        private fun bindService(context: Context) {
            // oemServiceProxy picks the service at this moment, so the ESE flag in effect decides
            // which one gets bound.
            INSTANCE.oemServiceProxy.bindService(context)
        }

        /**
         * Reports bindStatus of the service selected at the time of the call.
         */
        private fun getBindServerStatus(): Boolean = INSTANCE.oemServiceProxy.bindStatus

        /**
         * 1. Get Version
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6oem\u94b1\u5305\u7248\u672c")
        private fun getOEMVersion(): SnbResponse<String> =
            INSTANCE.oemServiceProxy.getOemVersion()

        /**
         *  Clear a local card.
         *
         * @param issueID Digital cardId
         * @param success Successful callback
         * @param error Failed callback
         */
        @JvmStatic
        fun clearData(
            issueID: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, clearDataTask(issueID))
        }

        /**
         *  1. Get the OEM AccountId
         *  2. Call the success callback with the OEM AccountId
         *
         *  @param success the success with OEM account ID
         *  @param error the failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6OEMAccountID")
        @JvmStatic
        fun snbOEMAccountID(
            success: (String) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, oemAccountIdTask())
        }

        /**
         * No try/catch, so before init this throws instead of returning false.
         */
        @JvmStatic
        fun snbOEMWalletIsInstall(): Boolean = INSTANCE.oemServiceProxy.oemWalletIsInstall()

        /**
         *  1.Check if the current OEM wallet version is supported
         *
         *  @return Whether the current OEM wallet is supported
         */
        @JvmStatic
        fun snbOEMWalletIsSupported(): Boolean =
            INSTANCE.oemServiceProxy.oemWalletVersionSupported()

        /**
         * 1. Obtain the communicable service id of
         * the current oem
         *
         * @param isForce Whether to force and get the service id.
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6OEM \u670d\u52a1 ID")
        internal fun getOEMServiceIdSync(
            isForce: Boolean = false,
        ): SnbResponse<String> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "isForce:${isForce}",
                    block = oemServiceIdBlock(isForce)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         *  1. Get the OEM AccountId
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6OEM \u8d26\u6237ID")
        internal fun getOEMAccountIdSync(
            isForce: Boolean = false
        ): SnbResponse<String> {

            return try {
                collectLog(
                    businessType = LogBusinessType.OTHERS,
                    params = "isForce:${isForce}",
                    block = oemAccountIdBlock(isForce)
                )
            } catch (e: Throwable) {
                LogUtil.loge(e.localizedMessage, e = e)
                SnbResponse("A3399")
            }
        }

        /**
         *  1. Bind a card to the account.
         *
         *  @param accountID Account ID
         *  @param cardNumber Card Number
         *  @param success Success callback
         *  @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u8d26\u6237\u5361\u7ed1\u5b9a")
        @JvmStatic
        fun snbBindCard(
            accountID: String,
            cardNumber: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbBindCardTask(accountID, cardNumber))
        }

        /**
         * 1. Canceling a order.
         *
         * @param accountID Account ID
         * @param orderNumber Order number to cancel
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u8ba2\u5355\u53d6\u6d88")
        @JvmStatic
        fun snbCancelOrder(
            accountID: String,
            orderNumber: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbCancelOrderTask(accountID, orderNumber))
        }

        /**
         * 1. Checks whether the issue condition is available;
         *
         * @param issueID ID of a card to open a card.
         * @param success The allowed operation is completed
         * @param error The prohibited operation
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u5f00\u5361\u6761\u4ef6\u662f\u5426\u53ef\u7528")
        @JvmStatic
        fun snbCheckIssueCardEnable(
            issueID: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTask(success, error, snbCheckIssueCardEnableTask(issueID))
        }

        /**
         * 1. Check pre-physical card business conditions.
         *
         * @param accountID Account ID
         * @param cardNumber Card number may be digital card number or physical card number
         * @param orderNumber Order number
         * @param orderType see SnbOrderTypeEnum
         * @param success The check operation was successful
         * @param error Failure rule check failed, terminates correspondingly.
         */
        @SDKAnnotation(apiErrorMessage = "\u7269\u7406\u5361\u524d\u7f6e\u6761\u4ef6\u68c0\u67e5")
        @JvmStatic
        fun snbCheckPhysicalBusinessCondition(
            accountID: String,
            cardNumber: String,
            orderNumber: String,
            orderType: Int,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(
                success,
                error,
                snbCheckPhysicalBusinessConditionTask(
                    accountID,
                    cardNumber,
                    orderNumber,
                    orderType
                )
            )
        }

        /**
         * 1. Checks whether the recharge application is normal.
         *
         * @param issueID Card ID, the issuerID of the card
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5\u5145\u503c\u5e94\u7528\u662f\u5426\u6b63\u5e38")
        @JvmStatic
        fun snbCheckTopupCardEnable(
            issueID: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbCheckTopupCardEnableTask(issueID))
        }

        /**
         * 1. Generate an order;
         *
         * @param snbOrderReq Create order request structure
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u4e0b\u5355\u63a5\u53e3")
        @JvmStatic
        fun snbGenerateOrder(
            snbOrderReq: SnbBaseOrderReq,
            success: (SnbOrderResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGenerateOrderTask(snbOrderReq))
        }

        /**
         * 1. Get the detailed information of the account card ticket
         *
         * @param accountID Account ID
         * @param cardNumber Card number may be digital card number or physical card number
         * @param latestSnbProduct Latest snb ticket product
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u8d26\u6237\u5361\u7968\u8be6\u60c5")
        @JvmStatic
        fun snbGetAccountCardDetail(
            accountID: String,
            cardNumber: String,
            latestSnbProduct: SnbProduct? = null,
            success: (SnbAccountCard) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(
                success,
                error,
                snbGetAccountCardDetailTask(accountID, cardNumber, latestSnbProduct)
            )
        }

        /**
         * 1. Query the status of the account card list.
         *
         * @param accountID Account ID
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u8d26\u6237\u5361\u5217\u8868\u72b6\u6001")
        @JvmStatic
        fun snbGetAccountCardList(
            accountID: String,
            success: (SnbAccountCardList) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetAccountCardListTask(accountID))
        }

        /**
         * 1. Query the list of activity details.
         *
         * @param accountID Account ID
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u6d3b\u52a8\u8be6\u60c5\u5217\u8868")
        @JvmStatic
        fun snbGetActiveDetailList(
            accountID: String,
            success: (SnbActivityDetailList) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetActiveDetailListTask(accountID))
        }

        /**
         * 1. Query the list of activities.
         *
         * @param accountID Account ID
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u6d3b\u52a8\u5217\u8868")
        @JvmStatic
        fun snbGetActiveList(
            accountID: String,
            success: (SnbActivityList) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetActiveListTask(accountID))
        }

        /**
         * 1. Get cplc interface.
         *
         * @param isForce force get the field.
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6cplc\u540c\u6b65\u63a5\u53e3")
        fun snbGetCPLC(
            isForce: Boolean = false,
            success: (String) -> Unit,
            error: (SnbError) -> Unit
        ) {

            // This function has no @JvmStatic, and neither does snbGetCPLCSync. Java callers reach
            // both through SnbTransitSDK.Companion.
            execTask(success, error, snbGetCPLCTask(isForce))
        }

        /**
         * 1. Get cplc synchronization interface.
         *
         * @param isForce force get the field.
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6cplc\u540c\u6b65\u63a5\u53e3")
        fun snbGetCPLCSync(
            isForce: Boolean = false,
        ): SnbResponse<String> {

            // No try/catch, unlike the other Sync methods. An exception from collectLog or from
            // building cplcSyncBlock reaches the caller, and through CPLC it also reaches anyone
            // reading that property.
            return collectLog(
                businessType = LogBusinessType.OTHERS,
                params = "isForce:${isForce}",
                block = cplcSyncBlock(isForce)
            )
        }

        /**
         * 1. Inquire information about the fee list available for opening a card
         *
         * @param snbCardDepositReq Check the request structure of the opening fee
         * @param success Successful callback
         * @param error Error callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u53ef\u5f00\u5361\u8d39\u7528\u5217\u8868\u4fe1\u606f")
        @JvmStatic
        fun snbGetCardDepositList(
            snbCardDepositReq: SnbCardDepositReq,
            success: (SnbCardDepositListResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetCardDepositListTask(snbCardDepositReq))
        }

        /**
         * 1. Query local card details
         *
         * @param issueID Digital cardId
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u672c\u5730\u5361\u8be6\u60c5")
        @JvmStatic
        fun snbGetNativeCardDetail(
            issueID: String,
            success: (SnbDigitalCard) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetNativeCardDetailTask(issueID))
        }

        /**
         * 1. Query OEM card list status, for binding card check.
         *
         * @param accountID Account ID
         * @param success The operation with account card list status
         * @param error The operation with failed account card list
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2OEM\u5361\u5217\u8868\u72b6\u6001,\u7528\u4e8e\u7ed1\u5361\u68c0\u67e5\u3002")
        @JvmStatic
        fun snbGetOEMCardList(
            accountID: String,
            success: (SnbOEMCardList) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetOEMCardListTask(accountID))
        }

        /**
         * 1. Get the order details.
         *
         * @param accountID Account ID
         * @param orderNumber Order number
         * @param enableSplashTimeOut Whether to enable the splash timeout
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u8ba2\u5355\u8be6\u60c5")
        @JvmStatic
        fun snbGetOrderDetail(
            accountID: String,
            orderNumber: String,
            enableSplashTimeOut: Boolean = false,
            success: (SnbOrderDetailResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(
                success,
                error,
                snbGetOrderDetailTask(
                    accountID,
                    orderNumber,
                    enableSplashTimeOut
                )
            )
        }

        /**
         * 1. Get the order list.
         *
         * @param accountID Account ID
         * @param orderType see SnbOrderTypeEnum
         * @param current Current page
         * @param size Number of records per page
         * @param startOrderDate Start time of order
         * @param endOrderDate End time of order
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u83b7\u53d6\u8ba2\u5355\u5217\u8868")
        @JvmStatic
        fun snbGetOrderList(
            accountID: String,
            orderType: Int,
            current: Long,
            size: Long = 20,
            startOrderDate: String,
            endOrderDate: String,
            success: (SnbOrderListResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(
                success,
                error,
                snbGetOrderListTask(
                    accountID = accountID,
                    orderType = orderType,
                    current = current,
                    size = size,
                    startOrderDate = startOrderDate,
                    endOrderDate = endOrderDate
                )
            )
        }

        /**
         * 1. Inquire information about the fee list available for opening a ticket.
         *
         * @param snbProductDepositReq Request for fee information to open a ticket
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u67e5\u8be2\u53ef\u5f00\u7968\u8d39\u7528\u5217\u8868\u4fe1\u606f")
        @JvmStatic
        fun snbGetProductDepositList(
            snbProductDepositReq: SnbProductDepositReq,
            success: (SnbProductDepositListResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetProductDepositListTask(snbProductDepositReq))
        }

        /**
         * 1. Get the RA card registration fee.
         *
         * @param accountID Account ID
         * @param cardNumber Card number
         * @param orderType SnbOrderTypeEnum
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u6ce8\u518cRA\u5361\u8d39\u7528")
        @JvmStatic
        fun snbGetRegisterRACardDeposit(
            accountID: String,
            cardNumber: String,
            orderType: Int,
            success: (SnbRegisterRACardDeposit) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(
                success,
                error,
                snbGetRegisterRACardDepositTask(
                    accountID,
                    cardNumber,
                    orderType
                )
            )
        }

        /**
         * 1. Query new and pending order lists based on order type
         *
         * @param accountID Account ID
         * @param orderTypes SnbOrderTypeEnum list
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u6839\u636e\u8ba2\u5355\u7c7b\u578b\u67e5\u8be2\u65b0\u5efa\u548c\u5b58\u7591\u7684\u8ba2\u5355\u5217\u8868")
        @JvmStatic
        fun snbGetUndoneOrderList(
            accountID: String,
            orderTypes: ArrayList<Int> = arrayListOf(
                3,
                4
            ),
            success: (SnbOrderListResp) -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbGetUndoneOrderListTask(accountID, orderTypes))
        }

        /**
         * 1. Binding nolcard to account
         *
         * @param accountID Account ID
         * @param cardNumber the card number
         * @param pin The card password
         */
        @SDKAnnotation(apiErrorMessage = "\u8d26\u6237\u7ed1\u5b9anolCard")
        @JvmStatic
        fun snbLinkPersonalCard(
            accountID: String,
            cardNumber: String,
            pin: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbLinkPersonalCardTask(accountID, cardNumber, pin))
        }

        /**
         * 1. Refund an order.
         *
         * @param accountID Account ID
         * @param orderNumber Order number to refund
         */
        @SDKAnnotation(apiErrorMessage = "\u8ba2\u5355\u9000\u6b3e")
        @JvmStatic
        fun snbRefundOrder(
            accountID: String,
            orderNumber: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbRefundOrderTask(accountID, orderNumber))
        }

        /**
         * 1. Checking OEM Wallet default NFC func and payment environment values;
         *
         * @param issueID Card Id
         * @param isSetFunc Set NFC function and payment environment
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u68c0\u67e5OEM Wallet\u9ed8\u8ba4NFC\u548c\u652f\u4ed8\u73af\u5883")
        @JvmStatic
        fun snbSetOEMNfcAndPaymentEnv(
            issueID: String,
            isSetFunc: Boolean = true,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTask(success, error, snbSetOEMNfcAndPaymentEnvTask(issueID, isSetFunc))
        }

        /**
         * 1. Account card list sorting
         *
         * @param accountID Account ID
         * @param cardsSorted Digital card sorting strategy consists of card ID and card ordinal number
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u8d26\u6237\u5361\u5217\u8868\u6392\u5e8f")
        @JvmStatic
        fun snbSortAccountCardList(
            accountID: String,
            cardsSorted: ArrayList<AccountCardSorted>,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {

            execTask(success, error, snbSortAccountCardListTask(accountID, cardsSorted))
        }

        /**
         * 1. Switch card language;
         *
         * @param issueID Issuer ID
         * @param cardNumber Card number may be digital card number or physical card number
         * @param lang The language after the card is switched
         */
        @SDKAnnotation(apiErrorMessage = "\u5207\u6362\u5361\u8bed\u8a00")
        @JvmStatic
        fun snbSwitchLang(
            issueID: String,
            cardNumber: String,
            lang: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbSwitchLangTask(issueID, cardNumber, lang))
        }

        /**
         * 1. Upgrade the card applet
         *
         * @param issueID Issuer ID
         * @param success Successful callback
         * @param error Failed callback
         */
        @SDKAnnotation(apiErrorMessage = "\u5347\u7ea7Applet")
        @JvmStatic
        fun snbUpdateApplet(
            issueID: String,
            success: () -> Unit,
            error: (SnbError) -> Unit
        ) {
            execTask(success, error, snbUpdateAppletTask(issueID))
        }

        /**
         *  Unbind the OEM wallet service.
         */
        @SDKAnnotation(apiErrorMessage = "\u89e3\u9664\u7ed1\u5b9aOEM wallet \u670d\u52a1")
        @JvmStatic
        fun unbindServer() {
            // Unbinds whichever service oemServiceProxy selects now from the current ESE flag.
            INSTANCE.oemServiceProxy.unbindService()
        }
    }

}
