package com.elterix.rta.ui.more.gis.select

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The sheet listing the service sites at one place of the map, headed by the place's name. */
class GISMultiplySiteViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SHOW_LOCATION }

    val action = ObservableValue<Action>()

    val selectedLocation = MutableLiveData<String>()

    fun onLocationClick(view: View) {
        action.value = Action.SHOW_LOCATION
    }
}
