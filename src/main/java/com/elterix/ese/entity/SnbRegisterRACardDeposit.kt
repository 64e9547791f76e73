package com.elterix.ese.entity

import java.io.Serializable

/**
 * The fee, in fils, for registering an anonymous card to the rider (snbGetRegisterRACardDeposit).
 */
data class SnbRegisterRACardDeposit(
    var registrationFee: Int = 0
) : Serializable
