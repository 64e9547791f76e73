package com.elterix.rta.ui.region

import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import unnamed.ListItem
import java.io.Serializable

/**
 * A country of the region list with its calling code ("+971"), as the list shows it and a form shows the one the
 * rider chose.
 */
class RegionItemModel(var countryName: String? = null, var regionCode: String = "") : BaseModel(), ListItem,
    Serializable {

    override val layoutId: Int
        get() = R.layout.item_mobile_region

    override val searchText: String
        get() = "${countryName.orEmpty()} $regionCode"
}
