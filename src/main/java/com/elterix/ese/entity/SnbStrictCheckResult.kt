package com.elterix.ese.entity

import java.io.Serializable

/**
 * Whether a card's business of an order type may go ahead (snbStrictCheckCardEligibility,
 * snbCheckVirtualBusinessCondition); when not, the GTS server's reason (its code and message) and the card's undone
 * order that stands in the way, when that is the reason.
 */
data class SnbStrictCheckResult(
    var issuerId: String = "",
    var cardNumber: String = "",
    var orderType: Int = 0,
    var eligible: Boolean = false,
    var reasonCode: String? = null,
    var reasonMsg: String? = null,
    var undoneOrder: SnbOrderDetailResp? = null
) : Serializable
