package com.elterix.rta.ui.order.confirmOrder

import java.io.Serializable

/**
 * The card an order is for, as the confirm-order step shows and orders it: its class (text and value), its fee,
 * its number when it exists already, the service fee and surcharge, and the chosen design with its fee (fils).
 */
data class CardInfo(
    val classTypeDesc: String,
    val classType: Int,
    val cardFee: Int,
    val cardNumber: String? = null,
    val serviceFee: Int = 0,
    val surcharge: Int = 0,
    val cardDesignId: String? = null,
    val cardDesignFee: Int? = null
) : Serializable
