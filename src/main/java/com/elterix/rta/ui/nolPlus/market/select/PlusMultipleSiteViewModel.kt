package com.elterix.rta.ui.nolPlus.market.select

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The sheet listing a merchant's sites, headed by a text. */
class PlusMultipleSiteViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { HEADER_ACTION }

    val action = ObservableValue<Action>()

    val text = MutableLiveData<String>()

    fun onViewClick(view: View) {
        action.value = Action.HEADER_ACTION
    }
}
