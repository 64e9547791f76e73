package com.elterix.ese.oem.entity

/**
 * A transaction as the wallet reads it from the card: the event (a tap in, a tap out, or none), the
 * trans type (1 a trip), the price and what the purse changed by on the trip, in fils, the date and
 * time, and the location and BE ids its station is looked up by.
 */
data class OEMTransRecord(
    var eventCode: Int = 0,
    var transType: Int = 0,
    var priceAmount: Int = 0,
    var purseVariationOnTravel: Int = 0,
    var transDate: String = "",
    var transTime: String = "",
    var location: Int? = null,
    var beId: Int? = null
)

/**
 * The wallet's event codes that are a tap at a station, to the SDK's station status (1 in, 2 out).
 * The wallet numbers them as it numbers a card's state (OEMTrafficCardInfoResp.cardStatus: 2 out,
 * 3 in).
 */
val mapOEMStationStatus: Map<Int, Int> = mapOf(3 to 1, 2 to 2)

/**
 * The amount a transaction shows, for a record of this trans type: a tap in or out on a trip
 * (trans type 1, station status 1 or 2) shows what the purse changed by on it; any other record (a
 * top-up, a pass bought) shows its price.
 */
fun Int.parseTransAmount(stationStatus: Int, priceAmount: Int, purseVariationOnTravel: Int): Int =
    if (this == 1 && (stationStatus == 1 || stationStatus == 2)) purseVariationOnTravel else priceAmount

/**
 * The same, with the trans type as the first argument.
 */
@JvmName("parseTransAmountOf")
fun parseTransAmount(transType: Int, stationStatus: Int, priceAmount: Int, purseVariationOnTravel: Int): Int =
    transType.parseTransAmount(stationStatus, priceAmount, purseVariationOnTravel)
