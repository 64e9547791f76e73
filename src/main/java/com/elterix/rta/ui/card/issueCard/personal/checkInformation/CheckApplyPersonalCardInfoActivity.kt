/*
 * Hosts the personal card information check screen, binding its layout to
 * CheckApplyPersonalCardInfoViewModel through the base activity. Events from the view model arrive
 * in handleMessage. The agreement event opens the terms page, and every other event goes to the
 * base class.
 */
package com.elterix.rta.ui.card.issueCard.personal.checkInformation

import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.utils.localizeUrl

import unnamed.ApiEndpoints
import unnamed.CheckApplyPersonalCardInfoBinding
import unnamed.MessageEvent

class CheckApplyPersonalCardInfoActivity :
    BaseBindingActivity<CheckApplyPersonalCardInfoBinding, CheckApplyPersonalCardInfoViewModel>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_check_apply_personla_card_information
    }

    override fun getAdapterType(): AdapterType {
        return AdapterType.WIDTH
    }

    override fun getViewModelClass(): Class<CheckApplyPersonalCardInfoViewModel> {
        return CheckApplyPersonalCardInfoViewModel::class.java
    }

    override fun handleMessage(messageEvent: MessageEvent): Boolean {
        return when (messageEvent.eventType) {
            EventType.SHOW_PERSONAL_CARD_AGREEMENT -> {
                val root = mViewBinding.root
                // Builds the terms URL from the API base address with an empty lang parameter,
                // then passes it through localizeUrl. The title argument is empty.
                Navigation.navigateToUrl(
                    root,
                    "",
                    localizeUrl(ApiEndpoints.baseUrl() + "/v1/card/p/h5/termsAndConditions?lang=")
                )
                // Returns true without calling super, so the base class never gets this event.
                true
            }
            else -> super.handleMessage(messageEvent)
        }
    }
}
