package com.elterix.rta.ui.card.refund

import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardPositionType
import com.elterix.transit.rta.module.transit.TransitRefundReason
import java.io.Serializable

/**
 * @param cardNumber Transit card number
 * @param cardPosition Transit card's position, may be null.
 * @param cardType Transit card type, see [TransitCardType].
 * @param cardMediaType Transit card category, see [TransitCardMediaType].
 * @param cardOfPin Transit card's PIN code.
 * @param cardReason Transit card's refund reason.
 */
data class RefundCardMatterModel(
    // Transit card number
    val cardNumber: String,
    // Transit card's position, may be null.
    val cardPosition: TransitCardPositionType?,
    // Transit card type, see [TransitCardType].
    val cardType: Int?,
    // Transit card category, see [TransitCardMediaType].
    val cardMediaType: TransitCardMediaType? = null,
    // Transit card's PIN code.
    val cardOfPin: String? = null,
    // Transit card's refund reason.
    val cardReason: TransitRefundReason? = null,
    // Transit card class type
    val cardClassType: TransitCardClassType? = null,
) : Serializable
