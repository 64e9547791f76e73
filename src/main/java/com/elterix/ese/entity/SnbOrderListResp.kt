package com.elterix.ese.entity

import java.io.Serializable

/**
 * One page of an account's orders (snbGetOrderList, snbGetUndoneOrderList): the orders, how many
 * there are in all, and the page asked for (current, from 1) and its size.
 */
data class SnbOrderListResp(
    var records: List<SnbOrderDetailResp> = emptyList(),
    var total: Long = 0,
    var current: Long = 1,
    var size: Long = 20
) : Serializable
