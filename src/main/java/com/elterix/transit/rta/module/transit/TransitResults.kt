/*
 * These classes wrap a call's outcome as a Runnable, so it can be handed to a runner such as
 * AppUtils.runOnUiThread. TransitSuccess holds the response and calls onSuccess, and
 * TransitFailure holds the TransitException and calls onFail, each on the callback it was built
 * with. The typealiases give every call a matching pair of names over these two classes. They
 * create no new types.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException

/** Hands a call's result to its callback; the call's runnable posts it to the main thread. */
open class TransitSuccess<T>(private val callback: TransitCallback<T>, private val response: T) : Runnable {
    /**
     * The callback runs on whatever thread calls run. Running the same instance twice delivers the
     * response twice.
     */
    override fun run() = callback.onSuccess(response)
}

/** Hands a call's failure to its callback; the call's runnable posts it to the main thread. */
open class TransitFailure<T>(private val callback: TransitCallback<T>, private val e: TransitException) : Runnable {
    /**
     * As with TransitSuccess, nothing stops a second run from reporting the same exception again.
     */
    override fun run() = callback.onFail(e)
}

// The result of each call, under the names its runnable uses.
typealias CardProgressListSuccess = TransitSuccess<List<TransitCardProgress>>
/**
 * An alias is only another name: CardProgressListFailure and
 * TransitFailure<List<TransitCardProgress>> are one type and can be used in place of each other.
 */
typealias CardProgressListFailure = TransitFailure<List<TransitCardProgress>>
/**
 * The link-card, anonymous physical card, reset-PIN and top-up physical card aliases all expand to
 * TransitSuccess<Boolean> or TransitFailure<Boolean>. The compiler therefore cannot tell them
 * apart, and any of them is accepted where another is named.
 */
typealias LinkCardToAccountSuccess = TransitSuccess<Boolean>
typealias LinkCardToAccountFailure = TransitFailure<Boolean>
typealias OrderDetailSuccess = TransitSuccess<TransitOrder>
typealias OrderDetailFailure = TransitFailure<TransitOrder>
typealias OrderListSuccess = TransitSuccess<List<TransitOrder>>
typealias OrderListFailure = TransitFailure<List<TransitOrder>>
typealias PhysicalCardSuccess = TransitSuccess<TransitPhysicalCard>
typealias PhysicalCardFailure = TransitFailure<TransitPhysicalCard>
typealias PictureSuccess = TransitSuccess<TransitPictureResponse>
typealias PictureFailure = TransitFailure<TransitPictureResponse>
typealias PurchaseTravelPassFeeSuccess = TransitSuccess<TransitPurchaseProductFeeResponse>
typealias PurchaseTravelPassFeeFailure = TransitFailure<TransitPurchaseProductFeeResponse>
typealias RefundCardListSuccess = TransitSuccess<List<TransitCard>>
typealias RefundCardListFailure = TransitFailure<List<TransitCard>>
typealias RegenerateOrderSuccess = TransitSuccess<TransitPaymentOrderResponse>
typealias RegenerateOrderFailure = TransitFailure<TransitPaymentOrderResponse>
typealias RegisterAnonymousCardFeeSuccess = TransitSuccess<TransitRegisterAnonymousCardFee>
typealias RegisterAnonymousCardFeeFailure = TransitFailure<TransitRegisterAnonymousCardFee>
typealias RegisterAnonymousPhysicalCardSuccess = TransitSuccess<Boolean>
typealias RegisterAnonymousPhysicalCardFailure = TransitFailure<Boolean>
typealias RenewalPersonalCardFeeSuccess = TransitSuccess<TransitRenewalPersonalCardFeeResponse>
typealias RenewalPersonalCardFeeFailure = TransitFailure<TransitRenewalPersonalCardFeeResponse>
/**
 * internal limits these two names to the module, while the types they stand for stay public.
 */
internal typealias RenewalPersonalCardInfoSuccess = TransitSuccess<TransitConfirmPersonalInformation>
internal typealias RenewalPersonalCardInfoFailure = TransitFailure<TransitConfirmPersonalInformation>
typealias ResetPinSuccess = TransitSuccess<Boolean>
typealias ResetPinFailure = TransitFailure<Boolean>
typealias ResettingPinInfoSuccess = TransitSuccess<TransitResettingPinInfoResponse>
typealias ResettingPinInfoFailure = TransitFailure<TransitResettingPinInfoResponse>
typealias SubmitApplicationPersonalCardInfoSuccess = TransitSuccess<TransitSubmitApplicationPersonalCardInfoResponse>
typealias SubmitApplicationPersonalCardInfoFailure = TransitFailure<TransitSubmitApplicationPersonalCardInfoResponse>
typealias SubmitRenewalPersonalCardInfoSuccess = TransitSuccess<TransitSubmitRenewalPersonalCardInfoResponse>
/**
 * Named Error instead of Failure, as TopupPhysicalCardError and UploadImageError are, yet still
 * TransitFailure underneath.
 */
typealias SubmitRenewalPersonalCardInfoError = TransitFailure<TransitSubmitRenewalPersonalCardInfoResponse>
typealias TopupFeeSuccess = TransitSuccess<TransitTopupFee>
typealias TopupFeeFailure = TransitFailure<TransitTopupFee>
typealias TopupPhysicalCardSuccess = TransitSuccess<Boolean>
typealias TopupPhysicalCardError = TransitFailure<Boolean>
typealias UploadImageSuccess = TransitSuccess<TransitUploadImageResponse>
typealias UploadImageError = TransitFailure<TransitUploadImageResponse>
