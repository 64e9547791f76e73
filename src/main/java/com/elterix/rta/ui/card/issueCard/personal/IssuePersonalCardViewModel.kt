package com.elterix.rta.ui.card.issueCard.personal

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue
import unnamed.UserInfoStore

/**
 * The application for a personal card (activity_apply_personalise_card): the applicant's name, mobile number and
 * email (from the signed-in account), the photo, the chosen card and the delivery address, with the screen's
 * heading. The heading shows [emailColor] as its text (a string resource), [stepIndex] as its colour and
 * [progress] as its size (sp), as the layout binds them.
 */
class IssuePersonalCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SUBMIT, CANCEL, EDIT, SELECT_CARD, BACK, NEXT }

    val action = ObservableValue<Action>()
    val exceptionModel = ExceptionViewModel()

    val progress = ObservableValue(18f)
    val stepIndex = ObservableValue(Color.BLACK)
    val emailColor = ObservableValue(R.string.apply_personal_card_title)
    val textColor = ObservableValue(Color.BLACK)

    val name = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val email = ObservableValue<String>()
    val prompt = ObservableValue(getStringById(R.string.apply_personal_card_prompt))
    val note = ObservableValue<String>()
    val infoText = ObservableValue<SpannableString>()
    val address = ObservableValue<String>()

    val cardImage = ObservableValue<ImageContent>()
    val chosenCard = ObservableValue<CardChosenInfo>()

    val contentVisibility = ObservableValue(View.VISIBLE)
    val visibility = ObservableValue(View.GONE)
    val nameVisibility = ObservableValue(View.GONE)
    val phoneVisibility = ObservableValue(View.GONE)
    /** The photo is shown once there is one. */
    val buttonEnabled = ObservableValue(View.GONE)
    /** The icon of the delivery row (a drawable resource). */
    val deliveryVisibility = ObservableValue(R.drawable.ic_arrow_right)

    /** Whether the delivery address is shown open. */
    var isExpandAddress = false

    init {
        UserInfoStore.getUserInfo()?.let { user ->
            name.value = user.user.realName.trim()
            phone.value = user.mobileMask.ifEmpty { user.mobile }
            email.value = user.emailMask.ifEmpty { user.email }
            nameVisibility.value = View.VISIBLE
            phoneVisibility.value = View.VISIBLE
        }
    }

    fun onSubmitClick(view: View) {
        action.value = Action.SUBMIT
    }

    fun onCancelClick(view: View) {
        action.value = Action.CANCEL
    }

    fun onEditClick(view: View) {
        action.value = Action.EDIT
    }

    fun onSelectCardClick(view: View) {
        action.value = Action.SELECT_CARD
    }

    fun onBackClick(view: View) {
        action.value = Action.BACK
    }

    fun onNextClick(view: View) {
        action.value = Action.NEXT
    }
}
