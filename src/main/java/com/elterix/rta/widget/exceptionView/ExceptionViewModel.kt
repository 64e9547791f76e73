package com.elterix.rta.widget.exceptionView

import androidx.databinding.BaseObservable

/**
 * What an ExceptionView shows in place of a screen's list: whether the error or empty state is up, its message,
 * and what its retry button does. The view observes it, so a change shows at once.
 */
class ExceptionViewModel : BaseObservable() {

    var isShow: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var message: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var onRetry: (() -> Unit)? = null
}
