package com.elterix.rta.ui.businessResult.physical

import android.view.View
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.getErrorMessage
import unnamed.BaseViewModel
import unnamed.ObservableValue

/**
 * The result screen of an order for a physical card (a top-up or a travel pass): it loads the order by its number
 * from the GTS server, and says when the satisfaction survey shows.
 */
class PhysicalBusinessResultViewModel : BaseViewModel<PhysicalBusinessResultModel>() {

    /** What a tap asks the screen to do. */
    enum class Action { RESULT_ACTION }

    val action = ObservableValue<Action>()

    val resultModel: ObservableValue<PhysicalBusinessResultModel>
        get() = uiModel()

    /** resultModel under the name the binding reads. */
    val result: ObservableValue<PhysicalBusinessResultModel>
        get() = resultModel

    /** Whether the satisfaction survey shows. */
    val showHappiness = ObservableValue(false)

    fun onActionClick(view: View) {
        action.value = Action.RESULT_ACTION
    }

    /** Hands the model to its observers again, after a change to it. */
    fun refreshModel() {
        resultModel.value = resultModel.value
    }

    /**
     * Loads the model's order for the signed-in rider: the model says it is loading, then has the order and a
     * success, or a failure with its error in the empty model (whose retry loads it again).
     */
    fun loadData(view: View) {
        val model = resultModel.value ?: return
        model.showLoading = true
        model.emptyModel.isShown = false
        refreshModel()
        SnbTransitSDK.snbGetOrderDetail(currentAccount(), model.orderNumber, success = { detail ->
            model.orderDetail = detail
            model.requestSuccess = true
            refreshModel()
        }, error = { error ->
            model.requestSuccess = false
            model.emptyModel.message = getErrorMessage(view.context, error.errorCode, error.errorMsg)
            model.emptyModel.isShown = true
            refreshModel()
        })
    }
}
