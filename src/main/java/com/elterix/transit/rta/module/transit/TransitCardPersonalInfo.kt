package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

/** Whose name a personal card bears, in English and in Arabic. */
data class TransitCardPersonalInfo(val userNameEn: String?, val userNameAR: String?) : TransitBean
