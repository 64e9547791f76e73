package com.elterix.rta.ui.card.renewal

import android.text.SpannableString
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.ImageContent
import com.elterix.rta.utils.getColorOrDefault
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableLiveData
import unnamed.TextStyle

/**
 * The renewal of a personal card (activity_renewal_card): the holder's details, the photo on the card now
 * ([imageContent]) and the new one ([secondImageContent]), the new card's PIN ([inputText]), the headings
 * ([titleStyle], [headerStyle]) and the notes of the screen.
 */
class RenewalCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SUBMIT, TAKE_PHOTO, CHOOSE_PHOTO, SHOW_HINT, EDIT_DETAILS, SHOW_TERMS, REMOVE_PHOTO }

    val action = ObservableLiveData<Action>()
    val exceptionViewModel = ExceptionViewModel()

    val titleText = ObservableLiveData<String>()
    val descText = ObservableLiveData<String>()
    val labelText = ObservableLiveData<String>()
    val labelColor = ObservableLiveData(getColorOrDefault(R.color.text_secondary))
    val styledText = ObservableLiveData<SpannableString>()
    val inputText = ObservableLiveData("")

    val imageContent = ObservableLiveData<ImageContent>()
    val secondImageContent = ObservableLiveData<ImageContent>()

    val titleStyle = ObservableLiveData(
        TextStyle(R.string.renewal_new_photo, getColorOrDefault(R.color.text_primary), 16f, imageVisibility = View.GONE)
    )
    val headerStyle = ObservableLiveData(
        TextStyle(R.string.renewal_current_photo, getColorOrDefault(R.color.text_primary), 16f)
    )

    val infoVisibility = ObservableLiveData(View.GONE)
    val buttonVisibility = ObservableLiveData(View.VISIBLE)

    /** Whether the photo options can be used: not while a new photo is being checked. */
    fun isOptionActive(): Boolean = secondImageContent.value == null

    fun onButtonClick(view: View) {
        action.value = Action.SUBMIT
    }

    fun onSecondIconClick(view: View) {
        action.value = Action.TAKE_PHOTO
    }

    fun onThirdIconClick(view: View) {
        action.value = Action.CHOOSE_PHOTO
    }

    fun onFourthIconClick(view: View) {
        action.value = Action.SHOW_HINT
    }

    fun onFifthIconClick(view: View) {
        action.value = Action.EDIT_DETAILS
    }

    fun onSixthTextClick(view: View) {
        action.value = Action.SHOW_TERMS
    }

    fun onSixthIconClick(view: View) {
        action.value = Action.REMOVE_PHOTO
    }
}
