package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

/**
 * Whose name a personal card bears, in English and in Arabic, and the reference of the holder's photo on it (a
 * picture the account may ask for, TransitPictureRequest).
 */
data class TransitCardPersonalInfo(val userNameEn: String?, val userNameAR: String?, val photoReferenceNo: String? = null) :
    TransitBean
