package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * Gets list of all the requested card status listings.
 */
class TransitCardProgressListRequest private constructor(builder: Builder): TransitRequest() {

    /**
     * account id
     */
    val account: String = builder.account
    /**
     * card progress type list
     * @see TransitCardProgressType
     */
    val progressTypes: ArrayList<TransitCardProgressType> = builder.cardProgressTypes
    /**
     * page number
     */
    val page: Int = builder.currentPage
    /**
     * page size
     */
    val pageSize: Int = builder.pageSize

    @Throws(TransitException::class)
    override fun checkParams(): Boolean {
        // isBlank also rejects whitespace-only ids, and setAccount(null) stores "", which fails
        // here.
        if (account.isBlank()) {
            throw TransitException(TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank))
        }
        return true
    }

    override fun getHeader(): Map<String, String> {
        // The account id travels in this header, not only as a field.
        return mapOf(Pair("x-snbps-account-id", account))
    }

    /**
     * Builder to create [TransitCardProgressListRequest]
     */
    class Builder {
        internal var account: String = ""
        internal var cardProgressTypes: ArrayList<TransitCardProgressType> = ArrayList()
        /**
         * Defaults to the first page with 20 entries per page; neither value is range-checked, so
         * zero or negatives pass through.
         */
        internal var currentPage: Int = 1
        internal var pageSize: Int = 20

        /**
         * account id
         */
        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /**
         * setCardProgressTypeList
         * @param cardProgressTypeList list of cardType
         */
        fun setCardProgressTypeList(cardProgressTypeList: List<TransitCardProgressType>?): Builder {
            // A null or empty list leaves earlier types untouched rather than clearing them.
            if (cardProgressTypeList.isNullOrEmpty()) {
                return this
            }
            // A non-empty list replaces every type added before, including those from
            // setCardProgressType.
            cardProgressTypes.clear()
            cardProgressTypes.addAll(cardProgressTypeList)
            return this
        }

        /**
         * setCardProgressType
         * @param cardProgress card progress type to add
         */
        fun setCardProgressType(cardProgress: TransitCardProgressType?): Builder {
            if (cardProgress == null) {
                return this
            }
            // Appends exactly like addCardProgressType; duplicates are kept.
            cardProgressTypes.add(cardProgress)
            return this
        }

        /**
         * addCardProgressType
         * @param cardProgress card progress type to add
         */
        fun addCardProgressType(cardProgress: TransitCardProgressType?): Builder {
            if (cardProgress == null) {
                return this
            }
            cardProgressTypes.add(cardProgress)
            return this
        }

        /**
         * setCurrentPage (default 1)
         * @param page page number
         */
        fun setCurrentPage(page: Int?): Builder {
            // Null restores the default of 1.
            currentPage = page ?: 1
            return this
        }

        /**
         * setPageSize (default 20)
         * @param size page size
         */
        fun setPageSize(size: Int?): Builder {
            pageSize = size ?: 20
            return this
        }

        /**
         * build a TransitCardProgressListRequest
         */
        fun build(): TransitCardProgressListRequest {
            // The built request holds the same ArrayList as this builder, so later type changes
            // here show in it.
            return TransitCardProgressListRequest(this)
        }
    }
}
