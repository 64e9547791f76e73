package com.elterix.ese.entity

import com.google.gson.Gson
import java.io.Serializable

/**
 * Asks the GTS server which passes a card can buy and at what fares (snbGetProductDepositList).
 */
data class SnbProductDepositReq(
    var accountID: String,
    var orderType: Int,
    var cardNumber: String
) : Serializable {

    fun toJson(): String = Gson().toJson(this)
}
