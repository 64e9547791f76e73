package com.elterix.rta.ui.card.details.itemCard

import android.view.View
import android.view.ViewGroup
import com.elterix.rta.R
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.base.recycle.base.ItemNewViewModel
import com.elterix.rta.ui.card.details.virtual.postCloseAnimation
import com.elterix.rta.ui.card.details.virtual.postOpenAnimation
import com.elterix.rta.ui.card.details.virtual.resolveCardIcon
import com.elterix.rta.utils.AppUtil
import com.elterix.rta.utils.getStringById
import com.elterix.transit.rta.TransitCardMediaType
import unnamed.CardItemModel
import unnamed.isExpired

class ItemCardDetailCardViewModel : ItemNewViewModel<ItemVHModel<CardItemModel>>() {

    /**
     * Set by bindData; reading any getter before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: CardItemModel

    override fun bindData(position: Int, model: ItemVHModel<CardItemModel>) {
        this.model = model.getData()
    }

    /**
     * Opens the expand area when the arrow view is tagged false, otherwise
     * remembers the current height and closes it.
     */
    fun toggleExpand(resizeView: View, arrowImageView: View) {
        // Only a Boolean false tag opens; a null or true tag takes the close path.
        if (arrowImageView.tag == false) {
            postOpenAnimation(resizeView, arrowImageView)
        } else {
            // Read before the close animation starts, so it records the height as it is now.
            resizeView.tag = resizeView.height
            postCloseAnimation(resizeView, arrowImageView)
        }
    }

    /* Card status, or "expired" for an expired card. */
    val statusText: String?
        get() =
            if (model.card.isExpired()) getStringById(R.string.expired)
            else model.card.cardStatusDesc

    /**
     * Looks the expand views up among the clicked view's siblings; does nothing if the parent is
     * not a ViewGroup.
     */
    fun onExpandClick(view: View) {
        (view.parent as? ViewGroup)?.apply {
            toggleExpand(findViewById(R.id.clCardExpand),
                findViewById(R.id.ivCardExpand))
        }
    }

    /**
     * 1. Card type text.
     * 2. Card type visibility.
     */
    val cardTypeText: String?
        get() = model.card.cardTypeDesc
    val cardTypeVisibility: Int
        get() = if (cardTypeText.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * 1. Class type text.
     * 2. Class type visibility.
     */
    val classTypeText: String?
        get() = model.card.classTypeDesc
    val classTypeVisibility: Int
        get() = if (classTypeText.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * 1. Card Media text.
     * 2. Card Media  Visible status.
     */
    val mediaTypeText: String
        get() = when (model.card.cardMediaType) {
            // Any media type other than physical or digital yields an empty string, which hides
            // the row via mediaTypeVisibility.
            TransitCardMediaType.PHYSICAL -> getStringById(R.string.physical)
            TransitCardMediaType.DIGITAL -> getStringById(R.string.digital)
            else -> ""
        }
    val mediaTypeVisibility: Int
        get() = if (mediaTypeText.isBlank()) View.GONE else View.VISIBLE

    /**
     * 1. Card expiry text.
     * 2. Card expiry  Visible status.
     */
    val expiryDateText: String
        get() =
            AppUtil.formatDate(model.card.expiryDate, "yyyy-MM-dd")
    /**
     * Hidden whenever AppUtil.formatDate returns a blank string for the expiry date.
     */
    val expiryDateVisibility: Int
        get() = if (expiryDateText.isBlank()) View.GONE else View.VISIBLE


    /**
     * 1. Card concession text.
     * 2. Card concession visibility.
     */
    val concessionTypeText: String?
        get() = model.card.concessionTypeDesc
    val concessionTypeVisibility: Int
        get() = if (concessionTypeText.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * 1. Card concession expiry text.
     * 2. Card concession expiry visible status.
     */
    val concessionExpiryText: String
        get() =
            AppUtil.formatDate(model.card.concessionExpiryDate, "yyyy-MM-dd")
    /**
     * Same rule as expiry: a blank formatted concession date hides the row.
     */
    val concessionExpiryVisibility: Int
        get() = if (concessionExpiryText.isBlank()) View.GONE else View.VISIBLE

    /**
     * 1. Card number text.
     * 2. Card number visible status.
     */
    val cardNumberText: String?
        get() = model.card.cardNumber
    val cardNumberVisibility: Int
        get() = if (cardNumberText.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * Always hidden.
     */
    val hiddenVisibility: Int
        get() = View.GONE

    /**
     * Class type is passed as its value, or null when classType is null.
     */
    val cardIconRes: Int
        get() = resolveCardIcon(model.card.classType?.value,
            model.card.cardType)

    val cardImageUrl2: String?
        get() = model.card.cardImageUrl

    /**
     * User name in Arabic or English, depending on the current language.
     */
    val userName: String?
        get() = model.card.personalInfo?.let {
            // Null when the card has no personalInfo; otherwise picks the name by isArabic().
            if (isArabic()) it.userNameAR
            else it.userNameEn
        }

    /**
     * Card status visible status.
     */
    val statusVisibility: Int
        get() = if (statusText.isNullOrBlank()) View.GONE else View.VISIBLE

    /*
     * The rows above under the names the card progress bindings read them by (activity_personal_card_progress_*):
     * the same nine rows, the name row hidden as above.
     */
    val cardType get() = cardTypeText
    val category get() = classTypeText
    val categoryVisibility get() = classTypeVisibility
    val passengerClass get() = classTypeText
    val passengerClassVisibility get() = classTypeVisibility
    val concession get() = concessionTypeText
    val concessionVisibility get() = concessionTypeVisibility
    val refundableBalance get() = concessionTypeText
    val refundableBalanceVisibility get() = concessionTypeVisibility
    val expiryDate get() = expiryDateText
    val validExpiredTime get() = expiryDateText
    val validExpiredTimeVisibility get() = expiryDateVisibility
    val issueDate get() = concessionExpiryText
    val issueDateVisibility get() = concessionExpiryVisibility
    val concessionExpiry get() = concessionExpiryText
    val cardCode get() = mediaTypeText
    val cardCodeVisibility get() = mediaTypeVisibility
    val mediaType get() = mediaTypeText
    val amount get() = statusText
    val amountVisibility get() = statusVisibility
    val refundStatus get() = statusText
    val refundStatusVisibility get() = statusVisibility
    val cardNumber get() = cardNumberText
    val memberName get() = userName
    val memberNameVisibility get() = hiddenVisibility
    val transportCardId get() = userName
    val transportCardIdVisibility get() = hiddenVisibility
}
