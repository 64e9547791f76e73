package com.elterix.rta.ui.nolPlus.profile.points.transfer

import android.text.InputType
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithIntArg
import unnamed.ObservableValue

/**
 * The transfer of loyalty points: the way to transfer them (chosen from the screen's list; its icon and label show
 * once one is chosen, with the button to go on), the number of points, up to the member's points, and a remark.
 * Going on checks the points; the result's button closes the screen.
 */
class PlusTransferPointsViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { CHOOSE_TYPE, AMOUNT_KEYBOARD, NEXT, DONE, BACK }

    val action = ObservableValue<Action>()

    val transferModel = ObservableValue<PlusTransferModel>()
    val typeVisibility = ObservableValue(View.GONE)

    val amountText = ObservableValue("")
    val amountHint = ObservableValue(getStringById(R.string.plus_transfer_amount_hint))
    val amountInputType = ObservableValue(InputType.TYPE_CLASS_NUMBER)
    val errorText = ObservableValue("")

    val remarkText = ObservableValue("")
    val remarkHint = ObservableValue(getStringById(R.string.plus_transfer_remark_hint))
    /** The remark's length limit. */
    val remarkIntAttribute = ObservableValue(REMARK_MAX_LENGTH)

    val nextText = ObservableValue(getStringById(R.string.plus_transfer_next))
    val nextVisibility = ObservableValue(View.GONE)

    /** The member's points, the most that can be transferred. */
    var availablePoints = 0

    fun selectType(type: PlusTransferModel) {
        transferModel.value = type
        typeVisibility.value = View.VISIBLE
        nextVisibility.value = View.VISIBLE
    }

    fun onTypeSelectClick(view: View) {
        action.value = Action.CHOOSE_TYPE
    }

    fun onAmountInputClick(view: View) {
        action.value = Action.AMOUNT_KEYBOARD
    }

    fun onAmountAreaClick(view: View) {
        action.value = Action.AMOUNT_KEYBOARD
    }

    /** Goes on when the points typed are a whole number from 1 to the member's points. */
    fun onNextClick(view: View) {
        val points = amountText.value.orEmpty().toIntOrNull()
        errorText.value = when {
            points == null || points <= 0 -> getStringById(R.string.plus_transfer_amount_invalid)
            points > availablePoints -> getStringWithIntArg(R.string.plus_transfer_amount_too_many, availablePoints)
            else -> ""
        }
        if (errorText.value.isNullOrEmpty()) action.value = Action.NEXT
    }

    fun onResultClick(view: View) {
        action.value = Action.DONE
    }

    fun onBackClick(view: View) {
        action.value = Action.BACK
    }

    companion object {
        const val REMARK_MAX_LENGTH = 50
    }
}
