package com.elterix.rta.ui.card.details.virtual

/** The picture of a card of class [classType] (TransitCardClassType's value), whatever its type; see resolveCardIcon. */
fun getCardImg(classType: Int?): Int = resolveCardIcon(classType, null)
