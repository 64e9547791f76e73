/*
 * Each function captures its arguments and returns a closure that does nothing until it is
 * invoked, so the work, its log and any read of SnbTransitSDK.CPLC or APP_ID happen when the task
 * runs, not when it is built. Tasks without a Sync twin call oemService or gtsService inside
 * logged, which hands the work to collectLog under LogBusinessType.OTHERS with a short params text
 * made from some of the arguments. The last two tasks also reshape the answer: one converts the
 * server's cards, the other turns a strict check into either plain success or the server's
 * refusal.
 */
package com.elterix.ese

import com.elterix.ese.entity.SnbAccountCard
import com.elterix.ese.entity.SnbAccountCardList
import com.elterix.ese.entity.SnbActivityDetailList
import com.elterix.ese.entity.SnbActivityList
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbCardDepositListResp
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbOEMCardList
import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.ese.entity.SnbOrderListResp
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbProductDepositListResp
import com.elterix.ese.entity.SnbProductDepositReq
import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.gts.entity.AccountCardSorted
import com.elterix.ese.service.LogBusinessType
import com.elterix.ese.utils.collectLog

// The tasks of SnbTransitSDK's asynchronous calls (execTask runs them off the main thread): the call's Sync twin
// where it has one, else its own work, logged as the Sync calls log theirs.

private fun <T> logged(params: String, block: () -> SnbResponse<T>): SnbResponse<T> =
    collectLog(businessType = LogBusinessType.OTHERS, params = params, block = block)

/**
 * Delegating tasks like this one only forward their captured arguments, so whatever the Sync call
 * does about logging or retries applies to the asynchronous call unchanged.
 */
internal fun snbEligibilityCheckTask(issueID: String): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbEligibilityCheckSync(issueID) }

/**
 * The params text carries only issueID, here and in snbUpdateAppletTask.
 */
internal fun clearDataTask(issueID: String): () -> SnbResponse<Any> =
    { logged("issueID:$issueID") { oemService.clearData(issueID) } }

internal fun oemAccountIdTask(): () -> SnbResponse<String> = { SnbTransitSDK.getOEMAccountIdSync() }

internal fun snbGetCPLCTask(isForce: Boolean): () -> SnbResponse<String> = { SnbTransitSDK.snbGetCPLCSync(isForce) }

internal fun snbCheckIssueCardEnableTask(issueID: String): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbCheckIssueCardEnableSync(issueID) }

internal fun snbCheckTopupCardEnableTask(issueID: String): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbCheckTopupCardEnableSync(issueID) }

internal fun snbGetNativeCardDetailTask(issueID: String): () -> SnbResponse<SnbDigitalCard> =
    { SnbTransitSDK.snbGetNativeCardDetailSync(issueID) }

internal fun snbSetOEMNfcAndPaymentEnvTask(issueID: String, isSetFunc: Boolean): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbSetOEMNfcAndPaymentEnvSync(issueID, isSetFunc) }

/**
 * APP_ID is read when the task runs; cardNumber goes to the wallet but is left out of the params
 * text.
 */
internal fun snbSwitchLangTask(issueID: String, cardNumber: String, lang: String): () -> SnbResponse<Any> =
    { logged("issueID:$issueID,lang:$lang") { oemService.switchLang(issueID, SnbTransitSDK.APP_ID, cardNumber, lang) } }

internal fun snbUpdateAppletTask(issueID: String): () -> SnbResponse<Any> =
    { logged("issueID:$issueID") { oemService.updateApplet(issueID, SnbTransitSDK.APP_ID) } }

internal fun snbGenerateOrderTask(snbOrderReq: SnbBaseOrderReq): () -> SnbResponse<SnbOrderResp> =
    { SnbTransitSDK.snbGenerateOrderSync(snbOrderReq) }

internal fun snbGetAccountCardDetailTask(
    accountID: String,
    cardNumber: String,
    latestSnbProduct: SnbProduct?
): () -> SnbResponse<SnbAccountCard> = { SnbTransitSDK.snbGetAccountCardDetailSync(accountID, cardNumber, latestSnbProduct) }

internal fun snbGetAccountCardListTask(accountID: String): () -> SnbResponse<SnbAccountCardList> =
    { SnbTransitSDK.snbGetAccountCardListSync(accountID) }

internal fun snbGetActiveListTask(accountID: String): () -> SnbResponse<SnbActivityList> =
    { SnbTransitSDK.snbGetActiveListSync(accountID) }

internal fun snbGetActiveDetailListTask(accountID: String): () -> SnbResponse<SnbActivityDetailList> =
    { SnbTransitSDK.snbGetActiveDetailListSync(accountID) }

internal fun snbGetCardDepositListTask(snbCardDepositReq: SnbCardDepositReq): () -> SnbResponse<SnbCardDepositListResp> =
    { SnbTransitSDK.snbGetCardDepositListSync(snbCardDepositReq) }

internal fun snbGetProductDepositListTask(snbProductDepositReq: SnbProductDepositReq): () -> SnbResponse<SnbProductDepositListResp> =
    { SnbTransitSDK.snbGetProductDepositListSync(snbProductDepositReq) }

internal fun snbGetRegisterRACardDepositTask(
    accountID: String,
    cardNumber: String,
    orderType: Int
): () -> SnbResponse<SnbRegisterRACardDeposit> = { SnbTransitSDK.snbGetRegisterRACardDepositSync(accountID, cardNumber, orderType) }

internal fun snbGetOrderDetailTask(
    accountID: String,
    orderNumber: String,
    enableSplashTimeOut: Boolean
): () -> SnbResponse<SnbOrderDetailResp> = { SnbTransitSDK.snbGetOrderDetailSync(accountID, orderNumber, enableSplashTimeOut) }

internal fun snbGetOrderListTask(
    accountID: String,
    orderType: Int,
    current: Long,
    size: Long,
    startOrderDate: String,
    endOrderDate: String
): () -> SnbResponse<SnbOrderListResp> = {
    logged("accountID:$accountID,orderType:$orderType,current:$current,size:$size") {
        // startOrderDate and endOrderDate reach the server but not the params text; current and
        // size pass through as given, with no range check here.
        gtsService.getOrderList(accountID, orderType, current, size, startOrderDate, endOrderDate)
    }
}

internal fun snbGetUndoneOrderListTask(accountID: String, orderTypes: ArrayList<Int>): () -> SnbResponse<SnbOrderListResp> =
    { SnbTransitSDK.snbGetUndoneOrderListSync(accountID, orderTypes) }

/**
 * Cancel and refund go to the GTS server alone; nothing is done in the wallet by these tasks.
 */
internal fun snbCancelOrderTask(accountID: String, orderNumber: String): () -> SnbResponse<Any> =
    { logged("accountID:$accountID,orderNumber:$orderNumber") { gtsService.cancelOrder(accountID, orderNumber) } }

internal fun snbRefundOrderTask(accountID: String, orderNumber: String): () -> SnbResponse<Any> =
    { logged("accountID:$accountID,orderNumber:$orderNumber") { gtsService.refundOrder(accountID, orderNumber) } }

internal fun snbLinkPersonalCardTask(accountID: String, cardNumber: String, pin: String): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbLinkPersonalCardSync(accountID, cardNumber, pin) }

internal fun snbSortAccountCardListTask(accountID: String, cardsSorted: ArrayList<AccountCardSorted>): () -> SnbResponse<Any> =
    { SnbTransitSDK.snbSortAccountCardListSync(accountID, cardsSorted) }

/** Binds a digital card of this phone (by its secure element's CPLC) to the account. */
internal fun snbBindCardTask(accountID: String, cardNumber: String): () -> SnbResponse<Any> =
    { logged("accountID:$accountID") { gtsService.bindCard(accountID, cardNumber, SnbTransitSDK.CPLC) } }

/** The digital cards in this phone's secure element that the GTS server knows. */
internal fun snbGetOEMCardListTask(accountID: String): () -> SnbResponse<SnbOEMCardList> = {
    logged("accountID:$accountID") {
        // Each card the server lists is converted by castSnbCard, and the converted list is
        // wrapped in SnbOEMCardList; the CPLC sent is the value SnbTransitSDK holds when the task
        // runs.
        gtsService.getOEMCardList(accountID, SnbTransitSDK.CPLC).mapData { cards -> SnbOEMCardList(cards.map { it.castSnbCard() }) }
    }
}

/** Whether a plastic card may go on with a business of [orderType]; a refusal answers the GTS server's reason. */
internal fun snbCheckPhysicalBusinessConditionTask(
    accountID: String,
    cardNumber: String,
    orderNumber: String,
    orderType: Int
): () -> SnbResponse<Any> = {
    logged("accountID:$accountID,orderNumber:$orderNumber,orderType:$orderType") {
        // An empty order number gives retry 0 and any other gives 1 with that number sent along,
        // the same rule checkVirtualBusinessConditionStep2 applies.
        val retry = if (orderNumber.isEmpty()) 0 else 1
        // No balance is sent, whereas the wallet-side strict check sends the balance of the card
        // it read.
        val check = gtsService.strictCheck(accountID, cardNumber, orderType, retry, orderNumber, null)
        val found = check.respData
        // The branches are tried in order: a failed call keeps its code and message and drops its
        // data, and an eligible answer becomes a plain "00000". Anything else, including a success
        // with no data, becomes the server's reason code and message, or A3399 (the code the
        // eligibility steps retry on) when no reason code came. For example, eligible false with
        // reasonCode R and reasonMsg M returns code R with message M.
        when {
            !check.ok() -> SnbResponse(check.respCode, check.respMsg)
            found?.eligible == true -> SnbResponse("00000")
            else -> SnbResponse(found?.reasonCode ?: "A3399", found?.reasonMsg)
        }
    }
}
