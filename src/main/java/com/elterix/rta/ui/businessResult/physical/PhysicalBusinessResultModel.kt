package com.elterix.rta.ui.businessResult.physical

import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.rta.base.BaseModel
import com.elterix.rta.widget.view.EmptyModel
import com.elterix.rta.widget.view.HappinessDialogViewModel

/**
 * The result of an order for a physical card: the order (its number, and its details once loaded), the empty or
 * error state shown in its place, its action, and the satisfaction survey that may follow it.
 */
class PhysicalBusinessResultModel : BaseModel() {

    val emptyModel = EmptyModel()

    /** Whether the result offers its action. */
    var isActionVisible = false

    var orderNumber = ""

    /** The order as the GTS server gives it; null until it is loaded. */
    var orderDetail: SnbOrderDetailResp? = null

    /** Set while the order loads, for the screen to show its loading (the screen clears it once shown). */
    var showLoading = false

    /** How the load went, for the screen to show: true loaded, false failed; null once the screen has shown it. */
    var requestSuccess: Boolean? = null

    val happinessModel = HappinessDialogViewModel()

    /** Whether the satisfaction survey is open. */
    var happinessShown = false
}
