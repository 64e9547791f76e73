package com.elterix.ese.gts

import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbLangEnum
import com.elterix.ese.gts.entity.GTSLocation

/**
 * The transactions with the names of their stations filled in, in [lang], from the GTS server's [locations]
 * (matched by location and BE id); a transaction whose station isn't among them stays as it was.
 */
fun castTransRecords(
    lang: SnbLangEnum,
    records: List<SnbCardTransInfo>,
    locations: List<GTSLocation>
): List<SnbCardTransInfo> = records.map { record ->
    val station = locations.firstOrNull { it.location == record.locationId && it.beId == record.beId }
    when {
        station == null -> record
        lang == SnbLangEnum.AR -> record.copy(stationName = station.stationNameAr, stationNameAbbr = station.stationAbbrAr)
        else -> record.copy(stationName = station.stationNameEn, stationNameAbbr = station.stationAbbrEn)
    }
}
