/*
 * Holds the refund screen's state and sends each refund request to RefundCardContainer. Card
 * details come from a RefundCardMatterModel that is read once from ArgumentStore. onConfirmClick
 * picks the anonymous or the personal refund path from the card type. Both paths need a non-blank
 * tagId: if it is missing they post CHECK_CARD_TAG_ID, and when the container finishes they post
 * GO_TO_REFUND_CARD_SUCCESS for the activity. deleteCard is the follow-up step the activity's
 * C3750 dialog calls.
 */
package com.elterix.rta.ui.card.refund

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.RefundCardContainer
import com.elterix.rta.expands.showTip
import com.elterix.rta.utils.getStringById
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardType
import com.elterix.transit.rta.TransitOrderType
import unnamed.ArgumentStore

open class RefundCardViewModel : BaseBindingViewModel() {

    /**
     * Read lazily and only once. If it is null, deleteCard and refundAnonymousCard return early,
     * but refundPersonalCard still continues with null card fields.
     */
    val matterModel: RefundCardMatterModel? by lazy {
        ArgumentStore.instance.get("RefundToAnotherCardNewActivity.REQUEST_MATTER_MODEL")
    }

    val loading = MutableLiveData(true)
    val tagId = MutableLiveData<String>()
    val refundCardContainer by lazy { RefundCardContainer(this) }

    fun deleteCard(view: View) {
        // With no class type, nothing is sent and the loading state stays as it is.
        val cardClassType = matterModel?.cardClassType ?: return
        showLoading(true)
        refundCardContainer.deleteCard(
            matterModel?.cardNumber,
            matterModel?.cardPosition,
            cardClassType
        ) {
            showLoading(false)
            view.showTip(100)
        }
    }

    /**
     * For example, an ANONYMOUS card with non-digital media does nothing. A null type is handled
     * as a personal card, and any other value does nothing.
     */
    fun refundByCardType(cardType: Int?, cardMediaType: TransitCardMediaType?) {
        when (cardType) {
            TransitCardType.ANONYMOUS.value -> {
                if (cardMediaType == TransitCardMediaType.DIGITAL) {
                    refundAnonymousCard()
                }
            }
            null,
            TransitCardType.REGISTERED_ANONYMOUS_CARD.value,
            TransitCardType.PERSONALIZED.value -> {
                refundPersonalCard()
            }
        }
    }

    fun refundAnonymousCard() {
        val cardClassType = matterModel?.cardClassType ?: return
        // This local shadows the LiveData, so a null value or a blank one such as "  " posts the
        // tag ID error instead of calling the container.
        val tagId = tagId.value
        if (tagId.isNullOrBlank()) {
            postError(getStringById(R.string.please_enter_tag_id), EventType.CHECK_CARD_TAG_ID)
            return
        }
        showLoading(true)
        refundCardContainer.refundAnonymousCard(
            matterModel?.cardNumber,
            matterModel?.cardPosition,
            tagId,
            cardClassType
        ) {
            showLoading(false)
            // postError is used to deliver the success event, with an empty message.
            postError("", EventType.GO_TO_REFUND_CARD_SUCCESS)
        }
    }

    fun refundPersonalCard() {
        // Any media type other than DIGITAL, null included, uses the physical refund order.
        val orderType = if (matterModel?.cardMediaType == TransitCardMediaType.DIGITAL){
            TransitOrderType.REFUND_PERSONAL_DIGITAL
        }else{
            TransitOrderType.REFUND_PERSONAL_PHYSICAL
        }
        val tagId = tagId.value
        if (tagId.isNullOrBlank()) {
            postError(getStringById(R.string.please_enter_tag_id), EventType.CHECK_CARD_TAG_ID)
            return
        }
        // Unlike the anonymous path, this request does not switch the loading state on or off.
        refundCardContainer.refundPersonalCard(
            matterModel?.cardNumber,
            orderType,
            tagId,
            matterModel?.cardOfPin,
            matterModel?.cardReason
        ) {
            postError("", EventType.GO_TO_REFUND_CARD_SUCCESS)
        }
    }

    fun onBackClick(view: View) {
        view.showTip()
    }

    fun onConfirmClick(view: View) {
        refundByCardType(matterModel?.cardType, matterModel?.cardMediaType)
    }
}
