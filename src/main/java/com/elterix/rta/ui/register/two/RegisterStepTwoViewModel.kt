package com.elterix.rta.ui.register.two

import android.view.View
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.region.RegionItemModel
import unnamed.ObservableValue

/**
 * The second registration step: the rider's first and last name, title and nationality (each field can be
 * locked), and the agreement to the terms.
 */
class RegisterStepTwoViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SELECT_TITLE, NEXT }

    val action = ObservableValue<Action>()

    val firstName = ObservableValue("")
    val lastName = ObservableValue("")
    val title = ObservableValue<String>()
    val region = ObservableValue<RegionItemModel>()
    val agreementText = ObservableValue<CharSequence>()
    val checkboxSelected = ObservableValue(false)

    val firstNameEnabled = ObservableValue(true)
    val lastNameEnabled = ObservableValue(true)
    val titleEnabled = ObservableValue(true)
    val nationEnabled = ObservableValue(true)

    /** The nationality comes from the region list. */
    fun onNationClick(view: View) {
        postEvent("", EventType.SHOW_SELECT_REGION)
    }

    fun onTitleClick(view: View) {
        action.value = Action.SELECT_TITLE
    }

    fun onNextClick(view: View) {
        action.value = Action.NEXT
    }
}
