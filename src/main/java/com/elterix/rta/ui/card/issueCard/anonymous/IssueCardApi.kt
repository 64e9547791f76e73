package com.elterix.rta.ui.card.issueCard.anonymous

import com.elterix.rta.repository.api.ApiClient
import unnamed.ApiResponse
import java.io.Serializable

/** The app's server call for what a new anonymous digital card may be. */
object IssueCardApi {
    /** A card the rider may choose: its type (1 gold, 2 silver), its fee (fils) and its picture. */
    data class CardOption(val cardType: Int, val cardFee: Int, val cardImageUrl: String?) : Serializable

    /**
     * The issuer of the cards in the phone's wallet, the cards on offer, and the first balance: the amounts offered
     * and its least and greatest value (fils).
     */
    data class Options(
        val issuerId: String,
        val cards: List<CardOption>,
        val topupAmounts: List<Int>,
        val minAmount: Int,
        val maxAmount: Int
    ) : Serializable

    fun options(): ApiResponse<Options> =
        ApiClient.post("/v2/card/issue/options", emptyMap<String, String>(), Options::class.java)
}
