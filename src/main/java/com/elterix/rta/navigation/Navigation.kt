package com.elterix.rta.navigation

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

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

    /** Opens screens for their result. */
    val navigator: Navigator
        get() = Navigator
}
