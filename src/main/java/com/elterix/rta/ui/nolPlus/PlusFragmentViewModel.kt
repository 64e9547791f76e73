package com.elterix.rta.ui.nolPlus

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue

/** The loyalty tab: its rows, or the empty state in their place, under a header with an action. */
class PlusFragmentViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { HEADER_ACTION }

    val action = ObservableValue<Action>()

    val emptyModel = ObservableValue(EmptyModel())

    /** Shows the empty state with [message] in place of the rows, or (null) the rows. */
    fun showEmpty(message: String?) {
        val model = emptyModel.value ?: EmptyModel()
        model.message = message
        model.isShown = message != null
        emptyModel.value = model
    }

    fun onActionClick(view: View) {
        action.value = Action.HEADER_ACTION
    }
}
