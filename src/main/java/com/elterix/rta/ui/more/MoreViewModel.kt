package com.elterix.rta.ui.more

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The More tab: its entry to the map of service places. */
class MoreViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to open. */
    enum class Action { OPEN_MAP }

    val action = ObservableValue<Action>()

    fun onViewClick(view: View) {
        action.value = Action.OPEN_MAP
    }
}
