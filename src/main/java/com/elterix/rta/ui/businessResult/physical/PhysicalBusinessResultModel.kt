package com.elterix.rta.ui.businessResult.physical

import com.elterix.rta.base.BaseModel
import com.elterix.rta.widget.view.EmptyModel

/** The result of an order for a physical card: the empty or error state shown in its place, and its action. */
class PhysicalBusinessResultModel : BaseModel() {

    val emptyModel = EmptyModel()

    /** Whether the result offers its action. */
    var isActionVisible = false
}
