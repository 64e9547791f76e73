/*
 * ViewModel for an NFC card-reader screen. It takes its setup (action type, business type,
 * expected card number, order number and screen texts) from a ReaderMatterModel held in
 * MemoryStore, and exposes the texts as LiveValues. handleNfcIntent turns a tapped tag into a card
 * read through Transit, which then either checks top-up or travel-pass eligibility or registers an
 * anonymous card, depending on actionType and businessType. Transit calls return through
 * callbacks, and every result reaches the view only as events posted through postEvent, postError
 * or showMessage, never as return values.
 */
package com.elterix.rta.ui.card.reader

import android.content.Intent
import android.nfc.Tag
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.errorMsg
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.transit.TransitGetPhysicalCardRequest
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitRegisterAnonymousPhysicalRequest
import unnamed.LiveValue
import unnamed.MemoryStore
import unnamed.MessageEvent

class ReaderViewModel : BaseBindingViewModel() {
    /**
     * Created on first use from the MemoryStore entry under "ReaderActivity.EXTRA_MATTER_MODEL",
     * and a fresh ReaderMatterModel when that entry is absent or null. The safe cast means the
     * entry must hold a ReaderMatterModel or nothing, because any other type throws
     * ClassCastException. Every method below reads this one instance.
     */
    private val matterModel: ReaderMatterModel by lazy {
        MemoryStore.get("ReaderActivity.EXTRA_MATTER_MODEL") as ReaderMatterModel? ?: ReaderMatterModel()
    }

    /**
     * Lazy, so the LiveValue takes pageTitle from matterModel the first time it is read. Later
     * changes to the model's field do not reach it.
     */
    val pageTitle by lazy { LiveValue(matterModel.pageTitle) }

    val labelText by lazy { LiveValue(matterModel.labelText) }

    val hintText by lazy { LiveValue(matterModel.hintText) }

    /**
     * Fixed visibility constants that layouts can bind to, so they need not reference View
     * directly.
     */
    val hiddenState = LiveValue(View.GONE)

    val visibleState = LiveValue(View.VISIBLE)

    /**
     * Decides whether leaving the reader needs a confirmation first. With actionType 2 and a
     * TOP_UP or BUY_PRODUCT business, the method posts a tips event and does not run callback, so
     * the view must act on that event. For example, actionType 2 with any other business, or
     * actionType 1, runs callback straight away.
     */
    fun confirmPhysicalReturn(callback: () -> Unit) {
        when (matterModel.actionType) {
            2 -> {
                when (matterModel.businessType) {
                    //返回卡
                    ReaderBusinessType.TOP_UP.value -> {
                        val event = MessageEvent("", EventType.SHOW_TOPUP_PHYSICAL_TIPS)
                        // The dialog content travels in the event bundle under the event type's
                        // own value. It holds the return hint and the continue-button text.
                        event.bundle.putSerializable(
                            EventType.SHOW_TOPUP_PHYSICAL_TIPS.value,
                            MessageDialogMode(
                                getStringById(R.string.physical_topup_return_hint),
                                getStringById(R.string.continue_topup)
                            )
                        )
                        postEvent(event)
                    }
                    //返回卡
                    ReaderBusinessType.BUY_PRODUCT.value -> {
                        val event = MessageEvent("", EventType.SHOW_TRAVEL_PASS_PHYSICAL_TIPS)
                        event.bundle.putSerializable(
                            EventType.SHOW_TRAVEL_PASS_PHYSICAL_TIPS.value,
                            MessageDialogMode(
                                getStringById(R.string.physical_buy_product_return_hint),
                                getStringById(R.string.continue_to_buy)
                            )
                        )
                        postEvent(event)
                    }
                    //非返回卡
                    else -> {
                        callback()
                    }
                }
            }
            else -> {
                callback()
            }
        }
    }

    /**
     * Runs callback only for actionType 1 with a TOP_UP or BUY_PRODUCT business. Every other
     * combination does nothing.
     */
    fun runIfTopUpOrPurchase(callback: () -> Unit) {
        if (matterModel.actionType == 1) {
            if (matterModel.businessType == ReaderBusinessType.TOP_UP.value || matterModel.businessType == ReaderBusinessType.BUY_PRODUCT.value) {
                callback()
            }
        }
    }

    /**
     * Entry point for an NFC intent. getAvailableTag returning null means the tap gave no tag
     * Transit can use.
     */
    fun handleNfcIntent(intent: Intent) {
        Transit.transitInstance.getAvailableTag(intent)?.let {
            when (matterModel.actionType) {
                // actionType 1 reads the card. actionType 2 acts only for anonymous-card
                // registration (once the read has found the card asked for), and every other value
                // ignores the tap.
                1 -> readPhysicalCard(it)
                2 -> {
                    if (matterModel.businessType == ReaderBusinessType.REGISTER_ANONYMOUS_CARD.value) {
                        readPhysicalCard(it)
                    }
                }
                else -> {}
            }
        } ?: run {
            // Reached only when no usable tag was found, never when actionType simply ignores the
            // tap.
            showMessage(getStringById(R.string.nfc_unsupported_card))
        }
    }


    /**
     * Reads the card asynchronously. All outcomes arrive in the callback below, after this method
     * has already returned.
     */
    fun readPhysicalCard(tag: Tag) {
        Transit.transitInstance.getPhysicalCard(
            TransitGetPhysicalCardRequest.Builder().setAccount(currentAccount()).setTag(tag)
                .build(),
            object : TransitCallback<TransitPhysicalCard> {
                override fun onSuccess(result: TransitPhysicalCard) {
                    val cardNumber = matterModel.cardNumber
                    // A null or blank expected number accepts any card. For example, with expected
                    // "123" and a tapped card "456", a TAP_CARD_NOT_MATCH error naming "123" is
                    // posted and processing stops, so no eligibility check or registration
                    // happens.
                    if (!cardNumber.isNullOrBlank() && cardNumber != result.cardNumber) {
                        postError(
                            "", getStringWithArg(R.string.tap_card_not_match, cardNumber),
                            EventType.TAP_CARD_NOT_MATCH
                        )
                        return
                    }
                    // In actionType 2 the read only confirms the card. Registration reuses the
                    // same tag with the model's order number and skips the eligibility checks
                    // below.
                    if (matterModel.actionType == 2) return registerAnonymousCard(tag, matterModel.orderNumber)
                    when (matterModel.businessType) {
                        //充值读卡
                        ReaderBusinessType.TOP_UP.value -> {
                            // A missing eligibility block is reported as ERROR_ELIGIBILITY_INVALID
                            // in a dialog, and nothing more is posted.
                            val card = result.topupCardEligibility
                            if (card == null) {
                                showMessage(
                                    getStringWithArg(
                                        R.string.error_code_other,
                                        RTAErrorCode.ERROR_ELIGIBILITY_INVALID.value
                                    ),
                                    styleType = MessageEventStyleType.DIALOG
                                )
                                return
                            }
                            if (card.isEligible) {
                                val event = MessageEvent(
                                    getStringById(R.string.card_read_successfully),
                                    EventType.READING_CARD_SUCCEED
                                )
                                event.bundle.putSerializable(EventType.READING_CARD_SUCCEED.value, result)
                                postEvent(event)
                            } else {
                                // When the card is not eligible, errorCode 100 stores true under
                                // "OrderDetailActivity.EXTRA_HANDLER_ORDER" and then shows the
                                // card's message with ERROR_CODE_UNDONE_ORDER. Code 101 is handled
                                // exactly like an eligible card. Any other code shows its message
                                // in a dialog, with an empty text if the message is null.
                                when (card.errorCode) {
                                    //有未完成交易
                                    100 -> {
                                        MemoryStore.put("OrderDetailActivity.EXTRA_HANDLER_ORDER", true)
                                        showMessage(
                                            card.errorMessage ?: "",
                                            EventType.ERROR_CODE_UNDONE_ORDER
                                        )
                                    }
                                    101 -> {
                                        //正常显示成功，走正常流程
                                        card.errorMessage.orEmpty()
                                        val event = MessageEvent(
                                            getStringById(R.string.card_read_successfully),
                                            EventType.READING_CARD_SUCCEED
                                        )
                                        event.bundle.putSerializable(EventType.READING_CARD_SUCCEED.value, result)
                                        postEvent(event)

                                    }
                                    else -> {
                                        showMessage(
                                            card.errorMessage ?: "",
                                            styleType = MessageEventStyleType.DIALOG
                                        )
                                    }
                                }
                            }
                        }
                        //购票读卡
                        ReaderBusinessType.BUY_PRODUCT.value -> {
                            // Same decision tree as the top-up branch, but driven by the
                            // travel-pass eligibility: null means invalid, eligible or code 101
                            // means success, 100 means an unfinished order, and anything else
                            // shows a dialog.
                            val passCard = result.purchaseTravelPassEligibility
                            if (passCard == null) {
                                showMessage(
                                    getStringWithArg(
                                        R.string.error_code_other,
                                        RTAErrorCode.ERROR_ELIGIBILITY_INVALID.value
                                    ), styleType = MessageEventStyleType.DIALOG
                                )
                                return
                            }
                            if (passCard.isEligible) {
                                val event = MessageEvent(
                                    getStringById(R.string.card_read_successfully),
                                    EventType.READING_CARD_SUCCEED
                                )
                                event.bundle.putSerializable(EventType.READING_CARD_SUCCEED.value, result)
                                postEvent(event)
                            } else {

                                when (passCard.errorCode) {
                                    //有未完成交易
                                    100 -> {
                                        // Sets the same MemoryStore flag as the top-up branch
                                        // before the unfinished-order message, so whatever reads
                                        // that key sees it for either business type.
                                        MemoryStore.put("OrderDetailActivity.EXTRA_HANDLER_ORDER", true)
                                        showMessage(
                                            passCard.errorMessage ?: "",
                                            EventType.ERROR_CODE_UNDONE_ORDER
                                        )
                                    }
                                    101 -> {
                                        //正常显示成功，走正常流程
                                        passCard.errorMessage.orEmpty()
                                        val event = MessageEvent(
                                            getStringById(R.string.card_read_successfully),
                                            EventType.READING_CARD_SUCCEED
                                        )
                                        event.bundle.putSerializable(EventType.READING_CARD_SUCCEED.value, result)
                                        postEvent(event)
                                    }
                                    else -> {
                                        showMessage(
                                            passCard.errorMessage ?: "",
                                            styleType = MessageEventStyleType.DIALOG
                                        )
                                    }
                                }
                            }
                        }
                        //其他
                        else -> {

                            // Business types other than TOP_UP and BUY_PRODUCT post success after
                            // the number check, with no eligibility check at all. The whole card
                            // result is put in the bundle.
                            val event = MessageEvent(
                                getStringById(R.string.card_read_successfully),
                                EventType.READING_CARD_SUCCEED
                            )
                            event.bundle.putSerializable(EventType.READING_CARD_SUCCEED.value, result)
                            postEvent(event)
                        }
                    }


                }

                override fun onFail(e: TransitException) {
                    // Read failures keep Transit's code and post the text built by errorMsg from
                    // that code and the exception message, under READING_CARD_FAILED.
                    postError(
                        e.code, errorMsg(e.code, errorMsg(e.code, e.message)),
                        EventType.READING_CARD_FAILED
                    )
                }
            })
    }

    /**
     * Registers the tapped card against orderNo, which is passed to the builder as given, even
     * when null. The call is asynchronous like the read.
     */
    fun registerAnonymousCard(tag: Tag, orderNo: String?) {
        Transit.transitInstance.registerAnonymousPhysicalCard(
            TransitRegisterAnonymousPhysicalRequest.Builder()
                .setAccount(currentAccount())
                .setOrderNumber(orderNo)
                .setTag(tag).build(), object : TransitCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    val event = MessageEvent(
                        getStringById(R.string.register_an_anonymous_card_transfer_successfully),
                        EventType.REGISTER_ANONYMOUS_PHYSICAL_CARD_SUCCEED
                    )
                    // The success event is posted on every onSuccess, whether result is true or
                    // false. The Boolean goes in the bundle so the view can tell the two apart.
                    event.bundle.putSerializable(EventType.REGISTER_ANONYMOUS_PHYSICAL_CARD_SUCCEED.value, result)
                    postEvent(event)
                }

                // Registration failures use READING_CARD_FAILED, the same event type as read
                // failures. The view can only tell them apart by code and message.
                override fun onFail(e: TransitException) {
                    postError(
                        e.code, errorMsg(e.code, errorMsg(e.code, e.message)),
                        EventType.READING_CARD_FAILED
                    )
                }
            })
    }
}
