package com.elterix.rta.ui.card.reportLostCard.refundPersonalCard

import java.io.Serializable
import unnamed.Displayable

/** Why a personal card's balance is refunded, as the server lists the reasons: its value and its text. */
data class RefundReason(val value: Int, val desc: String) : Displayable, Serializable {
    override val displayValue: String
        get() = desc
}
