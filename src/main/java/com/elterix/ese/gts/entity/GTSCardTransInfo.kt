/*
 * Holds one GTS card transaction record and converts it into the shared SnbCardTransInfo type,
 * reformatting the date and recomputing the amount along the way.
 */
package com.elterix.ese.gts.entity

import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.oem.entity.parseTransAmount
import com.elterix.ese.utils.dateStrToPatternStr
import java.io.Serializable

data class GTSCardTransInfo(
    //交易地点（乘车地点）
    var stationName: String = "",
    var stationNameAbbr: String = "",
    //交易类型
    var transType: Int = -1,
    var transAmount: Int = 0,
    var priceAmount: Int = 0,
    var purseVariationOnTravel: Int = 0,
    //进站、出站
    var stationStatus: Int = 0,
    //交易日期
    var transDate: String = "",
    //交易时间
    var transTime: String = "",
    var locationId: Int = -1,
    var beId: Int? = null
) : Serializable {
    fun castTransInfo(): SnbCardTransInfo {
        // The date goes from yyyy-MM-dd to dd/MM/yyyy order, and a null result from the conversion
        // becomes an empty string.
        val dateStr = dateStrToPatternStr(transDate, "yyyy-MM-dd", "dd/MM/yyyy") ?: ""
        // The stored transAmount field is ignored here, and the amount passed on comes from type,
        // station status, price and purse variation.
        val transAmountParse = parseTransAmount(transType, stationStatus, priceAmount, purseVariationOnTravel)
        return SnbCardTransInfo(
            stationName, stationNameAbbr, transType, transAmountParse,
            stationStatus, dateStr, transTime, locationId, beId
        )
    }
}
