package com.elterix.rta.ui.card.home.itemDigital

import com.elterix.ese.entity.SnbBaseCard
import com.elterix.rta.R
import com.elterix.rta.ui.card.CardViewHolderTypes
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.utils.getStringWithArg

/**
 * A digital card as its row in the card list shows it (DigitalItemBinding): its picture, its name and, for a card
 * another device holds, which device that is.
 */
class VirtualModel(card: SnbBaseCard, val type: CardViewHolderTypes? = null) : BaseCardModel() {

    init {
        updateCard(card)
    }

    val imageUrl: String?
        get() = snbBaseCard?.cardImageUrl

    val title: CharSequence?
        get() = getCardName()

    val hint: String?
        get() = if (type == CardViewHolderTypes.VIRTUAL_CHILD_OTHER_DEVICES)
            getStringWithArg(R.string.card_on_other_device, snbBaseCard?.deviceName) else null
}
