package com.elterix.rta.ui.auth.one

import androidx.lifecycle.MutableLiveData
import com.elterix.rta.base.binding.BaseBindingViewModel

/** The first step of a check of the rider's email address or mobile number: what the rider types. */
open class AuthOneViewModel : BaseBindingViewModel() {

    val inputModel = MutableLiveData("")
}
