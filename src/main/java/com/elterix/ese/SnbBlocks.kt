package com.elterix.ese

import com.elterix.ese.entity.SnbAccountCard
import com.elterix.ese.entity.SnbAccountCardList
import com.elterix.ese.entity.SnbActivityDetailList
import com.elterix.ese.entity.SnbActivityList
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbCardDepositListResp
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbLangEnum
import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.ese.entity.SnbOrderListResp
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.entity.SnbProductDepositListResp
import com.elterix.ese.entity.SnbProductDepositReq
import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.gts.IGTSService
import com.elterix.ese.gts.entity.AccountCardSorted
import com.elterix.ese.oem.IOemService
import com.elterix.ese.utils.CheckBusinessUtils
import com.google.gson.JsonParser

// The blocks of SnbTransitSDK's Sync calls: the work each call logs (collectLog) and answers.

/** The wallet service of this phone, as SnbTransitSDK chooses it at each call. */
internal val oemService: IOemService
    get() = SnbTransitSDK.INSTANCE.oemServiceProxy

internal val gtsService: IGTSService
    get() = SnbTransitSDK.INSTANCE.gtsServiceProxy

/** The same answer with its data made into another. */
internal fun <T, R> SnbResponse<T>.mapData(transform: (T) -> R?): SnbResponse<R> =
    SnbResponse(respCode, respMsg, respData?.let(transform))

internal fun checkIssueCardEnableSyncBlock(issueID: String): () -> SnbResponse<Any> =
    { oemService.checkIssueCardEnable(issueID) }

internal fun checkTopupCardEnableSyncBlock(issueID: String): () -> SnbResponse<Any> =
    { oemService.checkTopupCardEnable(issueID) }

internal fun nfcAndPaymentEnvSyncBlock(issueID: String, isSetFunc: Boolean): () -> SnbResponse<Any> =
    { oemService.setNFCAndPaymentEnv(issueID, SnbTransitSDK.APP_ID, isSetFunc) }

internal fun cplcSyncBlock(isForce: Boolean): () -> SnbResponse<String> = { oemService.getCPLC(isForce) }

internal fun oemAccountIdBlock(isForce: Boolean): () -> SnbResponse<String> =
    { oemService.getOEMAccount(SnbTransitSDK.INSTANCE.appCode, SnbTransitSDK.APP_ID, isForce) }

internal fun oemServiceIdBlock(isForce: Boolean): () -> SnbResponse<String> =
    { oemService.getOEMServerId(SnbTransitSDK.INSTANCE.appCode, SnbTransitSDK.APP_ID, isForce) }

/**
 * Generates the order on the GTS server, which checks it as [checkType] says (a digital or a plastic card's business).
 * A digital card's order also names the phone it is for: its secure element, the app and the wallet account.
 */
internal fun generateOrderSyncBlock(checkType: Int, snbOrderReq: SnbBaseOrderReq): () -> SnbResponse<SnbOrderResp> = {
    val order = JsonParser.parseString(snbOrderReq.toJson()).asJsonObject
    order.addProperty("orderType", snbOrderReq.orderType())
    order.addProperty("checkType", checkType)
    if (checkType == CheckBusinessUtils.CHECK_VIRTUAL_BUSINESS) {
        order.addProperty("cplc", SnbTransitSDK.CPLC)
        order.addProperty("appId", SnbTransitSDK.APP_ID)
        order.addProperty("appCode", SnbTransitSDK.INSTANCE.appCode)
        order.addProperty("oemPartnerId", SnbTransitSDK.OEM_PARTNER_ID)
        order.addProperty("oemAccountId", SnbTransitSDK.OEM_ACCOUNT_ID)
    }
    gtsService.generateOrder(order)
}

/**
 * The account's card as the GTS server describes it; the wallet's latest product of it ([lastProduct]), when the
 * server doesn't list that product yet, comes first among its products.
 */
internal fun accountCardDetailSyncBlock(
    accountID: String,
    cardNumber: String,
    lastProduct: SnbProduct?
): () -> SnbResponse<SnbAccountCard> = {
    gtsService.getAccountCardDetail(accountID, cardNumber).mapData { detail ->
        detail.castSnbAccountCard().apply {
            if (lastProduct != null && products.none { it.productId == lastProduct.productId }) {
                products = listOf(lastProduct) + products
            }
        }
    }
}

internal fun accountCardListSyncBlock(accountID: String): () -> SnbResponse<SnbAccountCardList> = {
    gtsService.getAccountCardList(accountID).mapData { cards -> SnbAccountCardList(cards.map { it.castSnbAccountCard() }) }
}

internal fun sortAccountCardListSyncBlock(accountID: String, cardsSorted: ArrayList<AccountCardSorted>): () -> SnbResponse<Any> =
    { gtsService.sortAccountCardList(accountID, cardsSorted) }

internal fun linkPersonalCardSyncBlock(accountID: String, cardNumber: String, pin: String): () -> SnbResponse<Any> =
    { gtsService.linkPersonalCard(accountID, cardNumber, pin) }

internal fun activeListSyncBlock(accountID: String): () -> SnbResponse<SnbActivityList> =
    { gtsService.getActivityList(accountID) }

internal fun activeDetailListSyncBlock(accountID: String): () -> SnbResponse<SnbActivityDetailList> =
    { gtsService.getActivityDetailList(accountID) }

internal fun cardDepositListSyncBlock(snbCardDepositReq: SnbCardDepositReq): () -> SnbResponse<SnbCardDepositListResp> =
    { gtsService.getCardDepositList(snbCardDepositReq) }

internal fun productDepositListSyncBlock(snbProductDepositReq: SnbProductDepositReq): () -> SnbResponse<SnbProductDepositListResp> =
    { gtsService.getProductDepositList(snbProductDepositReq) }

internal fun registerRACardDepositSyncBlock(
    accountID: String,
    cardNumber: String,
    orderType: Int
): () -> SnbResponse<SnbRegisterRACardDeposit> = { gtsService.getRegisterRACardDeposit(accountID, cardNumber, orderType) }

/** The order's details. [enableSplashTimeOut] changes nothing in the request: the GTS server has no such option. */
@Suppress("UNUSED_PARAMETER")
internal fun orderDetailSyncBlock(
    accountID: String,
    orderNumber: String,
    enableSplashTimeOut: Boolean
): () -> SnbResponse<SnbOrderDetailResp> = { gtsService.getOrderDetail(accountID, orderNumber) }

internal fun undoneOrderListSyncBlock(accountID: String, orderTypes: ArrayList<Int>): () -> SnbResponse<SnbOrderListResp> =
    { gtsService.getUndoneOrderList(accountID, orderTypes) }

/** The card's transactions as the wallet holds them, their stations named in [lang] (snbGetCardTransInfoStep1, 2). */
@Suppress("UNCHECKED_CAST")
internal fun cardTransInfoSyncBlock(
    issueID: String,
    accountID: String,
    lang: SnbLangEnum
): () -> SnbResponse<List<SnbCardTransInfo>> = {
    snbGetCardTransInfoStep2()(snbGetCardTransInfoStep1(issueID, accountID, lang)(SnbResponse("00000")))
        as SnbResponse<List<SnbCardTransInfo>>
}

/** The failed station lookup, as it is logged. */
internal fun locationParseBlock(resp: SnbResponse<Any?>): () -> SnbResponse<Any?> = { resp }
