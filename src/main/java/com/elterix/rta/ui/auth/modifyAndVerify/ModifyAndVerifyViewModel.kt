package com.elterix.rta.ui.auth.modifyAndVerify

import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.ui.auth.one.AuthOneViewModel
import unnamed.ObservableValue

/**
 * The screen where a rider changes an email address or a mobile number and verifies it: the field (its label,
 * hint, input type, length limit and colour), the secondary action beside it (an icon and a text, such as sending
 * a code) and the primary button.
 */
class ModifyAndVerifyViewModel : AuthOneViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { PRIMARY, SECONDARY }

    val action = ObservableValue<Action>()

    /** The primary button's text. */
    val title = MutableLiveData<String>()
    val formLabel = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    /** The field's android.text.InputType. */
    val inputMode = MutableLiveData(InputType.TYPE_CLASS_TEXT)
    /** An input type applied over [inputMode] (0: none). */
    val inputType = MutableLiveData(0)
    /** The field's length limit (0: none). */
    val fieldAttribute = MutableLiveData(0)
    /** The field's text colour resource (0: the layout's). */
    val textColor = MutableLiveData(0)
    /** The secondary icon's visibility. */
    val visibility = MutableLiveData(View.GONE)
    /** The secondary text's visibility and text. */
    val buttonVisibility = MutableLiveData(View.GONE)
    val buttonText = MutableLiveData<String>()
    /** Whether the secondary action can be used now. */
    val isClickable = MutableLiveData(true)

    fun onPrimaryClick(view: View) {
        action.value = Action.PRIMARY
    }

    fun onSecondaryClick(view: View) {
        action.value = Action.SECONDARY
    }
}
