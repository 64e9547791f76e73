package com.elterix.rta.ui.card.details

import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.entity.SnbProduct
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.RefundCardContainer
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.errorMsg
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.details.item.ItemProductModel
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.ui.card.transitResponse
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountDigitalCardRequest
import com.elterix.transit.rta.module.transit.TransitGetAccountPhysicalCardRequest
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest
import com.elterix.transit.rta.module.transit.TransitParkingCardOrderRequest
import unnamed.ApiResponse
import unnamed.ObservableValue
import unnamed.getDigitalCard
import unnamed.isDigital

/**
 * The view model of a card's details screen (CardDetailsActivity): the card it shows, as its details came from the
 * transit SDK, and the card's travel passes. Its rows' events (the card's actions) come to it as the rows' actions;
 * the screen carries them out through it: linking the card to the account, deleting it from the account, parking a
 * digital card out of the phone.
 */
class CardDetailsScreenViewModel : BaseBindingViewModel() {

    val card = ObservableValue<TransitCard>()

    /** The card's travel passes, as the GTS server holds them (none for a card just read). */
    val products = ObservableValue<ArrayList<ItemProductModel>>()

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
        // A digital card's actions reach it in the phone's wallet.
        if (accountCard.isDigital()) IssueCardWallet.ready(AppApplication.instance())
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
            onSuccess = {
                card.value = it
                loadProducts(account, it.cardNumber.orEmpty())
            }
        }
    }

    private fun loadProducts(account: String, cardNumber: String) = fetch<List<SnbProduct>> {
        allowShowLoading = false
        source = { ApiResponse(SnbTransitSDK.snbGetAccountCardDetailSync(account, cardNumber).respData?.products.orEmpty()) }
        onSuccess = { list -> products.value = ArrayList(list.map(::productItem)) }
    }

    /** A travel pass as its row (item_product) shows it: its name, the days it runs, its price. */
    private fun productItem(product: SnbProduct) = ItemProductModel().apply {
        name = product.productTypeDesc
        description = AppApplication.getContext()
            .getString(R.string.card_details_pass_validity, product.product_effective_date, product.product_expire_date)
        price = formatAmount(product.product_price)
        currency = getStringById(R.string.currency_code)
        code = product.productCode.toString()
        status = product.productStatus.toString()
    }

    /** Links the card shown to the rider's account with its [pin] (the transit SDK's link call), then shows it again. */
    fun link(pin: String) {
        val shown = card.value ?: return
        showLoading(true)
        val request = TransitLinkCardRequest.Builder().setAccount(currentAccount()).setCardNumber(shown.cardNumber)
            .setCardPinCode(pin).build()
        Transit.transitInstance.linkCardToAccount(request, object : TransitCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                showLoading(false)
                showMessage(getStringWithArg(R.string.link_card_done, shown.cardNumber))
                load(CardDetailMatterModel(shown))
            }

            override fun onFail(e: TransitException) {
                showLoading(false)
                showError(errorMsg(e.code, e.message), styleType = MessageEventStyleType.DIALOG)
            }
        })
    }

    /** Deletes the card shown from the rider's account (the transit SDK's delete call); [onDeleted] once it is gone. */
    fun delete(onDeleted: () -> Unit) {
        val shown = card.value ?: return
        val classType = shown.classType ?: return
        showLoading(true)
        RefundCardContainer(this).deleteCard(shown.cardNumber, shown.getDigitalCard()?.cardPosition, classType) {
            showLoading(false)
            onDeleted()
        }
    }

    /**
     * Parks the digital card shown out of the phone: the transit server's parking order for it, which the wallet
     * carries out (the secure-element SDK's park), then shows the card again, parked.
     */
    fun park() {
        val shown = card.value?.getDigitalCard() ?: return
        val request = TransitParkingCardOrderRequest.Builder().setAccount(currentAccount())
            .setCardNumber(shown.cardNumber).build()
        fetch<SnbOrderResp> {
            allowAutoDismissLoading = false
            source = {
                transitResponse {
                    val order = Transit.transitInstance.generateParkingCardOrder(request)
                    SnbOrderResp(order.orderNumber.orEmpty(), SnbOrderTypeEnum.BACKUP_CARD.value, shown.issuerId.orEmpty())
                }
            }
            onSuccess = { order ->
                SnbTransitSDK.snbBackupCard(shown.cardNumber.orEmpty(), order, {
                    showLoading(false)
                    load(CardDetailMatterModel(shown))
                    showMessage(getStringById(R.string.card_details_parked), styleType = MessageEventStyleType.DIALOG)
                }, { error ->
                    showLoading(false)
                    showError(errorMsg(error.errorCode, error.errorMsg))
                })
            }
        }
    }
}
