package com.elterix.ese.gts.entity

import java.io.Serializable

/**
 * Asks the GTS server for the station at a transaction's location, within its BE (operator).
 */
data class GTSLocationReq(
    var location: Int?,
    var beId: Int?
) : Serializable
