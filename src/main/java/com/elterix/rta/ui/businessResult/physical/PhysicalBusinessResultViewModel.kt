package com.elterix.rta.ui.businessResult.physical

import android.view.View
import unnamed.BaseViewModel
import unnamed.ObservableValue

/** The result screen of an order for a physical card: the result it shows, and its action. */
class PhysicalBusinessResultViewModel : BaseViewModel<PhysicalBusinessResultModel>() {

    /** What a tap asks the screen to do. */
    enum class Action { RESULT_ACTION }

    val action = ObservableValue<Action>()

    val resultModel: ObservableValue<PhysicalBusinessResultModel>
        get() = uiModel()

    /** resultModel under the name the binding reads. */
    val result: ObservableValue<PhysicalBusinessResultModel>
        get() = resultModel

    fun onActionClick(view: View) {
        action.value = Action.RESULT_ACTION
    }
}
