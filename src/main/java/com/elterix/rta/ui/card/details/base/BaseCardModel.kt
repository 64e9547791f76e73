package com.elterix.rta.ui.card.details.base

import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg

/** A card as a screen shows it: the card the SDK gave, its number, its balance and its picture. */
open class BaseCardModel : BaseModel() {

    var snbBaseCard: SnbBaseCard? = null

    open fun updateCard(card: SnbBaseCard?) {
        snbBaseCard = card
    }

    fun getCardNumber(): String? = snbBaseCard?.cardNumber

    /** The balance as the screens show it ("AED 12.50"); null without a card. */
    fun getEpurseBalanceDesc(): String? =
        snbBaseCard?.let { getStringWithArg(R.string.currency, formatAmount(it.balance)) }

    /** The picture of the card: a physical or a digital card; 0 without a card. */
    fun getCardImg(): Int = when (snbBaseCard) {
        null -> 0
        is SnbPhysicalCard -> R.drawable.ic_card_physical
        else -> R.drawable.ic_card_digital
    }

    /** The name the rider gave the card; null when it has none. */
    var nickName: String? = null

    /** The card's name: the rider's name for it, else what kind of card it is; null without a card. */
    fun getCardName(): String? = nickName?.takeIf { it.isNotBlank() } ?: when (snbBaseCard) {
        null -> null
        is SnbPhysicalCard -> getStringById(R.string.card_kind_physical)
        else -> getStringById(R.string.card_kind_digital)
    }
}
