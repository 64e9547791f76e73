package com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails

import androidx.annotation.ColorRes

/** The check of one address field: how long it may be, and the note under it with its colour (a colour resource). */
data class AddressChecker(val maxLength: Int, val text: String?, @ColorRes val color: Int)
