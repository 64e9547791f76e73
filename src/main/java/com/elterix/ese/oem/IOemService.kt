package com.elterix.ese.oem

import android.content.Context
import android.os.RemoteException
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.oem.entity.OEMCardRaw

/**
 * The phone's wallet service as the SDK uses it (SnbTransitSDK.oemServiceProxy): binding, the
 * wallet's version and account, the secure element's CPLC and the card calls. Each call answers
 * an SnbResponse with the SDK's codes.
 */
interface IOemService {

    /** Whether the wallet service is connected. */
    val bindStatus: Boolean

    fun bindService(context: Context)

    fun unbindService()

    /** The installed wallet's version code; A3135 when the wallet is not installed. */
    fun getOemVersion(): SnbResponse<String>

    fun oemWalletIsInstall(): Boolean

    /** Whether the installed wallet is recent enough for the SDK. */
    fun oemWalletVersionSupported(): Boolean

    /** The id the wallet's maker gave this app's maker. */
    fun getOEMPartnerId(): String

    /** Whether a call that failed with [code] is worth trying again. */
    fun commonRetryStatusByOEMCode(code: String): Boolean

    @Throws(RemoteException::class)
    fun getCPLC(isForce: Boolean): SnbResponse<String>

    fun getOEMAccount(appCode: String, appID: String, isForce: Boolean): SnbResponse<String>

    fun getOEMServerId(appCode: String, appID: String, isForce: Boolean): SnbResponse<String>

    fun getCard(issuerId: String): SnbResponse<SnbDigitalCard>

    fun getRawCard(issuerId: String): SnbResponse<OEMCardRaw>

    fun getLastProduct(issuerID: String): SnbResponse<SnbProduct?>

    fun confirmCardStatus(issuerID: String, appID: String): SnbResponse<Any>

    fun switchLang(issuerID: String, appID: String, cardNumber: String, lang: String): SnbResponse<Any>

    fun setNFCAndPaymentEnv(issuerID: String, appID: String, isSetFunc: Boolean): SnbResponse<Any>

    fun clearData(appCode: String): SnbResponse<Any>

    fun eligibilityCheck(issuerID: String, appID: String): SnbResponse<Any>

    fun updateApplet(issuerID: String, appID: String): SnbResponse<Any>

    fun checkIssueCardEnable(issueID: String): SnbResponse<Any>

    fun checkTopupCardEnable(issueID: String): SnbResponse<Any>

    fun issueCard(issuerId: String, orderNo: String): SnbResponse<Any>

    fun topupCard(issuerId: String, orderNo: String, retry: String): SnbResponse<SnbDigitalCard>

    fun issueProduct(issuerID: String, logicCardNo: String, orderNo: String, cplc: String): SnbResponse<Any>

    fun refundCard(issuerId: String, orderNo: String, cplc: String, timestamp: String, signData: String): SnbResponse<Any>

    fun parkingCard(issuerId: String, logicCardNo: String, orderNo: String, cplc: String): SnbResponse<Any>

    fun restoreCard(issuerId: String, logicCardNo: String, orderNo: String): SnbResponse<Any>
}
