/*
 * Shows a review screen for a personal card application, built from a model read out of ExtraStore
 * under a fixed key. Each displayed field is a lazily created LiveData seeded once from that model
 * for data binding. onBindOwner builds the agreement text with a clickable, coloured range.
 * onSubmitClick requires the agreement box to be ticked, then writes card, top-up, personal and
 * order-type extras to ExtraStore and opens the next step.
 */
package com.elterix.rta.ui.card.issueCard.personal.checkInformation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.order.confirmOrder.CardInfo
import com.elterix.rta.ui.order.confirmOrder.PersonalInfo
import com.elterix.rta.ui.order.confirmOrder.TopupInfo
import com.elterix.rta.utils.getColorOrDefault
import com.elterix.rta.utils.getStringById
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import unnamed.ExtraStore
import unnamed.CardClassFormatter

class CheckApplyPersonalCardInfoViewModel : BaseBindingViewModel() {

    /**
     * Read once on first access. It is null when nothing is stored, and every derived field then
     * starts as null. A stored value of another type makes the cast throw.
     */
    val matterModel by lazy {
        ExtraStore.getExtra("CheckInformationActivity.EXTRA_MATTER_MODEL") as CheckApplyPersonalCardInfoMatterModel?
    }

    val name by lazy {
        MutableLiveData(matterModel?.userProfile?.fullName)
    }

    /**
     * Mobile and email are shown masked here, while onSubmitClick passes the unmasked values from
     * the same profile.
     */
    val mobileNumber by lazy {
        MutableLiveData(matterModel?.userProfile?.mobileMask)
    }

    val email by lazy {
        MutableLiveData(matterModel?.userProfile?.emailMask)
    }

    val title by lazy {
        MutableLiveData("")
    }

    val personalPhoto by lazy {
        MutableLiveData(matterModel?.personalPhotoContent)
    }

    val travelClass by lazy {
        MutableLiveData(matterModel?.chosenCardInfo?.cardClassType?.cardClassTypeDisplay)
    }

    val cardType by lazy {
        MutableLiveData(matterModel?.chosenCardInfo?.cardMedia?.cardMediaDisplay)
    }

    val cardDesign by lazy {
        MutableLiveData(matterModel?.chosenCardInfo?.cardDesign?.cardDesignName)
    }

    val cardDesignFee by lazy {
        MutableLiveData(matterModel?.chosenCardInfo?.cardDesign?.cardDesignFeeDisplay)
    }

    val emirate by lazy {
        MutableLiveData(matterModel?.deliveryDetail?.emirate?.displayValue)
    }

    val area by lazy {
        MutableLiveData(matterModel?.deliveryDetail?.area)
    }

    val street by lazy {
        MutableLiveData(matterModel?.deliveryDetail?.street)
    }

    val houseOrApartment by lazy {
        MutableLiveData(matterModel?.deliveryDetail?.houseOrApartment)
    }

    /**
     * Changed through binding and only read in onSubmitClick, where anything but true blocks
     * submission.
     */
    val agreementChecked = MutableLiveData(false)

    val agreementText = MutableLiveData<CharSequence>("")

    /**
     * Only DIGITAL media hides the delivery section, so a missing media type still shows it.
     */
    val deliveryInfoVisibility by lazy {
        MutableLiveData(if (matterModel?.chosenCardInfo?.cardMedia?.cardMediaValue == TransitCardMediaType.DIGITAL) View.GONE else View.VISIBLE)
    }

    /**
     * If the agreement is unchecked, a message is posted and nothing is stored. If matterModel is
     * null, the click does nothing at all.
     */
    fun onSubmitClick(view: View) {
        if (agreementChecked.value != true) {
            postEvent(getStringById(R.string.read_user_agreement))
            return
        }
        // A local copy lets the compiler smart-cast the lazy property to non-null.
        val matterModel = matterModel
        if (matterModel != null) {
            val extraStore = ExtraStore

            //CardInfo
            val cardInfo = CardInfo(
                CardClassFormatter.formatValue(matterModel.chosenCardInfo.cardClassType?.cardClassTypeValue?.value),
                matterModel.chosenCardInfo.cardClassType?.cardClassTypeValue?.value ?: 0,
                matterModel.applyPersonalCardFee.cardFee,
                null,
                matterModel.applyPersonalCardFee.cardServerFee,
                matterModel.applyPersonalCardFee.cardSurcharge,
                matterModel.chosenCardInfo.cardDesign.cardDesignId,
                matterModel.chosenCardInfo.cardDesign.cardDesignFee
            )
            // The class value falls back to 0 when the class type or its value is missing, and the
            // fourth CardInfo argument is always null. The business type stored below uses the
            // same DIGITAL check as deliveryInfoVisibility to choose between the digital and
            // physical apply order types.
            extraStore.putExtra("NewConfirmOrderActivity.EXTRA_CARD_INFO", cardInfo)

            //TopupInfo
            extraStore.putExtra(
                "NewConfirmOrderActivity.EXTRA_TOPUP_INFO", TopupInfo(
                    matterModel.applyPersonalCardFee.initialAmount
                )
            )

            //PersonalInfo
            extraStore.putExtra(
                "NewConfirmOrderActivity.EXTRA_PERSONAL_INFO", PersonalInfo(
                    matterModel.userProfile.fullName,
                    matterModel.userProfile.mobile,
                    matterModel.userProfile.email,
                    matterModel.applyPersonalCardReference
                )
            )

            //BusinessType
            extraStore.putExtra(
                "NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE",
                if (matterModel.chosenCardInfo.cardMedia?.cardMediaValue == TransitCardMediaType.DIGITAL) TransitOrderType.APPLY_PERSONAL_DIGITAL.value else TransitOrderType.APPLY_PERSONAL_PHYSICAL.value
            )

            // Runs only after all four extras are stored, so they are already in ExtraStore when
            // the next step opens.
            Navigation.openNextStep(view)
        }
    }

    /**
     * The base binding runs first, then the agreement text is rebuilt on each bind.
     */
    override fun onBindOwner(owner: LifecycleOwner) {
        super.onBindOwner(owner)
        val termText = getStringById(R.string.agreement_personal_card)
        val termSpan = SpannableString(termText)
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The event carries an empty message, and its type is what marks it as a request
                // to show the personal card agreement.
                this@CheckApplyPersonalCardInfoViewModel.postEvent(
                    "",
                    EventType.SHOW_PERSONAL_CARD_AGREEMENT
                )
            }
        }
        val primaryColor = ForegroundColorSpan(
            getColorOrDefault(R.color.colorPrimary)
        )

        // The clickable, highlighted part of the agreement text
        val startIndex = if (isEnabled) 10 else 29
        // The agreement string must be at least as long as endIndex, or setSpan throws an
        // IndexOutOfBoundsException.
        val endIndex = if (isEnabled) 25 else termText.length

        // Both spans cover the same range, so exactly the coloured text is clickable. A click
        // needs a TextView with a movement method, which this code does not set.
        termSpan.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termSpan.setSpan(primaryColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A SpannableString is stored, which is why agreementText is typed as CharSequence rather
        // than String.
        agreementText.value = termSpan
    }
}
