/*
 * Gson-parsed fee entry for one product: its code, the name read from the JSON key productName,
 * accepted payment methods, validity and fares.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransitPurchaseProductFee(
    val paymentMethods: List<Int>?,
    @SerializedName("productCode")
    val productCode: Int,
    @SerializedName("productName")
    val productCodeDesc: String?,
    val validityDuration: Int = 0,
    val fares: ArrayList<TransitPurchaseProductFare>
) : Serializable
