package com.elterix.rta.ui.businessResult.virtual

import com.elterix.rta.base.BaseModel

/** The result of an order for a digital card, as its result screen shows it. */
class BusinessResultModel(
    /** Whether the order went through. */
    val isSuccess: Boolean
) : BaseModel()
