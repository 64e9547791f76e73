/*
 * Implements IGTSService by routing every server call through one private call step. Each method
 * picks its path from GTSAPI and builds a body: a map of named fields, a request object, or a
 * ready JsonObject. It also names the Java Type the answer's data should become. The call step
 * serializes the body with Gson, posts it, splits the answer into code, message and data, and
 * deserializes only the data. The server's code is passed through as it came, so success is judged
 * by SnbResponse.ok(), not by whether data is present.
 */
package com.elterix.ese.gts

import com.elterix.charles.http.HttpClient
import com.elterix.charles.http.warp.Request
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
import com.elterix.ese.koma.LogUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The GTS server over HTTP (the app's HttpClient): each call posts its JSON body to GTSAPI.BASE_URL (read at each
 * call) + its path and reads the envelope {respCode, respMsg, data}. A call that gets no answer, or one that can't be
 * read, answers A3399.
 */
class GTService private constructor() : IGTSService {

    private val http = HttpClient()

    /**
     * Shared by every call for both directions. A map body becomes a JSON object keyed by the
     * map's keys, and Gson's default drops entries whose value is null.
     */
    private val gson = Gson()

    /**
     * A List needs a TypeToken so Gson knows the element type; with a plain List class the
     * elements would come back as maps, not GTSCardDetail.
     */
    override fun getAccountCardList(accountID: String): SnbResponse<List<GTSCardDetail>> =
        call(GTSAPI.ACCOUNT_CARD_LIST, mapOf("accountID" to accountID), object : TypeToken<List<GTSCardDetail>>() {}.type)

    override fun getAccountCardDetail(accountID: String, cardNumber: String): SnbResponse<GTSCardDetail> =
        call(GTSAPI.ACCOUNT_CARD_DETAIL, mapOf("accountID" to accountID, "cardNumber" to cardNumber), GTSCardDetail::class.java)

    /**
     * With Any as the type, any data comes back as whatever Gson builds for Object: maps, lists,
     * strings, or numbers as Double.
     */
    override fun sortAccountCardList(accountID: String, cardsSorted: List<AccountCardSorted>): SnbResponse<Any> =
        call(GTSAPI.SORT_ACCOUNT_CARDS, mapOf("accountID" to accountID, "cardsSorted" to cardsSorted), Any::class.java)

    override fun bindCard(accountID: String, cardNumber: String, cplc: String): SnbResponse<Any> =
        call(GTSAPI.BIND_CARD, mapOf("accountID" to accountID, "cardNumber" to cardNumber, "cplc" to cplc), Any::class.java)

    override fun linkPersonalCard(accountID: String, cardNumber: String, pin: String): SnbResponse<Any> =
        call(GTSAPI.LINK_PERSONAL_CARD, mapOf("accountID" to accountID, "cardNumber" to cardNumber, "pin" to pin), Any::class.java)

    override fun getOEMCardList(accountID: String, cplc: String): SnbResponse<List<GTSCardDetail>> =
        call(GTSAPI.OEM_CARD_LIST, mapOf("accountID" to accountID, "cplc" to cplc), object : TypeToken<List<GTSCardDetail>>() {}.type)

    override fun roughCheck(cplc: String, checkType: Int, cards: List<Map<String, Any>>): SnbResponse<GTSRoughCheck> =
        call(GTSAPI.ROUGH_CHECK, mapOf("cplc" to cplc, "checkType" to checkType, "cards" to cards), GTSRoughCheck::class.java)

    /**
     * A null balance is left out of the request body rather than sent as null, by Gson's default
     * for map entries.
     */
    override fun strictCheck(
        accountID: String, cardNumber: String, orderType: Int, retry: Int, orderNo: String, balance: Int?
    ): SnbResponse<GTSEligibility> = call(
        GTSAPI.STRICT_CHECK,
        mapOf("accountID" to accountID, "cardNumber" to cardNumber, "orderType" to orderType, "retry" to retry,
            "orderNo" to orderNo, "balance" to balance),
        GTSEligibility::class.java
    )

    override fun getActivityList(accountID: String): SnbResponse<SnbActivityList> =
        call(GTSAPI.ACTIVITY_LIST, mapOf("accountID" to accountID), SnbActivityList::class.java)

    override fun getActivityDetailList(accountID: String): SnbResponse<SnbActivityDetailList> =
        call(GTSAPI.ACTIVITY_DETAIL_LIST, mapOf("accountID" to accountID), SnbActivityDetailList::class.java)

    /**
     * The JsonObject is written as the same JSON it holds, with no wrapping, so its keys are the
     * body's keys.
     */
    override fun generateOrder(order: JsonObject): SnbResponse<SnbOrderResp> =
        call(GTSAPI.GENERATE_ORDER, order, SnbOrderResp::class.java)

    override fun getOrderDetail(accountID: String, orderNumber: String): SnbResponse<SnbOrderDetailResp> =
        call(GTSAPI.ORDER_DETAIL, mapOf("accountID" to accountID, "orderNumber" to orderNumber), SnbOrderDetailResp::class.java)

    override fun getOrderList(
        accountID: String, orderType: Int, current: Long, size: Long, startOrderDate: String, endOrderDate: String
    ): SnbResponse<SnbOrderListResp> = call(
        GTSAPI.ORDER_LIST,
        mapOf("accountID" to accountID, "orderType" to orderType, "current" to current, "size" to size,
            "startOrderDate" to startOrderDate, "endOrderDate" to endOrderDate),
        SnbOrderListResp::class.java
    )

    override fun getUndoneOrderList(accountID: String, orderTypes: List<Int>): SnbResponse<SnbOrderListResp> =
        call(GTSAPI.UNDONE_ORDER_LIST, mapOf("accountID" to accountID, "orderTypes" to orderTypes), SnbOrderListResp::class.java)

    override fun cancelOrder(accountID: String, orderNumber: String): SnbResponse<Any> =
        call(GTSAPI.CANCEL_ORDER, mapOf("accountID" to accountID, "orderNumber" to orderNumber), Any::class.java)

    override fun refundOrder(accountID: String, orderNumber: String): SnbResponse<Any> =
        call(GTSAPI.REFUND_ORDER, mapOf("accountID" to accountID, "orderNumber" to orderNumber), Any::class.java)

    /**
     * A null cardRawInfo is left out of the body altogether.
     */
    override fun reportOrderResult(orderNumber: String, respCode: String, cplc: String, cardRawInfo: String?): SnbResponse<Any> =
        call(
            GTSAPI.ORDER_RESULT,
            mapOf("orderNumber" to orderNumber, "respCode" to respCode, "cplc" to cplc, "cardRawInfo" to cardRawInfo),
            Any::class.java
        )

    /**
     * The request object itself is the body, so its field names (accountID, orderType, cardNumber)
     * are the JSON keys.
     */
    override fun getCardDepositList(req: SnbCardDepositReq): SnbResponse<SnbCardDepositListResp> =
        call(GTSAPI.CARD_DEPOSIT_LIST, req, SnbCardDepositListResp::class.java)

    override fun getProductDepositList(req: SnbProductDepositReq): SnbResponse<SnbProductDepositListResp> =
        call(GTSAPI.PRODUCT_DEPOSIT_LIST, req, SnbProductDepositListResp::class.java)

    override fun getRegisterRACardDeposit(accountID: String, cardNumber: String, orderType: Int): SnbResponse<SnbRegisterRACardDeposit> =
        call(
            GTSAPI.REGISTER_RA_CARD_DEPOSIT,
            mapOf("accountID" to accountID, "cardNumber" to cardNumber, "orderType" to orderType),
            SnbRegisterRACardDeposit::class.java
        )

    override fun getLocationList(accountID: String, locations: List<GTSLocationReq>): SnbResponse<List<GTSLocation>> =
        call(
            GTSAPI.LOCATION_LIST,
            mapOf("accountID" to accountID, "locations" to locations),
            object : TypeToken<List<GTSLocation>>() {}.type
        )

    /** Posts [body] as JSON to the server's [path] and reads the answer's data as [type]. */
    private fun <T> call(path: String, body: Any, type: Type): SnbResponse<T> = try {
        // BASE_URL is read here at each call, so a new environment or override applies from the
        // next call on; no headers are added.
        val answer = http.execute(Request(GTSAPI.BASE_URL + path, "POST", emptyMap(), gson.toJson(body)))
        // An answer that is not a JSON object throws here and ends as A3399.
        val envelope = JsonParser.parseString(answer.data).asJsonObject
        // A missing respCode gives null from get, and asString on it throws, so such an answer
        // also becomes A3399.
        val code = envelope.get("respCode").asString
        // Without the JsonNull check, asString on a null respMsg would throw and turn a good
        // answer into A3399.
        val message = envelope.get("respMsg")?.takeUnless { it.isJsonNull }?.asString
        val data = envelope.get("data")?.takeUnless { it.isJsonNull }
        // Data is read even when the code is a failure, and absent or null data gives null. For
        // example, {respCode "00000", data null} answers ok() with null data.
        SnbResponse(code, message, data?.let { gson.fromJson<T>(it, type) })
    } catch (e: Exception) {
        // Logged only while debugging is on. Any failure, including data that doesn't fit the
        // type, gives A3399 with the exception's message.
        LogUtil.loge("$path: ${e.localizedMessage}", e = e)
        SnbResponse("A3399", e.localizedMessage)
    }

    companion object {
        /**
         * The synchronized lazy makes one instance on first use, even if several threads ask at
         * once.
         */
        val instance: GTService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GTService() }
    }
}
