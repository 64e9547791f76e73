package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderStatus
import com.elterix.transit.rta.TransitPaymentStatus

/**
 * Get order list request
 *
 * @param builder
 * @see [Builder]
 */
internal class TransitOrderListRequest private constructor(builder: Builder) :
    TransitRequest() {
    val account: String = builder.account

    /**
     * Get payment status
     *
     */
    val paymentStatus: TransitPaymentStatus? = builder.paymentStatus

    /**
     * Get order status
     *
     */
    val orderStatus: TransitOrderStatus? = builder.orderStatus


    /**
     * Get page
     *
     */
    val page: Int = builder.currentPage

    /**
     * Get pageSize
     *
     */
    val pageSize: Int = builder.pageSize


    /**
     * Get startDate
     *
     */
    val startDate: String = builder.startDate

    /**
     * Get endDate
     *
     */
    val endDate: String = builder.endDate

    /**
     * Only the account is required. Status filters may stay null and dates may stay empty. Paging
     * falls back to page 1 with 20 items per page.
     */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        return true
    }

    override fun getHeader(): Map<String, String?> {
        return mapOf(
            Pair("x-snbps-account-id", account)
        )
    }

    /**
     * OrderListRequest builder.
     *
     * @constructor Create empty Builder
     */
    class Builder {
        internal var account: String = ""

        /**
         * Set endDate.
         *
         * @param date
         * @return [Builder]
         */
        fun setEndDate(date: String?): Builder {
            // Null becomes an empty string. The date text is kept as given, with no parsing or
            // format check.
            this.endDate = date ?: ""
            return this
        }

        /**
         * Set startDate.
         *
         * @param date
         * @return [Builder]
         */
        fun setStartDate(date: String?): Builder {
            this.startDate = date ?: ""
            return this
        }

        /**
         * Set page size.
         * Default value is 20
         *
         * @param pageSize
         * @return [Builder]
         */
        fun setPageSize(pageSize: Int?): Builder {
            // Passing null resets the size to 20 rather than keeping an earlier value. Any
            // non-null value, including zero or a negative number, is kept as given.
            this.pageSize = pageSize ?: 20
            return this
        }

        /**
         * Set page
         * Default value is 1.
         *
         * @param currentPage
         * @return [Builder]
         */
        fun setCurrentPage(currentPage: Int?): Builder {
            // Null resets the page to 1 in the same way, and 1 is also the default page.
            this.currentPage = currentPage ?: 1
            return this
        }

        /**
         * Set order status.
         *
         * @param orderStatus [TransitOrderStatus]
         * @return [Builder]
         */
        fun setOrderStatus(orderStatus: TransitOrderStatus?): Builder {
            // Null clears this filter rather than being replaced by a default.
            this.orderStatus = orderStatus
            return this
        }

        /**
         * Set payment status.
         *
         * @param paymentStatus [TransitPaymentStatus]
         * @return [Builder]
         */
        fun setPaymentStatus(paymentStatus: TransitPaymentStatus?): Builder {
            this.paymentStatus = paymentStatus
            return this
        }

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /**
         * Build
         *
         * @return
         */
        fun build(): TransitOrderListRequest {
            return TransitOrderListRequest(this)
        }
        /**
         * These fields are declared after build() but are initialized when the Builder is
         * constructed. The defaults therefore hold even if no setter is called.
         */
        internal var paymentStatus: TransitPaymentStatus? = null

        internal var orderStatus: TransitOrderStatus? = null

        internal var currentPage: Int = 1

        internal var pageSize: Int = 20

        internal var startDate: String = ""

        internal var endDate: String = ""
    }
}
