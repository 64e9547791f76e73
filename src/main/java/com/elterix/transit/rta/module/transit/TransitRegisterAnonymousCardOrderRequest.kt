/*
 * Gathers through a Builder what an anonymous card registration order needs: amount, account, card
 * number, payment channel, order type, and the holder's name, mobile and email. It then maps these
 * onto a GenerateOrderRequest. Every setter turns null into a default, so the Builder's fields are
 * never null. checkParams only requires a positive amount and throws a TransitException otherwise.
 * builderGenerateOrderRequest reads the Builder at call time, so it reflects whatever the setters
 * last stored.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel
import com.elterix.transit.rta.api.GenerateOrderRequest

/**TransitRegisterAnonymousCardOrderRequestは、
 * 匿名カード登録の注文を作成するSDKのリクエスト実体
 * @constructor
 */
class TransitRegisterAnonymousCardOrderRequest private constructor(val builder: Builder) :
    TransitRequest() {


    internal fun builderGenerateOrderRequest(): GenerateOrderRequest {
        // The payment channel is sent as its value property rather than the enum itself. Amount,
        // card info and the person profile are filled in after construction.
        return GenerateOrderRequest(
            accountId = builder.account,
            orderType = builder.orderType,
            payChannel = builder.channel.value
        ).apply {
            //将SDK的参数设置进去请求体方便后续请求
            amount = builder.amount
            cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber)
            // The mobile field is sent as phone. Empty strings from setters that were never called
            // are passed through unchanged, since checkParams does not look at them.
            personProfile = GenerateOrderRequest.PersonProfile(
                fullName = builder.fullName,
                phone = builder.mobile,
                email = builder.email
            )
        }
    }

    /**挙げられたパラメーターとリクエストクラス`TransitRegisterAnonymousCardOrderRequest`を構築する
     */
    class Builder {
        /** 訂単金額 */
        internal var amount: Int = 0

        /** ユーザーの登録口座情報 */
        internal var account: String = ""

        /** サービスカードのカードNo */
        internal var cardNumber: String = ""

        /** 支払方法コード */
        internal var channel: TransitPaymentChannel = TransitPaymentChannel.E_PAY

        /** ユーザーの名前 */
        internal var fullName: String = ""

        /** ユーザーの携帯番号 */
        internal var mobile: String = ""

        /** ユーザーのEmail */
        internal var email: String = ""

        /** 登録したカードを選択する */
        internal var orderType: TransitOrderType = TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL

        /** 訂単金額 */
        fun setAmount(amount: Int?): Builder {
            // Null becomes 0, which checkParams then rejects, so setAmount(null) and never calling
            // setAmount both fail with ERROR_PARAMS.
            this.amount = amount ?: 0
            return this
        }

        /** ユーザーの登録口座情報 */
        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /** サービスカードのカードNo */
        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber ?: ""
            return this
        }

        /** 支払方法コード */
        fun setPaymentChannel(channel: TransitPaymentChannel?): Builder {
            // Passing null, or never calling this setter, leaves E_PAY as the channel.
            this.channel = channel ?: TransitPaymentChannel.E_PAY
            return this
        }

        /** ユーザーの名前 */
        fun setFullName(fullName: String?): Builder {
            this.fullName = fullName ?: ""
            return this
        }

        /** ユーザーの携帯番号 */
        fun setMobile(mobile: String?): Builder {
            this.mobile = mobile ?: ""
            return this
        }

        /** ユーザーのEmail */
        fun setEmail(email: String?): Builder {
            this.email = email ?: ""
            return this
        }

        /** 登録したカードを選択する */
        fun setOrderType(orderType: TransitOrderType?): Builder {
            // Null falls back to REGISTER_ANONYMOUS_PHYSICAL, the same default the field starts
            // with.
            this.orderType = orderType
                ?: TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL
            return this
        }

        /** リクエストクラスTransitRegisterAnonymousCardOrderRequestを構築する */
        fun build(): TransitRegisterAnonymousCardOrderRequest =
            TransitRegisterAnonymousCardOrderRequest(this)

    }

    override fun checkParams(): Boolean {
        when {
            // Zero and negative amounts both fail: the default 0 and -1 throw, while 1 passes. The
            // account, card number and personal details are not validated.
            builder.amount <= 0 -> throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_amount_invalid)
            )
        }
        return true
    }


}
