package com.elterix.ese.gts

import com.elterix.ese.entity.SnbActivityDetailList
import com.elterix.ese.entity.SnbActivityList
import com.elterix.ese.entity.SnbCardDepositListResp
import com.elterix.ese.entity.SnbCardDepositReq
import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.ese.entity.SnbOrderListResp
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbProductDepositListResp
import com.elterix.ese.entity.SnbProductDepositReq
import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.gts.entity.AccountCardSorted
import com.elterix.ese.gts.entity.GTSCardDetail
import com.elterix.ese.gts.entity.GTSEligibility
import com.elterix.ese.gts.entity.GTSLocation
import com.elterix.ese.gts.entity.GTSLocationReq
import com.elterix.ese.gts.entity.GTSRoughCheck
import com.google.gson.JsonObject

/**
 * The GTS server's calls as the SDK makes them (SnbTransitSDK.gtsServiceProxy): the account's cards, the phone's
 * cards, the eligibility checks, activities, orders and what the wallet made of them, fees and stations. Each call
 * answers the server's code ("00000" when it went through), its message and its data; A3399 when no answer came.
 */
interface IGTSService {

    fun getAccountCardList(accountID: String): SnbResponse<List<GTSCardDetail>>

    fun getAccountCardDetail(accountID: String, cardNumber: String): SnbResponse<GTSCardDetail>

    fun sortAccountCardList(accountID: String, cardsSorted: List<AccountCardSorted>): SnbResponse<Any>

    /** Binds a digital card of the phone whose secure element has [cplc] to the account. */
    fun bindCard(accountID: String, cardNumber: String, cplc: String): SnbResponse<Any>

    fun linkPersonalCard(accountID: String, cardNumber: String, pin: String): SnbResponse<Any>

    /** The digital cards in the secure element that has [cplc]. */
    fun getOEMCardList(accountID: String, cplc: String): SnbResponse<List<GTSCardDetail>>

    /** Which of the phone's [cards] (issuerId, cardNumber, balance as the wallet holds them) need the eligibility check. */
    fun roughCheck(cplc: String, checkType: Int, cards: List<Map<String, Any>>): SnbResponse<GTSRoughCheck>

    /** Whether the card (blank: a card to issue) may go on with a business of [orderType]; [balance] as the wallet holds it. */
    fun strictCheck(
        accountID: String, cardNumber: String, orderType: Int, retry: Int, orderNo: String, balance: Int?
    ): SnbResponse<GTSEligibility>

    fun getActivityList(accountID: String): SnbResponse<SnbActivityList>

    fun getActivityDetailList(accountID: String): SnbResponse<SnbActivityDetailList>

    /** A new order: the order request's JSON with its orderType, checkType and, for a digital card, the phone's. */
    fun generateOrder(order: JsonObject): SnbResponse<SnbOrderResp>

    fun getOrderDetail(accountID: String, orderNumber: String): SnbResponse<SnbOrderDetailResp>

    fun getOrderList(
        accountID: String, orderType: Int, current: Long, size: Long, startOrderDate: String, endOrderDate: String
    ): SnbResponse<SnbOrderListResp>

    fun getUndoneOrderList(accountID: String, orderTypes: List<Int>): SnbResponse<SnbOrderListResp>

    fun cancelOrder(accountID: String, orderNumber: String): SnbResponse<Any>

    fun refundOrder(accountID: String, orderNumber: String): SnbResponse<Any>

    /**
     * How the wallet's part of an order ended ([respCode]), with the phone's [cplc] and the card as the wallet then
     * holds it (its JSON; null when it holds none).
     */
    fun reportOrderResult(orderNumber: String, respCode: String, cplc: String, cardRawInfo: String?): SnbResponse<Any>

    fun getCardDepositList(req: SnbCardDepositReq): SnbResponse<SnbCardDepositListResp>

    fun getProductDepositList(req: SnbProductDepositReq): SnbResponse<SnbProductDepositListResp>

    fun getRegisterRACardDeposit(accountID: String, cardNumber: String, orderType: Int): SnbResponse<SnbRegisterRACardDeposit>

    fun getLocationList(accountID: String, locations: List<GTSLocationReq>): SnbResponse<List<GTSLocation>>
}
