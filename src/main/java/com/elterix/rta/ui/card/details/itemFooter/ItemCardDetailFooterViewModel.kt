/*
 * Decides which action buttons a card detail footer shows and turns their clicks into events.
 * bindData stores the CardFooterItemModel that every visibility getter reads, so it must run first
 * or the lateinit access throws. Each getter starts from GONE and recomputes from the card on
 * every read.
 */
package com.elterix.rta.ui.card.details.itemFooter

import android.view.View
import com.elterix.rta.base.EventType
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.base.recycle.base.ItemNewViewModel
import com.elterix.transit.rta.TransitCardPositionType
import com.elterix.transit.rta.module.transit.TransitDigitalCard
import unnamed.CardFooterItemModel
import unnamed.MessageEvent
import unnamed.eligibilityVisibility
import unnamed.getCardCategory
import unnamed.getDigitalCard
import unnamed.getPositionType
import unnamed.isBlocked
import unnamed.isDigital
import unnamed.isExpired
import unnamed.isTransferred

class ItemCardDetailFooterViewModel : ItemNewViewModel<ItemVHModel<CardFooterItemModel>>() {

    lateinit var model: CardFooterItemModel

    override fun bindData(position: Int, model: ItemVHModel<CardFooterItemModel>) {
        this.model = model.getData()
    }

    /**
     * Link card.
     */
    fun onLinkClick(view: View) {
        sendEvent("", EventType.LINK_CARD)
    }

    /**
     * Refund card visibility; hidden unless the digital card carries a refund eligibility.
     */
    val refundVisibility: Int
        get() {
            var v = View.GONE
            val c = model.card
            val dea = c.getDigitalCard()?.refundCardEligibility
            // Without a refund eligibility object the row stays hidden; with one, the first
            // matching check below decides.
            if (dea != null) {
                // A null isEligible does not count as ineligible here, so only an explicit false
                // hides it.
                if (c.getDigitalCard()?.refundCardEligibility?.isEligible == false) {
                    v = View.GONE
                } else if (c.isBlocked()) {
                    v = View.GONE
                } else if (c.isTransferred()) {
                    v = View.GONE
                } else if ((c.isTransferred() || c.isExpired()) &&
                    c.getPositionType() == TransitCardPositionType.NATIVE && c.balance > 0
                ) {
                    // Reached only for cards that are not transferred, so this matches expired
                    // native cards whose balance is above zero.
                    v = View.GONE
                } else if (c.isDigital()) {
                    v = View.GONE
                } else {
                    // Visible only for a non-digital card that passed every check above.
                    v = View.VISIBLE
                }
            }
            return v
        }

    fun onRefundClick(view: View) {
        sendEvent("", EventType.REFUND_CARD)
    }

    /**
     * Upgrade card.
     */
    fun onUpgradeClick(view: View) {
        sendEvent("", EventType.UPGRADE_RA_CARD)
    }

    /**
     * Delete card visibility.
     */
    val deleteVisibility: Int
        get() {
            var v = View.GONE
            val c = model.card
            if (c.isBlocked()) {
                v = View.GONE
            } else if (c.getCardCategory() == 1 ||
                c.getCardCategory() == 7 ||
                c.getCardCategory() == 9
            ) {
                // Categories 1, 7 and 9 show delete even when digital, since this check comes
                // before the digital branch; blocked cards were already excluded.
                v = View.VISIBLE
            } else if (c.isDigital()) {
                if (c.isTransferred()) {
                    v = View.GONE
                } else {
                    // A failed cast leaves dc null, and the extension is then called on a null
                    // eligibility.
                    val dc = c as? TransitDigitalCard
                    v = dc?.deleteCardEligibility.eligibilityVisibility()
                }
            }
            return v
        }

    fun onDeleteClick(view: View) {
        sendEvent("", EventType.DELETE_CARD)
    }

    /**
     * Renew personal card.
     */
    fun onRenewalClick(view: View) {
        sendEvent("", EventType.RENEWAL_PERSONAL_CARD)
    }

    /**
     * Parking card actions.
     */
    fun onParkingClick(view: View) {
        postEvent(MessageEvent(EventType.PARKING_CARD))
    }
}
