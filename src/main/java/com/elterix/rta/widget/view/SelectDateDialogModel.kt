/*
 * Holds a date dialog's chosen range and its limits as plain strings.
 */
package com.elterix.rta.widget.view

import com.elterix.rta.base.BaseModel
import com.elterix.rta.expands.isRtlLayout

class SelectDateDialogModel : BaseModel() {

    var selected = false

    var startDate = ""

    var endDate = ""

    var minDate = ""

    var maxDate = ""

    /**
     * Computed once, when the model is created.
     */
    val enabled = isRtlLayout()

    companion object

}
