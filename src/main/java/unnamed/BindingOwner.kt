package unnamed

import androidx.lifecycle.LifecycleOwner

/** The screen that a view model is bound to; LifecycleHost and ap1 are the same owner under other names. */
typealias BindingOwner = LifecycleOwner

typealias LifecycleHost = BindingOwner

typealias ap1 = BindingOwner
