package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardProgressType

/**
 * TransitCard progress detail.
 */
data class TransitCardProgressDetail(
    val progressId: String = "",
    val progressStatus: Int = 0,
    val progressStatusDesc: String? = "",
    val progressType: TransitCardProgressType?,
    val accountName: String?,
    val cardMediaDesc: String?,
    val orderNumber: String?,
    val trackDesc: String?,
    val trackStatus: Int?,
    val trackTitle: String?,
    val supportedDevice: Boolean?
):TransitCard()
