package com.elterix.rta.ui.card.home.itemDigital

import android.view.View
import androidx.databinding.BaseObservable
import unnamed.ObservableValue

/** The view model of a digital card's row: whether its action button is on, and what a tap on the row asks for. */
class VirtualViewModel : BaseObservable() {

    /** What a tap asks the screen to do. */
    enum class Action { OPEN_CARD }

    /** Whether the row's action button takes taps; the row binds again when it changes. */
    var isActionEnabled = true
        set(value) {
            field = value
            notifyChange()
        }

    val action = ObservableValue<Action>()

    fun onItemClick(view: View) {
        action.value = Action.OPEN_CARD
    }
}
