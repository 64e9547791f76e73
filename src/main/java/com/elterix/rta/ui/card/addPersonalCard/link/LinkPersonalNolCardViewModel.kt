package com.elterix.rta.ui.card.addPersonalCard.link

import androidx.lifecycle.MutableLiveData
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.errorMsg
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest

/**
 * Links a personal card the rider has to the rider's account, by its number and PIN, through the transit SDK's
 * link call; [linkedCard] is the card's number once it is linked, and a refusal is shown as a dialog.
 */
class LinkPersonalNolCardViewModel : BaseBindingViewModel() {

    val linkedCard = MutableLiveData<String?>()

    fun link(cardNumber: String, pin: String) {
        showLoading(true)
        val request = TransitLinkCardRequest.Builder()
            .setAccount(currentAccount())
            .setCardNumber(cardNumber)
            .setCardPinCode(pin)
            .build()
        Transit.transitInstance.linkCardToAccount(request, object : TransitCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                showLoading(false)
                if (result) linkedCard.value = cardNumber
            }

            override fun onFail(e: TransitException) {
                showLoading(false)
                showError(errorMsg(e.code, e.message), styleType = MessageEventStyleType.DIALOG)
            }
        })
    }
}
