package com.elterix.ese.gts.entity

import java.io.Serializable

/**
 * A station as the GTS server names it (getLocationList): its location and BE ids, and its name and short name in
 * English and Arabic.
 */
data class GTSLocation(
    var location: Int? = null,
    var beId: Int? = null,
    var stationNameEn: String = "",
    var stationNameAr: String = "",
    var stationAbbrEn: String = "",
    var stationAbbrAr: String = ""
) : Serializable
