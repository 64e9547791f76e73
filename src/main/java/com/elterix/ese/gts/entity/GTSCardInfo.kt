package com.elterix.ese.gts.entity

/**
 * GTS Card Info
 */
data class GTSCardInfo(
    var cardType: Int = 0,
    var language: String = "",
    var cardNumber: String = "",
    var issueServiceFee: Int = 0,
    var initialBalanceAmount: Int = 0,
    var transAmount: Int = issueServiceFee + initialBalanceAmount
)
