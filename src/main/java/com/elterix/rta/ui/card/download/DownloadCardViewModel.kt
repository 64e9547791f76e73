package com.elterix.rta.ui.card.download

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.getErrorMessage
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import unnamed.BaseViewModel
import unnamed.ObservableValue

/**
 * The wait screen's view model: it puts a digital card into the phone's wallet for the model's order (OrderInfo),
 * or, given only the card chosen (SelectedModel), for a new order of that card, paid first on its payment page. The
 * model's status then tells how it went ("1" done, else the error code, with its message); an order that can't be
 * made shows in [dialogMessage].
 */
class DownloadCardViewModel : BaseViewModel<DownloadCardModel>() {

    val model: ObservableValue<DownloadCardModel>
        get() = uiModel()

    /** A message for a dialog that closes the screen; the screen clears it once shown. */
    val dialogMessage = ObservableField("")

    init {
        // The card goes into the phone's wallet: the secure-element SDK with the wallet bound, so that its order
        // names the phone's secure element (CPLC).
        IssueCardWallet.ready(AppApplication.instance())
    }

    fun startDownload(view: View) {
        val downloadModel = model.value ?: return
        val order = downloadModel.orderInfo
        val selected = downloadModel.selectedModel
        when {
            order != null -> issue(downloadModel, order)
            selected != null -> SnbTransitSDK.snbGenerateOrder(
                IssueCardOrder(
                    currentAccount(), selected.issueId, selected.payChannel,
                    GTSCardInfo(selected.cardType, issueServiceFee = selected.cardFee, initialBalanceAmount = selected.topupAmount)
                ),
                success = { if (it.paymentUrl == null) issue(downloadModel, it) else payThenIssue(view, downloadModel, it) },
                error = { dialogMessage.set(getErrorMessage(view.context, it.errorCode, it.errorMsg)) }
            )
            else -> dialogMessage.set(view.context.getString(R.string.download_card_nothing))
        }
    }

    private fun issue(downloadModel: DownloadCardModel, order: SnbOrderResp) {
        SnbTransitSDK.snbIssueCard(order, success = {
            downloadModel.status = "1"
            model.value = downloadModel
        }, error = {
            downloadModel.status = it.errorCode
            downloadModel.errorMessage = it.errorMsg ?: ""
            model.value = downloadModel
        })
    }

    /**
     * Opens the order's payment page outside the app, and hands the order to the wallet when the rider comes back
     * from it to the screen (paused, then resumed); the wallet refuses an order that is still unpaid. The order
     * becomes the model's, so that a screen recreated meanwhile hands it on as it starts.
     */
    private fun payThenIssue(view: View, downloadModel: DownloadCardModel, order: SnbOrderResp) {
        downloadModel.orderInfo = order
        (view.context as LifecycleOwner).lifecycle.addObserver(object : LifecycleEventObserver {
            private var away = false

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) away = true
                if (event != Lifecycle.Event.ON_RESUME || !away) return
                source.lifecycle.removeObserver(this)
                issue(downloadModel, order)
            }
        })
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(order.paymentUrl)))
    }

    /** A new digital card's order for the GTS server, paid through [payChannel]. */
    private class IssueCardOrder(
        val accountID: String,
        val issuerId: String,
        val payChannel: Int,
        val cardInfo: GTSCardInfo
    ) : SnbBaseOrderReq() {
        override fun orderType() = SnbOrderTypeEnum.ISSUE_CARD.value
    }
}
