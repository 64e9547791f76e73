/*
 * Holds one product record in mutable fields and turns it into a SnbProduct, copying most fields
 * across and deriving a zone type from the formatted zone list.
 */
package com.elterix.ese.oem.entity

import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.utils.formatDecimalZones2List

data class OEMProductRecord(
    var productCode: Int = 0,
    var productID: String = "",
    var productStatus: Int = 0,
    var validityStartDate: String = "",
    var validityStartTime: String = "",
    var validityEndDate: String = "",
    var validityEndTime: String = "",
    var isUsed: Int = -1,
    var priceAmount: Int = 0,
    var saleDate: String = "",
    var saleTime: String = "",
    var zoneValidity: String = "",
    var passengerClass: Int = 0,
    var autoRenewStatus: Boolean = false,
    var autoRenewed: Boolean? = null,
    var autoRenewExpiryDate: String = "",
    var contractListTariff: Int = 0,
    var providerId: Int? = null
) {
    /**
     * Builds a new SnbProduct on each call and only reads this record's fields.
     */
    fun castSnbProduct(): SnbProduct {
        val zones = this.zoneValidity.formatDecimalZones2List()
        // Counts the comma-separated entries; splitting never yields zero parts, so an empty zone
        // string still counts as 1.
        val size = zones.split(",").size
        return SnbProduct(
            this.productCode,
            this.productID,
            this.productStatus,
            this.validityStartDate,
            this.validityStartTime,
            this.validityEndDate,
            this.validityEndTime,
            this.isUsed,
            this.priceAmount,
            // Zone type derived from the number of listed zones
            when (size) {
                // Only counts 1, 2 and 7 map to a code; for example, three entries such as "1,2,3"
                // give -1.
                1 -> 0x01
                2 -> 0x02
                7 -> 0x03
                else -> -1
            },
            zones,
            this.autoRenewStatus,
            productProvider = this.providerId,
            productAutoRenewed = this.autoRenewed
        )
    }
}
