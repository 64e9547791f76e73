package com.elterix.rta.ui.card.upgradeACard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.repository.api.RTAException
import com.elterix.rta.ui.card.addPersonalCard.UAEPassLinkApi
import com.elterix.rta.utils.localizeUrl
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitCard
import unnamed.ActivityUpgradeACardBinding
import unnamed.ApiEndpoints
import unnamed.ApiResponse
import unnamed.BindingActions
import unnamed.DataHolder
import unnamed.MessageEvent

/**
 * Upgrading an anonymous card to a personal one ([open]): shows the UpgradeACardMatterModel left in the DataHolder
 * under EXTRA_MATTER_MODEL through UpgradeACardViewModel, and opens the personal card's terms when the rider taps them.
 */
class UpgradeACardActivity : BaseBindingActivity<ActivityUpgradeACardBinding, UpgradeACardViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.matterModel.value = DataHolder.get(EXTRA_MATTER_MODEL) as? UpgradeACardMatterModel
    }

    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        if (messageEvent.type != EventType.SHOW_PERSONAL_CARD_AGREEMENT) return super.handleMessageEvent(messageEvent)
        Navigation.navigateToUrl(
            mViewBinding.root, "", localizeUrl(ApiEndpoints.baseUrl() + "/v1/card/p/h5/termsAndConditions?lang=")
        )
        return true
    }

    override fun getViewModelClass() = UpgradeACardViewModel::class.java

    override fun getLayoutId() = R.layout.activity_upgrade_a_card

    override fun getAdapterType() = AdapterType.WIDTH

    companion object {
        const val EXTRA_MATTER_MODEL = "UpgradeACardActivity.EXTRA_MATTER_MODEL"

        /**
         * Opens the upgrade of the anonymous [card] for the rider signed in, through [owner]'s fetch (its loading and
         * errors): with the rider's national sign-in profile as the server gives it and the registration fee as the
         * secure-element SDK gives it.
         */
        fun open(activity: Activity, owner: BindingActions, card: TransitCard) = owner.fetch<UpgradeACardMatterModel> {
            source = {
                val orderType = if (card.cardMediaType == TransitCardMediaType.PHYSICAL) {
                    TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL
                } else {
                    TransitOrderType.REGISTER_ANONYMOUS_DIGITAL
                }
                val fee = SnbTransitSDK.snbGetRegisterRACardDepositSync(currentAccount(), card.cardNumber.orEmpty(), orderType.value)
                val deposit = fee.respData ?: throw RTAException(fee.respCode, fee.respMsg)
                val title = activity.getString(R.string.upgrade_card_title)
                ApiResponse(UpgradeACardMatterModel(title, UAEPassLinkApi.checkLevel().data, card, deposit))
            }
            onSuccess = {
                DataHolder.put(EXTRA_MATTER_MODEL, it)
                activity.startActivity(Intent(activity, UpgradeACardActivity::class.java))
            }
        }
    }
}
