/*
 * Tracks which of two refund types is selected, starting at 2. Each handler sets the value and
 * then forces a notification.
 */
package com.elterix.rta.widget.view

import android.view.View
import androidx.databinding.ObservableField
import com.elterix.rta.base.BaseModel

class RefundDialogModel : BaseModel() {

    val refundType = ObservableField(2)

    fun selectFirstType(view: View) {
        refundType.set(1)
        // ObservableField.set does not notify when the value is unchanged, so this call makes
        // observers hear repeated taps.
        refundType.notifyChange()
    }

    fun selectSecondType(view: View) {
        refundType.set(2)
        refundType.notifyChange()
    }
}
