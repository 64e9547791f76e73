package com.elterix.rta.ui.card.issueProduct.base

import com.elterix.rta.ui.card.details.base.BaseCardModel

/**
 * The class of the card a travel pass is bought for (SnbBaseCard.cardClassType, a TransitCardClassType value):
 * class 1 pays a fare's surcharge on top of its price. 0 without a card.
 */
val BaseCardModel.cardType: Int
    get() = snbBaseCard?.cardClassType ?: 0
