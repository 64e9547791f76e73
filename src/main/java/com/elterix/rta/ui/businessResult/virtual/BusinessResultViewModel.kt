package com.elterix.rta.ui.businessResult.virtual

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The result screen of an order for a digital card: the result it shows, and its done action. */
class BusinessResultViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { DONE }

    val result = ObservableValue<BusinessResultModel>()

    val action = ObservableValue<Action>()

    fun onOkClick(view: View) {
        action.value = Action.DONE
    }
}
