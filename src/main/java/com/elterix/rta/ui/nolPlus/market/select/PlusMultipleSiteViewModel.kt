package com.elterix.rta.ui.nolPlus.market.select

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue
import unnamed.sy1

/** The sheet listing a merchant's sites, headed by a text. */
class PlusMultipleSiteViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { HEADER_ACTION }

    val action = ObservableValue<Action>()

    val text = sy1<String>()

    fun onViewClick(view: View) {
        action.value = Action.HEADER_ACTION
    }
}
