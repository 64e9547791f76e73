package com.elterix.rta.navigation

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity

/** Moves between the app's screens. */
object Navigation {

    /**
     * Ends the step of a multi-step flow that [view] shows, with RESULT_OK: the screen that opened the step goes on
     * to the next one, reading what the step left in the ExtraStore.
     */
    fun openNextStep(view: View) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** Opens the confirm-order step for the order the screen of [view] left in the DataHolder. */
    fun toConfirmOrder(view: View) {
        view.context.startActivity(Intent(view.context, NewConfirmOrderActivity::class.java))
    }
}
