package com.elterix.rta.ui.card.renewal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.card.issueCard.personal.readImage
import com.elterix.rta.ui.order.confirmOrder.CardInfo
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.ui.order.confirmOrder.PersonalInfo
import com.elterix.rta.utils.localizeUrl
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitCard
import unnamed.ApiEndpoints
import unnamed.DataHolder
import unnamed.RenewalCardBinding
import unnamed.UserInfoStore

/**
 * The renewal of a personal card of the account (activity_renewal_card), opened with the card in the DataHolder
 * ([EXTRA_CARD]): the holder's details, the photo on the card, the new photo (picked from the phone's pictures), the
 * new card's PIN, the terms and the renewal fee. Once the renewal is in, the confirm-order step makes its payment
 * order, as it does a personal card application's.
 */
class RenewalCardActivity : BaseBindingActivity<RenewalCardBinding, RenewalCardViewModel>() {

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mViewModel.setNewPhoto(readImage(it)) }
    }

    override val layoutResId: Int = R.layout.activity_renewal_card

    override fun getViewModelClass() = RenewalCardViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserInfoStore.getUserInfo()?.let { user ->
            mViewBinding.tvPhoneLabel.text = user.mobileMask.ifEmpty { user.mobile }
            mViewBinding.tvEmailLabel.text = user.emailMask.ifEmpty { user.email }
        }
        mViewModel.action.observe(this) { action ->
            when (action) {
                RenewalCardViewModel.Action.TAKE_PHOTO, RenewalCardViewModel.Action.CHOOSE_PHOTO -> pickPhoto.launch("image/*")
                RenewalCardViewModel.Action.REMOVE_PHOTO -> mViewModel.setNewPhoto(null)
                RenewalCardViewModel.Action.SHOW_TERMS -> Navigation.navigateToUrl(
                    mViewBinding.root, "", localizeUrl(ApiEndpoints.baseUrl() + "/v1/card/p/h5/termsAndConditions?lang=")
                )
                RenewalCardViewModel.Action.SUBMIT -> mViewModel.submit()
                else -> {}
            }
        }
        mViewModel.renewal.observe(this) { reference -> reference?.let(::confirmOrder) }
        mViewModel.load(DataHolder.get(EXTRA_CARD) as? TransitCard ?: return finish())
    }

    /** The confirm-order step for the renewal [reference]: the card with its renewal fee, and its holder. */
    private fun confirmOrder(reference: String) {
        val card = mViewModel.card ?: return
        val fee = mViewModel.fee.value ?: return
        val user = UserInfoStore.getUserInfo()
        DataHolder.put(
            NewConfirmOrderActivity.EXTRA_CARD_INFO,
            CardInfo(card.classTypeDesc.orEmpty(), fee.cardClassType.value, fee.cardFee, card.cardNumber, fee.cardServerFee, fee.cardSurcharge)
        )
        DataHolder.put(NewConfirmOrderActivity.EXTRA_TOPUP_INFO, null)
        DataHolder.put(
            NewConfirmOrderActivity.EXTRA_PERSONAL_INFO,
            PersonalInfo(mViewModel.titleText.value.orEmpty(), user?.mobile.orEmpty(), user?.email.orEmpty(), reference)
        )
        DataHolder.put(
            NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE,
            if (card.cardMediaType == TransitCardMediaType.DIGITAL) TransitOrderType.RENEWAL_PERSONAL_DIGITAL.value
            else TransitOrderType.RENEWAL_PERSONAL_PHYSICAL.value
        )
        Navigation.toConfirmOrder(mViewBinding.root)
        finish()
    }

    companion object {
        const val EXTRA_CARD = "RenewalCardActivity.EXTRA_CARD"

        /** Opens the renewal of the account's personal [card]. */
        fun open(activity: Activity, card: TransitCard) {
            DataHolder.put(EXTRA_CARD, card)
            activity.startActivity(Intent(activity, RenewalCardActivity::class.java))
        }
    }
}
