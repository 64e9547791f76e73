/*
 * Holds the account, order number and NFC Tag needed to register a physical anonymous card. It
 * copies the Builder's values into its own read-only properties at construction, so Builder
 * changes made after build do not affect the built request. checkParams checks the account, then
 * the order number, then the tag. It throws a TransitException for the first one that is blank or
 * missing.
 */
package com.elterix.transit.rta.module.transit

import android.nfc.Tag
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**物理匿名カードの登録を行うリクエスト
 */
class TransitRegisterAnonymousPhysicalRequest private constructor(builder: Builder) :
    TransitRequest() {

    /** ユーザの口座情報 */
    val account: String = builder.account

    /** 注文番号 */
    val orderNumber: String = builder.orderNumber

    /**物理カードのNFCタグ*/
    val tag: Tag? = builder.tag

    /**挙げられたパラメーターとリクエストクラス`TransitRegisterAnonymousPhysicalRequest`を構築する
     */
    class Builder {

        /** 物理カードのNFCタグ */
        internal var tag: Tag? = null


        /** ユーザの口座情報 */
        internal var account: String = ""

        /** 注文番号 */
        internal var orderNumber: String = ""


        /**
         * Null becomes an empty string, which checkParams treats as blank and rejects.
         */
        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setOrderNumber(orderNumber: String?): Builder {
            this.orderNumber = orderNumber ?: ""
            return this
        }

        /**
         * The Tag is stored as given, including null, and a null tag is rejected later by
         * checkParams.
         */
        fun setTag(tag: Tag?): Builder {
            this.tag = tag
            return this
        }

        /** リクエストクラス[TransitRegisterAnonymousPhysicalRequest]を構築する */
        fun build(): TransitRegisterAnonymousPhysicalRequest =
            TransitRegisterAnonymousPhysicalRequest(this)

    }

    override fun checkParams(): Boolean {
        // Blank covers empty and whitespace-only strings, so a null passed to setAccount fails
        // here, before the order number or tag is checked.
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        if (orderNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank)
            )
        }
        // A tag is required even when both strings pass, and this is the last check before
        // returning true.
        if (tag == null) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_nfc_tag_null)
            )
        }
        return true
    }

}
