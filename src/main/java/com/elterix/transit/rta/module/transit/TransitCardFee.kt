package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.module.TransitBean

/**
 * Response fee contained in [TransitCard]
 * @property cardFee the TransitCard's fee
 * @property cardClassType the TransitCard's classType
 * @property initialAmount the TransitCard's initial amount
 * @property cardServerFee the TransitCard's service fee
 * @property cardSurcharge the TransitCard's surcharge
 */
data class TransitCardFee(
    val cardFee: Int,
    @SerializedName("classType") val cardClassType: TransitCardClassType,
    val initialAmount: Int,
    @SerializedName("serverFee") val cardServerFee: Int,
    @SerializedName("surcharge") val cardSurcharge: Int
): TransitBean
