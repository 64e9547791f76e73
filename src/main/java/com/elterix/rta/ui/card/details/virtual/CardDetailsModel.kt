package com.elterix.rta.ui.card.details.virtual

import android.view.View
import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.utils.getStringWithArg
import kotlin.math.abs

/**
 * One card as its details screen shows it (CardDetailsBinding): read from the SDK's card (snbBaseCard), with what
 * the card doesn't carry (its status text, its type, the e-purse expiry, whether its usage history is offered) set
 * by the screen. A row with nothing to show is hidden. A physical card offers its number and history as links, a
 * digital one as options, and only a digital card (the one in this phone) has settings. A card held back for a
 * reason shows the status icon, the reason's tip and the freeze info, and its settings are off.
 */
class CardDetailsModel : BaseCardModel() {

    /** The card's status as the rider reads it ("Active"); the status and expiry rows show with it. */
    var cardStatus: String? = null

    /** The card's type as the rider reads it. */
    var cardType: String? = null

    /** When the card's e-purse expires; with one, the e-purse rows show in place of the balance. */
    var epurseExpiry: String? = null

    /** Whether the entry to the card's usage history is offered. */
    var isShowUsagesHistory = false

    private val isPhysical: Boolean
        get() = snbBaseCard is SnbPhysicalCard

    private val isHeldBack: Boolean
        get() = snbBaseCard?.cardStatusReason != null

    /** The card's last use: a trip (a negative amount) or a load. */
    private val lastUse: SnbCardTransInfo?
        get() = snbBaseCard?.transInfo?.firstOrNull()

    private fun shownIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    val cardImageUrl: String?
        get() = snbBaseCard?.cardImageUrl

    /** The card's expiry date as the server gives it (yyyy-MM-dd). */
    val cardExpiryDate: String?
        get() = snbBaseCard?.validateDate

    val cardStatusVisibility: Int
        get() = shownIf(!cardStatus.isNullOrBlank())

    val cardTypeVisibility: Int
        get() = shownIf(!cardType.isNullOrBlank())

    val balance: String?
        get() = getEpurseBalanceDesc()

    val epurseVisibility: Int
        get() = shownIf(!epurseExpiry.isNullOrBlank())

    val balanceVisibility: Int
        get() = shownIf(snbBaseCard != null && epurseExpiry.isNullOrBlank())

    /** The e-purse's balance as a figure; its description carries the currency. */
    val epurseBalance: String?
        get() = snbBaseCard?.let { formatAmount(it.balance) }

    /** The travel pass on the card. */
    val productName: String?
        get() = snbBaseCard?.products?.firstOrNull()?.productTypeDesc

    val productNameVisibility: Int
        get() = shownIf(!productName.isNullOrBlank())

    /** Why the card is held back. */
    val freezeInfo: String?
        get() = snbBaseCard?.cardStatusReasonDesc

    val isStatusTipVisible: Boolean
        get() = isHeldBack && !snbBaseCard?.cardStatusReasonTitle.isNullOrBlank()

    val statusIconVisibility: Int
        get() = shownIf(isHeldBack)

    val statusIconRes: Int
        get() = if (isHeldBack) R.drawable.ic_card_status else 0

    /** The status icon's tint, a colour resource. */
    val statusIconTint: Int
        get() = if (isHeldBack) R.color.card_status_held else 0

    val hasUsages: Boolean
        get() = !snbBaseCard?.transInfo.isNullOrEmpty()

    val usageVisibility: Int
        get() = shownIf(hasUsages)

    val cardNumberLinkVisibility: Int
        get() = shownIf(isPhysical)

    val historyLinkVisibility: Int
        get() = shownIf(isPhysical)

    val cardNumberOptionVisibility: Int
        get() = shownIf(snbBaseCard != null && !isPhysical)

    val historyOptionVisibility: Int
        get() = shownIf(snbBaseCard != null && !isPhysical)

    val settingsVisibility: Int
        get() = shownIf(snbBaseCard != null && !isPhysical)

    val isSettingsEnabled: Boolean
        get() = !isHeldBack

    val actionsVisibility: Int
        get() = shownIf(snbBaseCard != null)

    /** The card's main action, its top-up, is on while the card takes top-ups. */
    val isActionEnabled: Boolean
        get() = snbBaseCard?.topUpEnable == true

    val isDetailsEnabled: Boolean
        get() = snbBaseCard != null

    /** The amount of the card's last use, signed ("-AED 3.00" for a trip, "+AED 50.00" for a load). */
    val trxAmount: CharSequence?
        get() = lastUse?.let {
            (if (it.transAmount < 0) "-" else "+") + getStringWithArg(R.string.currency, formatAmount(abs(it.transAmount)))
        }

    val trxAmountVisibility: Int
        get() = shownIf(lastUse != null)

    /** A colour resource: a trip reads as spent, a load as loaded. */
    val trxAmountTextColor: Int
        get() = lastUse?.let { if (it.transAmount < 0) R.color.trx_spent else R.color.trx_loaded } ?: 0

    val trxAmountIcon: Int
        get() = lastUse?.let { if (it.transAmount < 0) R.drawable.ic_trx_spent else R.drawable.ic_trx_loaded } ?: 0

    val trxAmountBackground: Int
        get() = if (lastUse != null) R.drawable.bg_trx_amount else 0

    val trxAmountAlignment: Int
        get() = View.TEXT_ALIGNMENT_VIEW_START
}
