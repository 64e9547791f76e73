/*
 * Carries each SDK operation either to the transit server or, for physical cards, to the card
 * itself over NFC. Each synchronous method first calls the request's checkParams, which throws on
 * bad input. It then either hands apis.call a body the request builds (or the request itself)
 * together with the class or TypeToken to parse into, or opens a PhysicalCardSession on the tag.
 * Each callback form wraps the request in a Dispatch or Task object and submits it to one cached
 * thread pool shared by every call. Calls answered only with a status go through status.
 */
package com.elterix.transit.rta.module.transit

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.api.FeeRequest
import com.elterix.transit.rta.api.StatusResponse
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors

/**
 * The transit SDK's calls (Transit.transitInstance). Each call checks its request, sends it to the transit server
 * (Apis) and gives the answer, or throws TransitException. The form with a callback runs the call on one of the SDK's
 * threads and hands the outcome to the callback on the main thread.
 */
class TransitInstance internal constructor() {
    /**
     * This Apis instance is fetched once, when this object is built, and every server call below
     * goes through it.
     */
    private val apis = Apis.getInstance()
    /**
     * A cached pool creates threads as needed and reuses idle ones, so callback calls made at the
     * same time run in parallel with no fixed thread count.
     */
    private val executor = Executors.newCachedThreadPool()

    /* Fees */

    fun getTopupFee(request: TransitTopupFeeRequest): TransitTopupFee {
        // checkParams signals failure only by throwing, so its Boolean is ignored and a bad
        // request never reaches the server.
        request.checkParams()
        return apis.call(Apis.TOPUP_FEE, request.buildFeeRequest(), TransitTopupFee::class.java).execute()
    }

    /**
     * This returns Unit at once; the Dispatch receives this instance and the request, and it
     * delivers to the callback later.
     */
    fun getTopupFee(request: TransitTopupFeeRequest, callback: TransitCallback<TransitTopupFee>) =
        executor.execute(TopupFeeDispatch(callback, this, request))

    fun getPurchaseTravelPassFee(request: TransitPurchaseProductFeeRequest): TransitPurchaseProductFeeResponse {
        request.checkParams()
        return apis.call(Apis.PRODUCT_FEE, request.buildFeeRequest(), TransitPurchaseProductFeeResponse::class.java)
            .execute()
    }

    fun getPurchaseTravelPassFee(
        request: TransitPurchaseProductFeeRequest,
        callback: TransitCallback<TransitPurchaseProductFeeResponse>
    ) = executor.execute(PurchaseTravelPassFeeDispatch(callback, this, request))

    fun getRegisterAnonymousCardFee(request: TransitRegisterAnonymousCardFeeRequest): TransitRegisterAnonymousCardFee {
        request.checkParams()
        return apis.call(
            Apis.REGISTER_ANONYMOUS_CARD_FEE, request.buildFeeRequest(), TransitRegisterAnonymousCardFee::class.java
        ).execute()
    }

    fun getRegisterAnonymousCardFee(
        request: TransitRegisterAnonymousCardFeeRequest,
        callback: TransitCallback<TransitRegisterAnonymousCardFee>
    ) = executor.execute(RegisterAnonymousCardFeeDispatch(callback, this, request))

    fun getRenewalPersonalCardFee(request: TransitRenewalPersonalCardFeeRequest): TransitRenewalPersonalCardFeeResponse {
        request.checkParams()
        return apis.call(
            Apis.RENEWAL_PERSONAL_CARD_FEE, request.buildFeeRequest(), TransitRenewalPersonalCardFeeResponse::class.java
        ).execute()
    }

    fun getRenewalPersonalCardFee(
        request: TransitRenewalPersonalCardFeeRequest,
        callback: TransitCallback<TransitRenewalPersonalCardFeeResponse>
    ) = executor.execute(RenewalPersonalCardFeeDispatch(callback, this, request))

    /* Payment orders */

    fun generateTopupOrder(request: TransitTopupOrderRequest): TransitTopupOrderResponse {
        request.checkParams()
        // Every order-making method here posts to the same path, GENERATE_ORDER, and differs only
        // in the body the request builds and the class the answer is parsed into.
        return apis.call(Apis.GENERATE_ORDER, request.builderGenerateOrderRequest(), TransitTopupOrderResponse::class.java)
            .execute()
    }

    fun generatePurchaseProductOrder(request: TransitPurchaseProductOrderRequest): TransitPurchaseProductOrderResponse {
        request.checkParams()
        return apis.call(
            Apis.GENERATE_ORDER, request.builderGenerateOrderRequest(), TransitPurchaseProductOrderResponse::class.java
        ).execute()
    }

    fun generateRegisterAnonymousCardOrder(
        request: TransitRegisterAnonymousCardOrderRequest
    ): TransitRegisterAnonymousCardOrderResponse {
        request.checkParams()
        return apis.call(
            Apis.GENERATE_ORDER, request.builderGenerateOrderRequest(), TransitRegisterAnonymousCardOrderResponse::class.java
        ).execute()
    }

    fun generateRenewPersonalCardOrder(request: TransitRenewPersonalCardOrderRequest): TransitRenewPersonalCardOrderResponse {
        request.checkParams()
        return apis.call(Apis.GENERATE_ORDER, request.buildFeeRequest(), TransitRenewPersonalCardOrderResponse::class.java)
            .execute()
    }

    /**
     * This method is internal, so only code inside the SDK module can make parking orders.
     */
    internal fun generateParkingCardOrder(request: TransitParkingCardOrderRequest): TransitParkingCardOrderResponse {
        request.checkParams()
        return apis.call(Apis.GENERATE_ORDER, request.buildRequest(), TransitParkingCardOrderResponse::class.java).execute()
    }

    fun generateRestoreCardOrder(request: TransitRestoreCardOrderRequest): TransitRestoreCardOrderResponse {
        request.checkParams()
        return apis.call(Apis.GENERATE_ORDER, request.buildRequest(), TransitRestoreCardOrderResponse::class.java).execute()
    }

    fun generateRefundCardOrder(request: TransitRefundCardOrderRequest): TransitRefundCardOrderResponse {
        request.checkParams()
        return apis.call(Apis.GENERATE_ORDER, request.buildRequest(), TransitRefundCardOrderResponse::class.java).execute()
    }

    fun generateRefundPersonalCardOrder(
        request: TransitRefundPersonalCardOrderRequest
    ): TransitRefundPersonalCardOrderResponse {
        request.checkParams()
        return apis.call(Apis.GENERATE_ORDER, request.buildRequest(), TransitRefundPersonalCardOrderResponse::class.java)
            .execute()
    }

    /** A new payment for an order not yet paid; the answer is the payment order response of that order's type. */
    fun regenerateOrder(request: TransitRegenerateOrderRequest): TransitPaymentOrderResponse {
        request.checkParams()
        // The answer is read first as a raw JsonObject, because the class to parse it into depends
        // on the orderType it contains.
        val order = apis.call(Apis.REGENERATE_ORDER, request.buildRequest(), JsonObject::class.java).execute()
        // orderType is read only when the field is present and a JSON primitive, so a missing
        // field or a JSON null leaves it null.
        val orderType = order.get("orderType")?.takeIf { it.isJsonPrimitive }?.asInt
        // The order type is matched by its value. For example, an answer whose type is
        // TOPUP_DIGITAL becomes TransitTopupOrderResponse. Both APPLY_PERSONAL and
        // RENEWAL_PERSONAL map to TransitRenewPersonalCardOrderResponse. A type not listed, or no
        // match, falls to else and throws ERROR_RESPONSE.
        val responseClass = when (TransitOrderType.values().firstOrNull { it.value == orderType }) {
            TransitOrderType.TOPUP_PHYSICAL, TransitOrderType.TOPUP_DIGITAL -> TransitTopupOrderResponse::class.java
            TransitOrderType.PURCHASE_PRODUCT_PHYSICAL, TransitOrderType.PURCHASE_PRODUCT_DIGITAL ->
                TransitPurchaseProductOrderResponse::class.java
            TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL, TransitOrderType.REGISTER_ANONYMOUS_DIGITAL ->
                TransitRegisterAnonymousCardOrderResponse::class.java
            TransitOrderType.APPLY_PERSONAL_PHYSICAL, TransitOrderType.APPLY_PERSONAL_DIGITAL,
            TransitOrderType.RENEWAL_PERSONAL_PHYSICAL, TransitOrderType.RENEWAL_PERSONAL_DIGITAL ->
                TransitRenewPersonalCardOrderResponse::class.java
            TransitOrderType.PARKING_DIGITAL -> TransitParkingCardOrderResponse::class.java
            TransitOrderType.RESTORE_DIGITAL -> TransitRestoreCardOrderResponse::class.java
            else -> throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
        // The same JsonObject is parsed again into the chosen class, and checkResponse then runs
        // on it. For TransitPaymentOrderResponse, checkResponse throws when orderNumber is blank,
        // so an order without a number is never returned.
        return apis.gson.fromJson(order, responseClass).also { it.checkResponse() }
    }

    fun regenerateOrder(request: TransitRegenerateOrderRequest, callback: TransitCallback<TransitPaymentOrderResponse>) =
        executor.execute(RegenerateOrderDispatch(callback, this, request))

    /** True when the order was cancelled. */
    fun cancelOrder(request: TransitCancelOrderRequest): Boolean {
        // The result is the server's status field; an answer without one throws instead of
        // returning false.
        request.checkParams()
        return status(Apis.CANCEL_ORDER, request)
    }

    /* Orders */

    internal fun getOrderList(request: TransitOrderListRequest): List<TransitOrder> {
        request.checkParams()
        // The anonymous TypeToken subclass keeps the List<TransitOrder> type at run time, so Gson
        // builds TransitOrder elements. The request object itself is passed here, not a body built
        // from it.
        return apis.call(Apis.ORDER_LIST, request, object : TypeToken<List<TransitOrder>>() {}).execute()
    }

    internal fun getOrderList(request: TransitOrderListRequest, callback: TransitCallback<List<TransitOrder>>) =
        executor.execute(OrderListDispatch(callback, this, request))

    internal fun getOrderDetail(request: TransitOrderDetailRequest): TransitOrder {
        request.checkParams()
        return apis.call(Apis.ORDER_DETAIL, request, TransitOrder::class.java).execute()
    }

    internal fun getOrderDetail(request: TransitOrderDetailRequest, callback: TransitCallback<TransitOrder>) =
        executor.execute(OrderDetailDispatch(callback, this, request))

    /* The account's cards */

    fun getAccountCardList(request: TransitGetAccountCardListRequest): TransitGetAccountCardListResponse {
        request.checkParams()
        return apis.call(
            Apis.ACCOUNT_CARD_LIST, request.builderGetAccountCardListRequest(), TransitGetAccountCardListResponse::class.java
        ).execute()
    }

    /**
     * The digital and physical card details share the ACCOUNT_CARD_DETAIL path and differ only in
     * the class the answer is parsed into.
     */
    fun getAccountDigitalCard(request: TransitGetAccountDigitalCardRequest): TransitDigitalCard {
        request.checkParams()
        return apis.call(
            Apis.ACCOUNT_CARD_DETAIL, request.builderGetAccountCardDetailRequest(), TransitDigitalCard::class.java
        ).execute()
    }

    fun getAccountPhysicalCard(request: TransitGetAccountPhysicalCardRequest): TransitPhysicalCard {
        request.checkParams()
        return apis.call(
            Apis.ACCOUNT_CARD_DETAIL, request.builderGetAccountCardDetailRequest(), TransitPhysicalCard::class.java
        ).execute()
    }

    /** True when the card is now the account's. */
    internal fun linkCardToAccount(request: TransitLinkCardRequest): Boolean {
        request.checkParams()
        // This method is internal, as is its callback form, so linking is reachable only from
        // inside the SDK module.
        return status(Apis.LINK_CARD, request)
    }

    internal fun linkCardToAccount(request: TransitLinkCardRequest, callback: TransitCallback<Boolean>) =
        executor.execute(LinkCardToAccountDispatch(callback, this, request))

    /** The account's cards that can be refunded. */
    fun getRefundCardList(request: TransitRefundCardListRequest): List<TransitCard> {
        request.checkParams()
        // The request itself is passed, and the TypeToken makes Gson build each element as the
        // base TransitCard class.
        return apis.call(Apis.REFUND_CARD_LIST, request, object : TypeToken<List<TransitCard>>() {}).execute()
    }

    fun getRefundCardList(request: TransitRefundCardListRequest, callback: TransitCallback<List<TransitCard>>) =
        executor.execute(RefundCardListDispatch(callback, this, request))

    /** True when the card is no longer the account's. */
    fun deleteCard(request: TransitDeleteCardRequest): Boolean {
        // deleteCard has only this blocking form; there is no callback overload, so callers must
        // run it off the main thread themselves.
        request.checkParams()
        return status(Apis.DELETE_CARD, request)
    }

    /* Applications for cards and their progress */

    fun getCardProgressList(request: TransitCardProgressListRequest): List<TransitCardProgress> {
        request.checkParams()
        return apis.call(Apis.CARD_PROGRESS_LIST, request, object : TypeToken<List<TransitCardProgress>>() {}).execute()
    }

    fun getCardProgressList(
        request: TransitCardProgressListRequest,
        callback: TransitCallback<List<TransitCardProgress>>
    ) = executor.execute(CardProgressListDispatch(callback, this, request))

    fun getCardProgressDetail(request: TransitGetCardProgressDetailRequest): TransitCardProgressDetail {
        request.checkParams()
        // The card progress detail is sent with a body built by the request's buildRequest, unlike
        // the list call above, which passes the request directly.
        return apis.call(Apis.CARD_PROGRESS_DETAIL, request.buildRequest(), TransitCardProgressDetail::class.java)
            .execute()
    }

    /** True when the progress was deleted. */
    fun deleteCardProgress(request: TransitDeleteCardProgressRequest): Boolean {
        request.checkParams()
        return status(Apis.CARD_PROGRESS_DELETE, request)
    }

    fun submitApplicationPersonalCardInfo(
        request: TransitSubmitApplicationPersonalCardInfoRequest
    ): TransitSubmitApplicationPersonalCardInfoResponse {
        request.checkParams()
        return apis.call(
            Apis.APPLY_PERSONAL_CARD, request.buildSubmitRequest(),
            TransitSubmitApplicationPersonalCardInfoResponse::class.java
        ).execute()
    }

    fun submitApplicationPersonalCardInfo(
        request: TransitSubmitApplicationPersonalCardInfoRequest,
        callback: TransitCallback<TransitSubmitApplicationPersonalCardInfoResponse>
    ) = executor.execute(SubmitApplicationPersonalCardInfoDispatch(callback, this, request))

    /** What renewing the card of the order asks the rider to confirm, with the choices the rider has. */
    internal fun getRenewalPersonalCardInfo(request: TransitRenewalPersonalCardInfoRequest): TransitConfirmPersonalInformation {
        request.checkParams()
        // The request is passed directly as the call's argument, and the answer lists what the
        // rider must confirm before submitRenewalPersonalCardInfo.
        return apis.call(Apis.RENEWAL_PERSONAL_CARD_INFO, request, TransitConfirmPersonalInformation::class.java).execute()
    }

    internal fun getRenewalPersonalCardInfo(
        request: TransitRenewalPersonalCardInfoRequest,
        callback: TransitCallback<TransitConfirmPersonalInformation>
    ) = executor.execute(RenewalPersonalCardInfoDispatch(callback, this, request))

    fun submitRenewalPersonalCardInfo(
        request: TransitSubmitRenewalPersonalCardInfoRequest
    ): TransitSubmitRenewalPersonalCardInfoResponse {
        request.checkParams()
        return apis.call(
            Apis.RENEW_PERSONAL_CARD, request.buildSubmitRequest(), TransitSubmitRenewalPersonalCardInfoResponse::class.java
        ).execute()
    }

    fun submitRenewalPersonalCardInfo(
        request: TransitSubmitRenewalPersonalCardInfoRequest,
        callback: TransitCallback<TransitSubmitRenewalPersonalCardInfoResponse>
    ) = executor.execute(SubmitRenewalPersonalCardInfoTask(callback, this, request))

    /* Images */

    fun uploadImage(request: TransitUploadImageRequest): TransitUploadImageResponse {
        request.checkParams()
        // The upload request is passed to apis.call as it stands.
        return apis.call(Apis.UPLOAD_IMAGE, request, TransitUploadImageResponse::class.java).execute()
    }

    fun uploadImage(request: TransitUploadImageRequest, callback: TransitCallback<TransitUploadImageResponse>) =
        executor.execute(UploadImageTask(callback, this, request))

    /**
     * The picture has only this callback form, and its Dispatch gets just the callback and the
     * request, not this instance.
     */
    fun getPicture(request: TransitPictureRequest, callback: TransitCallback<TransitPictureResponse>) =
        executor.execute(PictureDispatch(callback, request))

    /* Physical cards over NFC */

    /** The card's tag that an NFC intent carries (NfcAdapter.EXTRA_TAG), or null: none, or not one over ISO-DEP. */
    fun getAvailableTag(intent: Intent): Tag? {
        // The untyped getParcelableExtra(String) is deprecated from Android API 33 on, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        // techList holds the class names of the technologies the tag offers, so a tag without
        // IsoDep yields null even when a tag is present.
        return tag?.takeIf { IsoDep::class.java.name in it.techList }
    }

    /** Reads the card held to the phone: its number and balance, and what it may be used for. */
    fun getPhysicalCard(request: TransitGetPhysicalCardRequest): TransitPhysicalCard {
        request.checkParams()
        // use closes the session after read returns or throws, so the card connection is released
        // either way. A null tag ends in NullPointerException from the !! operator.
        return PhysicalCardSession(request.tag!!, request.account).use { it.read() }
    }

    fun getPhysicalCard(request: TransitGetPhysicalCardRequest, callback: TransitCallback<TransitPhysicalCard>) =
        executor.execute(PhysicalCardDispatch(callback, this, request))

    /** Writes the value of the account's top-up order to the card held to the phone; true when it is done. */
    fun topupPhysicalCard(request: TransitTopupPhysicalRequest): Boolean {
        request.checkParams()
        // This request exposes getter functions rather than properties, and use again closes the
        // session whether topup succeeds or throws.
        return PhysicalCardSession(request.getTag()!!, request.getAccount()).use { it.topup(request.getOrderNumber()) }
    }

    fun topupPhysicalCard(request: TransitTopupPhysicalRequest, callback: TransitCallback<Boolean>) =
        executor.execute(TopupPhysicalCardTask(callback, this, request))

    /** Registers the anonymous card held to the phone to the account, through its order; true when it is done. */
    fun registerAnonymousPhysicalCard(request: TransitRegisterAnonymousPhysicalRequest): Boolean {
        request.checkParams()
        // The session is opened with the request's tag and account, and register is given the
        // order number; use closes the session afterwards.
        return PhysicalCardSession(request.tag!!, request.account).use { it.register(request.orderNumber) }
    }

    fun registerAnonymousPhysicalCard(
        request: TransitRegisterAnonymousPhysicalRequest,
        callback: TransitCallback<Boolean>
    ) = executor.execute(RegisterAnonymousPhysicalCardDispatch(callback, this, request))

    /* PIN */

    fun getResettingPinInfo(request: TransitResettingPinInfoRequest): TransitResettingPinInfoResponse {
        request.checkParams()
        // The request is passed as it stands, and the answer is parsed into
        // TransitResettingPinInfoResponse.
        return apis.call(Apis.RESETTING_PIN_INFO, request, TransitResettingPinInfoResponse::class.java).execute()
    }

    fun getResettingPinInfo(
        request: TransitResettingPinInfoRequest,
        callback: TransitCallback<TransitResettingPinInfoResponse>
    ) = executor.execute(ResettingPinInfoDispatch(callback, this, request))

    /** True when the card has the new PIN. */
    fun resetPin(request: TransitResetPinRequest): Boolean {
        request.checkParams()
        // The result is the status from the RESET_PIN call; an answer without a status throws
        // ERROR_RESPONSE.
        return status(Apis.RESET_PIN, request)
    }

    /**
     * Like the other callback forms, this returns at once, and the Dispatch runs resetPin's work
     * on the pool.
     */
    fun resetPin(request: TransitResetPinRequest, callback: TransitCallback<Boolean>) =
        executor.execute(ResetPinDispatch(callback, this, request))

    /** A call answered with {status}: its status (an answer without one is ERROR_RESPONSE). */
    private fun status(path: String, request: TransitRequest): Boolean =
        apis.call(path, request, StatusResponse::class.java).execute().status ?: throw TransitException(
            TransitErrorCode.ERROR_RESPONSE,
            Transit.context.getString(R.string.transit_sdk_error_response_null)
        )

    /* Applying for a personal card */

    /** What a personal card of the account may be (media, classes and concessions, designs, emirates, address rules). */
    internal fun getApplyPersonalConfiguration(account: String): TransitApplyPersonalConfiguration =
        apis.call(
            Apis.APPLY_PERSONAL_CARD_INFO, FeeRequest(account, TransitOrderType.APPLY_PERSONAL_PHYSICAL),
            TransitApplyPersonalConfiguration::class.java
        ).execute()

    /** The fees of a new personal card of each class, on the media of [orderType] (an APPLY_PERSONAL type). */
    internal fun getApplyPersonalCardFees(account: String, orderType: TransitOrderType): List<TransitCardFee> =
        apis.call(Apis.APPLY_PERSONAL_CARD_FEE, FeeRequest(account, orderType), object : TypeToken<List<TransitCardFee>>() {})
            .execute()
}
