package com.elterix.rta.ui.nolPlus.profile.cards

import androidx.annotation.Keep
import com.elterix.rta.R

/** A card linked to the member's loyalty profile: its number, its expiry and the address of its picture. */
@Keep
data class PlusCardModel(
    val cardNumber: String?,
    val expiryDateStr: String?,
    val cardImageUrl: String?
) {
    /** The picture shown until (or instead of) the one at [cardImageUrl]. */
    fun getCardImg(): Int = R.drawable.ic_card_physical
}
