package com.elterix.rta.widget.view

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The empty or error state a screen shows in place of its content (view_exception_ui): whether it is shown, its
 * message, and what its retry button does. The layout's binding observes it, so a change shows at once.
 */
class EmptyModel : BaseObservable() {

    var isShown: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var message: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var onRetryClick: ((View) -> Unit)? = null

    /** isShown under the names the bindings read. */
    fun isVisible(): Boolean = isShown

    fun isEmpty(): Boolean = isShown

    fun isShow(): Boolean = isShown

    fun isShowing(): Boolean = isShown
}
