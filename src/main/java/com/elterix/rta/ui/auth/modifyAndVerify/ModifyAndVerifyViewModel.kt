package com.elterix.rta.ui.auth.modifyAndVerify

import android.text.InputType
import android.view.View
import com.elterix.rta.ui.auth.one.AuthOneViewModel
import unnamed.ObservableValue
import unnamed.sy1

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
    val title = sy1<String>()
    val formLabel = sy1<String>()
    val hint = sy1<String>()
    /** The field's android.text.InputType. */
    val inputMode = sy1(InputType.TYPE_CLASS_TEXT)
    /** An input type applied over [inputMode] (0: none). */
    val inputType = sy1(0)
    /** The field's length limit (0: none). */
    val fieldAttribute = sy1(0)
    /** The field's text colour resource (0: the layout's). */
    val textColor = sy1(0)
    /** The secondary icon's visibility. */
    val visibility = sy1(View.GONE)
    /** The secondary text's visibility and text. */
    val buttonVisibility = sy1(View.GONE)
    val buttonText = sy1<String>()
    /** Whether the secondary action can be used now. */
    val isClickable = sy1(true)

    fun onPrimaryClick(view: View) {
        action.value = Action.PRIMARY
    }

    fun onSecondaryClick(view: View) {
        action.value = Action.SECONDARY
    }
}
