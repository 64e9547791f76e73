package com.elterix.ese.entity

import java.io.Serializable

/**
 * One transaction of a card as the SDK hands it out: where (station name, its short form, the
 * location and BE ids the names are looked up by), what (trans type, the amount shown, station
 * status 1 in, 2 out, 0 none) and when (dd/MM/yyyy and the time).
 */
data class SnbCardTransInfo(
    var stationName: String,
    var stationNameAbbr: String,
    var transType: Int,
    var transAmount: Int,
    var stationStatus: Int,
    var transDate: String,
    var transTime: String,
    var locationId: Int,
    var beId: Int?
) : Serializable
