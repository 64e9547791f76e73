package com.elterix.ese.entity

import com.elterix.ese.gts.entity.GTSLocationReq

/**
 * The stations to look up for these transactions (as OEMTrafficCardInfoResp.getLocationIDs): those of trips (trans
 * type 1), in order, but for records of the blank date 01/01/1997.
 */
fun List<SnbCardTransInfo>.getLocationIDs(): List<GTSLocationReq> =
    filter { it.transType == 1 }.filterNot { it.transDate == "01/01/1997" }.map { GTSLocationReq(it.locationId, it.beId) }
