package com.elterix.rta.ui.order.confirmOrder

import java.io.Serializable

/** The amount (fils) an order loads onto the card. */
data class TopupInfo(val amount: Int) : Serializable
