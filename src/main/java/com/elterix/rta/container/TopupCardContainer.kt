/*
 * Requests the top-up fee for a transit card and routes its outcome. requestTopupFee runs inside
 * launchFetch and builds a fee request from the current account, the card number and the media
 * type. On success it passes the fee to the caller's callback. On failure it first closes the
 * owner's balance-and-history fetch, then posts an expired-card error event for code B3899 or
 * hands any other code to handleError.
 */
package com.elterix.rta.container

import com.elterix.rta.base.EventType
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.errorMessageForCode
import com.elterix.rta.expands.errorMessageWithDetail
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitTopupFee
import com.elterix.transit.rta.module.transit.TransitTopupFeeRequest
import unnamed.FetchOwner
import unnamed.MessageEvent

class TopupCardContainer(fetchOwner: FetchOwner, isPhysical: Boolean) : CardContainer(fetchOwner, isPhysical) {
    /**
     * Only DIGITAL maps to TOPUP_DIGITAL, so a null media type is tagged as a physical top-up.
     */
    private fun TransitCardMediaType?.resolveTopupOrderType(): TransitOrderType {
        return if (this == TransitCardMediaType.DIGITAL) TransitOrderType.TOPUP_DIGITAL else TransitOrderType.TOPUP_PHYSICAL
    }

    /**
     * The callback runs only on success, so callers get no callback when the request fails.
     */
    fun requestTopupFee(
        cardNumber: String?,
        cardMediaType: TransitCardMediaType? = TransitCardMediaType.PHYSICAL,
        callback: (TransitTopupFee) -> Unit
    ) {
        launchFetch {
            val request = TransitTopupFeeRequest.Builder()
                .setAccount(currentAccount())
                .setCardNumber(cardNumber)
                .setCardMediaType(cardMediaType)
                .build()
            Transit.getTransitInstance().getTopupFee(request, object : TransitCallback<TransitTopupFee> {
                override fun onSuccess(result: TransitTopupFee) {
                    callback.invoke(result)
                }

                override fun onFail(e: TransitException) {
                    // This runs before the branch, so both failure paths close the fetch.
                    FetchOwner.closeFetchBalanceAndHistory(fetchOwner, message = null)
                    // Card information has expired
                    if (e.code == "B3899") {
                        val owner = fetchOwner
                        val event = MessageEvent(
                            if (isPhysical) {
                                errorMessageWithDetail(e.code, e.message)
                            } else {
                                errorMessageForCode(e.code)
                            }, EventType.ERROR_CARD_INFO_EXPIRE
                        ).also { it.setOrderType(cardMediaType.resolveTopupOrderType().value) }
                        owner.postEvent(event)
                    } else {
                        handleError(e)
                    }
                }
            })
        }
    }

}
