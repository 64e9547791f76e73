package com.elterix.rta.ui.card.details

import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.transitResponse
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountDigitalCardRequest
import com.elterix.transit.rta.module.transit.TransitGetAccountPhysicalCardRequest
import unnamed.ObservableValue
import unnamed.isDigital

/**
 * The view model of a card's details screen (CardDetailsActivity): the card it shows, as its details came from the
 * transit SDK. Its rows' events (the card's actions) come to it as the rows' actions.
 */
class CardDetailsScreenViewModel : BaseBindingViewModel() {

    val card = ObservableValue<TransitCard>()

    /**
     * Shows the card [matterModel] names: one of the account's cards (from the card list) with its details asked of
     * the server, as a digital or a physical card; a card just read from the reader as it was read.
     */
    fun load(matterModel: CardDetailMatterModel) {
        val accountCard = matterModel.accountCard
        if (matterModel.sourceType == CardDetailMatterModel.SourceType.READER) {
            card.value = accountCard
            return
        }
        val account = currentAccount()
        fetch<TransitCard> {
            source = {
                transitResponse {
                    if (accountCard.isDigital()) {
                        Transit.transitInstance.getAccountDigitalCard(
                            TransitGetAccountDigitalCardRequest.Builder().setAccount(account)
                                .setCardNumber(accountCard.cardNumber).build()
                        )
                    } else {
                        Transit.transitInstance.getAccountPhysicalCard(
                            TransitGetAccountPhysicalCardRequest.Builder().setAccount(account)
                                .setCardNumber(accountCard.cardNumber).build()
                        )
                    }
                }
            }
            onSuccess = { card.value = it }
        }
    }
}
