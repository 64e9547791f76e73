package com.elterix.rta.ui.message

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue

/** The rider's messages: the list, and the error or empty state shown in its place. */
class NewMessageViewModel : BaseBindingViewModel() {

    val listVisibility = ObservableValue(View.VISIBLE)

    val exceptionViewModel = ExceptionViewModel()
}
