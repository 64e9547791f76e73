package com.elterix.rta.ui.nolPlus.profile.points.transfer

import androidx.annotation.Keep

/** A way to transfer loyalty points (to a card's balance, to another member, ...), by its name. */
@Keep
data class PlusTransferModel(
    val name: String?
)
