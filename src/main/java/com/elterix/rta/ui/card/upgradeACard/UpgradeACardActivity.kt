package com.elterix.rta.ui.card.upgradeACard

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.utils.localizeUrl
import unnamed.ActivityUpgradeACardBinding
import unnamed.ApiEndpoints
import unnamed.DataHolder
import unnamed.MessageEvent

/**
 * Upgrading an anonymous card to a personal one: shows the UpgradeACardMatterModel left in the DataHolder under
 * EXTRA_MATTER_MODEL through UpgradeACardViewModel, and opens the personal card's terms when the rider taps them.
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
    }
}
