package com.elterix.rta.container

import com.elterix.rta.expands.currentAccount
import com.elterix.rta.repository.api.RTAException
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardPositionType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitDeleteCardRequest
import com.elterix.transit.rta.module.transit.TransitRefundCardOrderRequest
import com.elterix.transit.rta.module.transit.TransitRefundPersonalCardOrderRequest
import com.elterix.transit.rta.module.transit.TransitRefundReason
import unnamed.ApiResponse
import unnamed.BindingActions

/**
 * The refund screen's transit calls for the signed-in rider: refunding a card's balance to the card whose tag ID the
 * rider gives, and deleting a card from the account. Each runs through the owner's fetch, so a failure reaches the
 * screen as the owner's events (C3750, a card with nothing to refund, as ERROR_REFUND_CARD_ERROR_C3750); the
 * callback runs only on success. No loading is shown here: the owner shows it where it wants it.
 */
class RefundCardContainer(private val owner: BindingActions) {

    /** Deletes the card from the account. */
    fun deleteCard(
        cardNumber: String?,
        cardPosition: TransitCardPositionType?,
        cardClassType: TransitCardClassType,
        onDeleted: () -> Unit
    ) = launch(onDeleted) {
        Transit.transitInstance.deleteCard(
            TransitDeleteCardRequest.Builder()
                .setAccount(currentAccount())
                .setCardNumber(cardNumber)
                .setCardPosition(cardPosition)
                .setClassType(cardClassType)
                .build()
        )
    }

    /** Refunds an anonymous (digital) card's balance to the card with tag ID [tagId]. */
    @Suppress("UNUSED_PARAMETER")
    fun refundAnonymousCard(
        cardNumber: String?,
        cardPosition: TransitCardPositionType?,
        tagId: String,
        cardClassType: TransitCardClassType,
        onRefunded: () -> Unit
    ) = launch(onRefunded) {
        Transit.transitInstance.generateRefundCardOrder(
            TransitRefundCardOrderRequest.Builder()
                .setAccount(currentAccount())
                .setCardNumber(cardNumber)
                .setTransferCardNumber(tagId)
                .build()
        )
    }

    /** Refunds a personal card's balance (an order of [orderType], with the card's PIN) to the card with tag ID [tagId]. */
    fun refundPersonalCard(
        cardNumber: String?,
        orderType: TransitOrderType,
        tagId: String,
        pin: String?,
        reason: TransitRefundReason?,
        onRefunded: () -> Unit
    ) = launch(onRefunded) {
        Transit.transitInstance.generateRefundPersonalCardOrder(
            TransitRefundPersonalCardOrderRequest.Builder()
                .setAccount(currentAccount())
                .setOrderType(orderType)
                .setCardNumber(cardNumber)
                .setCardPinCode(pin)
                .setTransferCardNumber(tagId)
                .setRefundReason(reason)
                .build()
        )
    }

    /** Runs [call] off the main thread through the owner's fetch; a transit failure becomes the owner's error. */
    private fun <T> launch(onDone: () -> Unit, call: () -> T) {
        owner.fetch<T> {
            allowShowLoading = false
            source = {
                try {
                    ApiResponse(call())
                } catch (e: TransitException) {
                    throw RTAException(e.code, e.message)
                }
            }
            onSuccess = { onDone() }
        }
    }
}
