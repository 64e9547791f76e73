package com.elterix.rta.ui.region

import com.elterix.rta.base.BaseModel
import com.elterix.rta.widget.view.EmptyModel

/** The region list's state: the search typed, and the empty state shown when no region matches it. */
class RegionModel(
    var name: String? = null,
    val emptyState: EmptyModel = EmptyModel()
) : BaseModel()
