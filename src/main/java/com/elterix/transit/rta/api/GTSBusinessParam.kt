/*
 * Mutable bean of card number and uid, with order and transaction numbers defaulting to empty.
 */
package com.elterix.transit.rta.api

import com.elterix.transit.rta.module.TransitBean

data class GTSBusinessParam(
    var cardNumber: String,
    var uid: String,
    var orderNumber: String = "",
    var transactionNo: String = ""
) : TransitBean
