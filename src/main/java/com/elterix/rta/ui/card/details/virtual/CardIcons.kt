package com.elterix.rta.ui.card.details.virtual

import com.elterix.rta.R
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardType

/**
 * The picture of a card of class [classType] and type [cardType] (the values of TransitCardClassType and
 * TransitCardType): a gold or silver card shows its class; an anonymous card, or one of no known class, the plain card.
 */
fun resolveCardIcon(classType: Int?, cardType: Int?): Int = when {
    cardType == TransitCardType.ANONYMOUS.value -> R.drawable.ic_card_physical
    classType == TransitCardClassType.GOLD.value -> R.drawable.ic_card_gold
    classType == TransitCardClassType.SILVER.value -> R.drawable.ic_card_silver
    else -> R.drawable.ic_card_physical
}
