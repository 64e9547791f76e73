package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.module.TransitBean

/** Where an application for a card stands: its id, its type and its status. */
data class TransitProgress(
    val progressStatus: Int?,
    val progressId: String?,
    val progressType: TransitCardProgressType?
) : TransitBean
