/*
 * Collects a card media type, account and card number through a Builder and turns them into a
 * FeeRequest for an anonymous card's registration fee. The order type sent depends only on the
 * media type, and the card number is set after the FeeRequest is constructed. checkParams performs
 * no checks, so any combination, including empty strings, reaches buildFeeRequest.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.FeeRequest

/**匿名カードの登録費用を取得するリクエスト
 * @constructor
 */
class TransitRegisterAnonymousCardFeeRequest private constructor(val builder: Builder) :
    TransitRequest() {

    internal fun buildFeeRequest(): FeeRequest {
        // Only DIGITAL selects REGISTER_ANONYMOUS_DIGITAL. Any other media type, or null when
        // setCardMediaType was never called or got null, gives REGISTER_ANONYMOUS_PHYSICAL.
        return FeeRequest(
            account = builder.account,
            orderType = if (TransitCardMediaType.DIGITAL == builder.cardMediaType) TransitOrderType.REGISTER_ANONYMOUS_DIGITAL else TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL
        ).apply {
            cardNumber = builder.cardNumber
        }
    }

    /**
     * Always passes, because no field is validated for this request.
     */
    override fun checkParams(): Boolean {
        return true
    }

    /**挙げられたパラメーターとリクエストクラス`TransitRegisterAnonymousCardFeeRequest`を構築する
     */
    class Builder {
        /** 物理カード or デジタルカード */
        internal var cardMediaType: TransitCardMediaType? = null

        /** ユーザの口座情報 */
        internal var account = ""

        /** カード番号 */
        internal var cardNumber = ""

        /** 物理カード or デジタルカード */
        fun setCardMediaType(cardMediaType: TransitCardMediaType?): Builder {
            // Null is kept as is, unlike the string setters, and later selects the physical order
            // type.
            this.cardMediaType = cardMediaType
            return this
        }

        /** ユーザの口座情報 */
        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /** カード番号 */
        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber ?: ""
            return this
        }

        /** リクエストクラスTransitRegisterAnonymousCardFeeRequestを構築する */
        fun build(): TransitRegisterAnonymousCardFeeRequest =
            TransitRegisterAnonymousCardFeeRequest(this)

    }

}
