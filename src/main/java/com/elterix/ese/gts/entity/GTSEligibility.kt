package com.elterix.ese.gts.entity

import java.io.Serializable

/**
 * The GTS server's strict check of a card's business: whether it may go ahead, and if not why (its code and message)
 * and the card's undone order that stands in the way, if that is the reason.
 */
data class GTSEligibility(
    var eligible: Boolean = false,
    var reasonCode: String? = null,
    var reasonMsg: String? = null,
    var undoneOrderNumber: String? = null
) : Serializable

/**
 * The GTS server's rough check of the phone's cards: the issuers of the cards it doesn't hold as the wallet does.
 */
data class GTSRoughCheck(
    var issuerIds: List<String> = emptyList()
) : Serializable
