package com.elterix.rta.ui.region

import com.elterix.rta.base.BaseModel

/** A country of the region list, as a form shows the one the rider chose. */
class RegionItemModel(var countryName: String? = null) : BaseModel()
