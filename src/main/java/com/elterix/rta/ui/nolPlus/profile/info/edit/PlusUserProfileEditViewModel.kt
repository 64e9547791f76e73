package com.elterix.rta.ui.nolPlus.profile.info.edit

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue

/**
 * The loyalty profile's questions: read-only until the member taps the header's Edit; while editing, the header
 * offers Cancel and the save button shows. The empty state shows in the list's place while there are none.
 */
class PlusUserProfileEditViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SAVE }

    val action = ObservableValue<Action>()

    /** The header's text button. */
    val title = ObservableValue(getStringById(R.string.plus_profile_edit))
    /** The save button's visibility; the list can be edited while it shows. */
    val visibility = ObservableValue(View.GONE)
    val emptyModel = ObservableValue(EmptyModel())

    fun isEditing(): Boolean = visibility.value == View.VISIBLE

    fun onHeaderRightClick(view: View) {
        setEditing(!isEditing())
    }

    fun onProfileEditClick(view: View) {
        action.value = Action.SAVE
        setEditing(false)
    }

    /** Shows the empty state with [message] in the list's place, or (null) the list. */
    fun showEmpty(message: String?) {
        val model = emptyModel.value ?: EmptyModel()
        model.message = message
        model.isShown = message != null
        emptyModel.value = model
    }

    private fun setEditing(editing: Boolean) {
        visibility.value = if (editing) View.VISIBLE else View.GONE
        title.value = getStringById(if (editing) R.string.plus_profile_cancel else R.string.plus_profile_edit)
    }
}
