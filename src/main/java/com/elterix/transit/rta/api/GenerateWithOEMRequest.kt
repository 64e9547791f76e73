package com.elterix.transit.rta.api

import com.elterix.transit.rta.configuration.TransitConfiguration
import com.elterix.transit.rta.module.transit.TransitRequest

/**
 * A request of the transit server that can carry the phone's OEM info (the CPLC of its secure element), which a
 * request about a digital card needs; supportCardForSdk and supportSwitchCardScene tell the server which
 * digital-card answers the SDK takes.
 */
abstract class GenerateWithOEMRequest(
    withOemInfo: Boolean = false,
    val supportCardForSdk: Boolean = false,
    val supportSwitchCardScene: Boolean = false
) : TransitRequest() {
    /** The phone's OEM info, for a request about a digital card; null for the others. */
    val oemInfo: OemInfo? = if (withOemInfo) OemInfo(TransitConfiguration.getCplc()) else null

    data class OemInfo(val cplc: String?)
}
