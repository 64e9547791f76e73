package com.elterix.rta.ui.nolPlus.profile.cards

import androidx.annotation.Keep
import com.elterix.rta.R
import java.io.Serializable

/**
 * A card linked to the member's loyalty profile: its number, its expiry, the address of its picture, and the id the
 * loyalty server knows it by.
 */
@Keep
data class PlusCardModel(
    val cardNumber: String?,
    val expiryDateStr: String?,
    val cardImageUrl: String?,
    val cardId: String? = null
) : Serializable {
    /** The picture shown until (or instead of) the one at [cardImageUrl]. */
    fun getCardImg(): Int = R.drawable.ic_card_physical
}
