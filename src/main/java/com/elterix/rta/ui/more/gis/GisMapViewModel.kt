package com.elterix.rta.ui.more.gis

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The map of service places: the prompt to load the map again after it failed. */
class GisMapViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { RELOAD }

    val action = ObservableValue<Action>()

    /** The reload prompt's visibility: hidden until the map fails to load. */
    val reloadVisibility = ObservableValue(View.GONE)

    fun onReload(view: View) {
        reloadVisibility.value = View.GONE
        action.value = Action.RELOAD
    }
}
