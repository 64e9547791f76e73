package com.elterix.ese.gts.entity

import java.io.Serializable

/**
 * Where one of the account's cards goes in its card list (snbSortAccountCardList): the card and its place, from 0.
 */
data class AccountCardSorted(
    var cardNumber: String,
    var sortNo: Int
) : Serializable
