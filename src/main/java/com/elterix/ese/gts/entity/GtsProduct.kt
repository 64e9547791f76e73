package com.elterix.ese.gts.entity

import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.utils.dateStrToPatternStr

/**
 * Every field is nullable so it can hold whatever the source supplied; castSnbProduct replaces
 * most nulls with defaults.
 */
data class GtsProduct(
    var cardId: String? = "",
    var createdTime: String? = "",
    var productId: Long? = 0, //The product ID, possibly be Null
    var productNumber: String? = "", //The product instance Idx, possibly be Null
    var productCode: Int? = 0, //The product code
    var productTypeDesc: String? = "", //Product class type
    var productTier: Int? = 0,
    var availableZones: String? = "", //Zone IDs represent where product can be used for
    var ZonesDesc: String? = "", //Zones represent where product can be used for
    var effectiveDateStr: String? = null, //The product effective time
    var expiryDateStr: String? = null, //The product expire date
    var productStatus: Int? = 0, //Product status, default is 0
    var productStatusDesc: String? = "", //Product status description
    var useStatus: Int? = -1, //Product use mode
    var usedDesc: String? = "",
    var transAmount: Int? = 0,
    var productPrice: Int? = 0, //Product price
    var autoRenewStatus: Boolean = false,
    var productProvider: Int? = null,
    var productAutoRenewed: Boolean? = null
) {
    /**
     * Builds an SnbProduct in which nulls become defaults, except productProvider and
     * productAutoRenewed, which pass through as null.
     */
    fun castSnbProduct(): SnbProduct {
        // productId is filled from productNumber, not the Long productId. Each date string is
        // formatted twice, once for the date part and once for the time part, and a null result
        // becomes "". A missing productCode or useStatus becomes -1.
        return SnbProduct(
            productCode = productCode ?: -1,
            productId = productNumber ?: "",
            productStatus = productStatus ?: 0,
            product_effective_date = dateStrToPatternStr(effectiveDateStr, patternString = "dd/MM/yyy")
                ?: "",
            product_effective_time = dateStrToPatternStr(effectiveDateStr, patternString = "HH:mm:ss")
                ?: "",
            product_expire_date = dateStrToPatternStr(expiryDateStr, patternString = "dd/MM/yyy")
                ?: "",
            product_expire_time = dateStrToPatternStr(expiryDateStr, patternString = "HH:mm:ss")
                ?: "",
            product_usage_mode = useStatus ?: -1,
            product_price = productPrice ?: 0,
            productTier = productTier ?: 0,
            availableZones = availableZones ?: "",
            autoRenewStatus = autoRenewStatus,
            productProvider = productProvider,
            productAutoRenewed = productAutoRenewed,
            productTypeDesc = productTypeDesc ?: ""
        )
    }
}
