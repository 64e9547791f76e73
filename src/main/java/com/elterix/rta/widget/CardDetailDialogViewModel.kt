package com.elterix.rta.widget

import android.view.View
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.utils.AppUtil

/**
 * The card detail dialog (CardDetailDialogBinding): the card it shows and the card's status text. A physical card
 * shows its tag ID (the number printed on it) and its expiry date; a digital card shows neither.
 */
class CardDetailDialogViewModel(val card: BaseCardModel?, val cardStatus: String?) {

    private val isPhysical: Boolean
        get() = card?.snbBaseCard is SnbPhysicalCard

    val idText: String?
        get() = if (isPhysical) card?.getCardNumber() else null

    val idVisibility: Int
        get() = if (isPhysical) View.VISIBLE else View.GONE

    val expiryDate: String
        get() = AppUtil.formatDate(card?.snbBaseCard?.validateDate, "dd/MM/yyyy")
}
