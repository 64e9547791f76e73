package unnamed

import androidx.lifecycle.LifecycleOwner

/** The screen that a view model is bound to; LifecycleHost is the same owner under another name. */
typealias BindingOwner = LifecycleOwner

typealias LifecycleHost = BindingOwner
