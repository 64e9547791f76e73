package com.elterix.ese.entity

import com.google.gson.Gson
import java.io.Serializable

/**
 * Asks the GTS server what a card's order of the given type costs and allows
 * (snbGetCardDepositList); the card number is blank for a card not issued yet.
 */
data class SnbCardDepositReq(
    var accountID: String,
    var orderType: Int,
    var cardNumber: String = ""
) : Serializable {

    fun toJson(): String = Gson().toJson(this)
}
