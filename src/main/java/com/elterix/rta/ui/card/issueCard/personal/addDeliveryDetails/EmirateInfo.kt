/*
 * Pairs an emirate value with its description, which is also its selectable display text.
 */
package com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails

import java.io.Serializable

import unnamed.SelectableItem

data class EmirateInfo(val value: String, val desc: String) : SelectableItem, Serializable {
    override val displayValue: String
        get() = desc
}
