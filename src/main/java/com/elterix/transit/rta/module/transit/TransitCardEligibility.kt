package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

/** Whether a card may be used for one operation; when not, the server's code and message say why. */
data class TransitCardEligibility(
    val isEligible: Boolean,
    val errorCode: Int?,
    val errorMessage: String?
) : TransitBean
