package com.elterix.rta.expands

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.utils.getStringById

/** A refund request the server took: the balance goes to the card whose tag ID the rider gave. */
private const val TIP_REFUND_SUBMITTED = 6

/** A card deleted from the account. */
private const val TIP_CARD_DELETED = 100

/**
 * Leaves the screen that shows this view, telling the rider how its business ended: [tip] picks the toast shown
 * (TIP_REFUND_SUBMITTED, TIP_CARD_DELETED; 0, the default, shows none).
 */
fun View.showTip(tip: Int = 0) {
    when (tip) {
        TIP_REFUND_SUBMITTED -> context.showToast(getStringById(R.string.tip_refund_submitted))
        TIP_CARD_DELETED -> context.showToast(getStringById(R.string.tip_card_deleted))
    }
    var context = context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    (context as? Activity)?.finish()
}
