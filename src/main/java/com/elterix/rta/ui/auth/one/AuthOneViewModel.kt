package com.elterix.rta.ui.auth.one

import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.sy1

/** The first step of a check of the rider's email address or mobile number: what the rider types. */
open class AuthOneViewModel : BaseBindingViewModel() {

    val inputModel = sy1("")
}
