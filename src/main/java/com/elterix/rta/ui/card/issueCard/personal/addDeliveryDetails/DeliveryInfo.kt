package com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails

import java.io.Serializable

/** The address a physical personal card is delivered to. */
data class DeliveryInfo(
    val emirate: EmirateInfo?,
    val area: String,
    val street: String,
    val houseOrApartment: String
) : Serializable
