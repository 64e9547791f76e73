package com.elterix.rta.ui.order.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue

/** The rider's orders: the list, the error or empty state shown in its place, and the header's action. */
class OrderHistoryViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { HEADER_ACTION }

    val action = ObservableValue<Action>()

    val contentVisibility = MutableLiveData(View.VISIBLE)

    /** The visibility of the mark beside the header's action. */
    val extraVisibility = MutableLiveData(View.GONE)

    val exceptionViewModel = ExceptionViewModel()

    fun onViewClick(view: View) {
        action.value = Action.HEADER_ACTION
    }
}
