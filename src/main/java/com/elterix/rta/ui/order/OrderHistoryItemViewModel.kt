package com.elterix.rta.ui.order

import android.graphics.Color
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.expands.isRtlLayout
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import unnamed.BaseBindingFragmentHolder
import unnamed.OrderHistoryItemBinding

/**
 * The row of one order in the order history (item_order_history): the order's type, amount, time and tip, a
 * "view details" link for an order that has details, and a note when the order has a sub-order.
 */
class OrderHistoryItemViewModel : BaseBindingFragmentHolder<OrderHistoryItemBinding, OrderHistoryItemModel>() {

    private val order
        get() = itemModel?.orderDetail

    fun getTitleText(): String = getStringById(R.string.order_history_view_details)

    fun getDateText(): String? = order?.createdTimeStr

    /** The time is coloured by the order's status, as the server gives the colour ("#RRGGBB"); grey without one. */
    fun getDateTextColor(): Int =
        order?.orderStatusColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: DEFAULT_DATE_COLOR

    fun getAmountText(): String? = order?.let { getStringWithArg(R.string.currency, formatAmount(it.orderAmount)) }

    fun getDescriptionText(): String? = order?.orderTip

    /** The link and its dividers show only for an order whose details can be viewed. */
    fun getDetailVisibility(): Int = if (order?.viewDetailVisibility == true) View.VISIBLE else View.GONE

    fun isRtl(): Boolean = isRtlLayout()

    /** How many sub-orders the order has: 1 when it names one. */
    fun getExtraCount(): Int = if (order?.subOrderNumber.isNullOrEmpty()) 0 else 1

    private companion object {
        const val DEFAULT_DATE_COLOR = 0xFF8A8A8A.toInt()
    }
}
