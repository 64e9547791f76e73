package com.elterix.ese.entity

import java.io.Serializable

/**
 * The digital cards in this phone's secure element that the GTS server knows (snbGetOEMCardList), bound to an
 * account or not: what the binding check (snbBindCard) compares with the account's cards.
 */
data class SnbOEMCardList(
    var cards: List<SnbDigitalCard> = emptyList()
) : Serializable
