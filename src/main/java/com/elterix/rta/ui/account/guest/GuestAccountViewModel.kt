package com.elterix.rta.ui.account.guest

import android.view.View
import android.widget.Toast
import com.elterix.rta.ui.login.phone.UserInfo
import unnamed.BaseViewModel
import unnamed.ObservableValue

/**
 * The account and security screen of a guest: the model whose flags the screen acts on (its loading and uploading
 * dialogs, a tip before it closes). The mobile number row reads the account from the server again, under the
 * loading dialog.
 */
class GuestAccountViewModel : BaseViewModel<GuestAccountModel>() {

    /** The screen's model, which the screen observes. */
    val modelLiveData: ObservableValue<GuestAccountModel>
        get() = uiModel()

    fun onActionClick(view: View) {
        update { loading = true }
        fetch<UserInfo> {
            allowShowLoading = false
            source = { AccountSecurityApi.accountInfo() }
            onSuccess = { update { loading = false } }
            onFail = {
                update { loading = false }
                false
            }
        }
    }

    /** Shows [message] as a tip on the view's screen, then calls [onShown] once the tip has been up a while. */
    fun showTip(view: View, onShown: () -> Unit) {
        if (message.isNotBlank()) Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
        view.postDelayed({ onShown() }, TIP_MILLIS)
    }

    private fun update(change: GuestAccountModel.() -> Unit) {
        val model = modelLiveData.value ?: return
        model.change()
        modelLiveData.value = model
    }

    companion object {
        const val TIP_MILLIS = 2000L
    }
}
