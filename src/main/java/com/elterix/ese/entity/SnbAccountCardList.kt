package com.elterix.ese.entity

import java.io.Serializable

/**
 * The cards linked to an account (snbGetAccountCardList).
 */
data class SnbAccountCardList(
    var accountCards: List<SnbAccountCard> = emptyList()
) : Serializable
