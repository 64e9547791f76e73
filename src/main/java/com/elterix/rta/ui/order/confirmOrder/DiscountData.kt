package com.elterix.rta.ui.order.confirmOrder

import java.io.Serializable

/** The discount that applies to an order, in fils; it is added to the order's total. */
data class DiscountData(val discountTotalAmount: Int = 0) : Serializable
