/*
 * Provides a base view model that carries UI state as loading, message and error events on three
 * event channels, and runs asynchronous fetches whose failures become those events. fetch builds a
 * request from a builder lambda, shows loading, runs the source on the IO dispatcher, and on
 * failure first asks handleRespCode whether a known code was consumed. Only then does it fall back
 * to the request's onFail callback and finally to a default message. bindOwner or the set methods
 * replace the channels with a provider's own, so events posted afterwards reach that provider's
 * observers. The show helpers and postError funnel into postMessageEvent, postLoadingObject or
 * postErrorObject.
 */
package com.elterix.rta.base.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elterix.logan.Logan
import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.expands.buildErrorMessage
import com.elterix.rta.expands.buildFetchErrorMessage
import com.elterix.rta.expands.isEnabledByDefault
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.repository.api.RTAException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.AsyncLoadBuilder
import unnamed.AsyncLoadRequest
import unnamed.BindingActions
import unnamed.BindingOwner
import unnamed.ErrorEvent
import unnamed.EventLiveData
import unnamed.LoadingEvent
import unnamed.MessageEvent
import unnamed.UiEvent
import unnamed.UiEventProvider

/*
* parse data and show/hide loading state
* */
open class BaseBindingViewModel : ViewModel(), BindingActions,UiEventProvider {
    /**
     * Each channel starts as this view model's own instance and may be replaced by bindOwner or
     * the setters; every getter returns whichever instance is current.
     */
    private var loadingEvents: EventLiveData<UiEvent> = EventLiveData(null)
    private var messageEvents: EventLiveData<UiEvent> = EventLiveData(null)
    private var errorEvents: EventLiveData<UiEvent> = EventLiveData(null)
    /**
     * Fixed at construction from isEnabledByDefault; nothing in this class reassigns it, and both
     * isEnabled accessors read it.
     */
    private var enabled: Boolean = isEnabledByDefault()

    var message: String = ""

    /**
     * Adopts each non-null channel of the owner and keeps the current one where the owner returns
     * null; observers already attached to a replaced channel receive nothing posted after the
     * swap.
     */
    fun bindOwner(owner: UiEventProvider) {
        owner.getLoadingEvents()?.let {
            setLoadingEvents(it)
        }

        owner.getMessageEvents()?.let {
            setMessageEvents(it)
        }

        owner.getErrorEvents()?.let {
            setErrorEvents(it)
        }
    }

    open fun onBindOwner(owner: BindingOwner) {}

    override fun <T> fetch(init: AsyncLoadBuilder<T>.() -> Unit) {
        val wrap = AsyncLoadBuilder(AsyncLoadRequest<T>()).apply(init)
        // Without a source the call does nothing: no loading event and no callbacks.
        val source = wrap.source ?: return
        if (wrap.allowShowLoading) {
            // Posted on the caller's thread before the coroutine starts, so the indicator is
            // visible during wrap.delay too.
            showLoading(true)
        }
        viewModelScope.launch(Dispatchers.Main) {
            delay(wrap.delay)
            val resp: ApiResponse<T> = try {
                // Only the source runs on IO; the coroutine resumes on Main, so every event and
                // callback below runs on the main thread.
                withContext(Dispatchers.IO) { source.invoke() }
            } catch (e: RTAException) {
                // Hides loading even when allowShowLoading was false, and ignores
                // allowAutoDismissLoading on this path.
                showLoading(false)
                Logan.error(e)
                // Order matters: codes consumed by handleRespCode never reach onFail, and onFail
                // returning true suppresses the default message.
                if (handleRespCode(e.code, e.message ?: "")) { //如果内部消化了异常则处理，否则通知业务层处理
                    return@launch
                }
                if (wrap.onFail?.invoke(e) == true) {
                    return@launch
                }
                // For example, an unconsumed ERROR_NET code shows buildFetchErrorMessage typed
                // FETCH_DATA_ERROR, while any other unconsumed code shows buildErrorMessage built
                // from the exception's message.
                when (e.code) {
                    RTAErrorCode.ERROR_NET.value,
                    RTAErrorCode.ERROR_RESPONSE.value
                    ->
                        showMessage(buildFetchErrorMessage(e.code),EventType.FETCH_DATA_ERROR)
                    else -> showMessage(buildErrorMessage(e.code, e.message))
                }
                return@launch
            }catch (e1: Exception) {
                // Rethrown so that cancelling viewModelScope, as happens when the view model is
                // cleared, ends the coroutine instead of being reported as an error.
                if (e1 is CancellationException) throw e1
                Logan.error(e1)
                showLoading(false)
                // Any non-RTA failure is reported as ERROR_RESPONSE and skips handleRespCode, so
                // onFail always receives an RTAException.
                val e = RTAException(RTAErrorCode.ERROR_RESPONSE)
                if (wrap.onFail?.invoke(e) == true) {
                    return@launch
                }
                when (e.code) {
                    RTAErrorCode.ERROR_NET.value,
                    RTAErrorCode.ERROR_RESPONSE.value
                    ->
                        showMessage(buildFetchErrorMessage(e.code),EventType.FETCH_DATA_ERROR)
                    else -> showMessage(buildErrorMessage(e.code, e.message))
                }
                return@launch
            }
            // Unlike the failure paths, success hides loading only when both flags are set;
            // otherwise the indicator stays up after onSuccess runs.
            if (wrap.allowShowLoading && wrap.allowAutoDismissLoading) {
                showLoading(false)
            }
            wrap.onSuccess?.invoke(resp.data)
        }

    }

    /**
     * @return true 已经消化该异常，false 没有消化该异常，业务方要自己处理
     * */
    override fun handleRespCode(respCode: String, respMessage: String): Boolean {
        // Returns true when the code was turned into an event here. Each listed code posts a
        // message typed with the matching EventType. SHOW_GET_CLIENT_TOKEN_DIALOG posts an empty
        // message yet returns false, so fetch still runs onFail and its default message after that
        // event.
        val errorMsg = buildErrorMessage(respCode, respMessage)
        when (respCode) {
            EventType.SHOW_TOKEN_IN_OTHER_DIALOG.value -> showMessage(errorMsg, EventType.SHOW_TOKEN_IN_OTHER_DIALOG)
            EventType.SHOW_TOKEN_INVALID_DIALOG.value -> showMessage(
                errorMsg,
                EventType.SHOW_TOKEN_INVALID_DIALOG
            )
            EventType.SHOW_TOKEN_EXPIRE_DIALOG.value -> showMessage(
                errorMsg,
                EventType.SHOW_TOKEN_EXPIRE_DIALOG
            )
            EventType.SHOW_GET_CLIENT_TOKEN_DIALOG.value -> {
                showMessage(
                    "",
                    EventType.SHOW_GET_CLIENT_TOKEN_DIALOG
                )
                return false
            }
            EventType.ERROR_OEM_ACCOUNT_ID.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_ACCOUNT_ID)
            }
            EventType.ERROR_WALLET_VERSION_NO_MATCH.value -> {
                showMessage(errorMsg, EventType.ERROR_WALLET_VERSION_NO_MATCH)
            }
            EventType.ERROR_CARD_UNSUPPORTED_ERROR.value -> {
                showMessage(errorMsg, EventType.ERROR_CARD_UNSUPPORTED_ERROR)
            }
            EventType.ERROR_OEM_REGION_NONSUPPORT_ERROR.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_REGION_NONSUPPORT_ERROR)
            }
            EventType.ERROR_WALLET_LOWED_ERROR.value -> {
                showMessage(errorMsg, EventType.ERROR_WALLET_LOWED_ERROR)
            }
            EventType.ERROR_OEM_ACCOUNT_NO_PERMISSION.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_ACCOUNT_NO_PERMISSION)
            }
            EventType.ERROR_OEM_WALLET_UNINSTALL.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_WALLET_UNINSTALL)
            }
            EventType.ERROR_OEM_ACCOUNT_NO_READ_CARD_BUT_ORDER_COMPLETE.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_ACCOUNT_NO_READ_CARD_BUT_ORDER_COMPLETE)
            }
            EventType.ERROR_OEM_WALLET_CLEAR_CACHE_DATA.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_WALLET_CLEAR_CACHE_DATA)
            }
            EventType.ERROR_ORDER_RETRY_REGION_ERROR_B3894.value -> {
                showMessage(errorMsg, EventType.ERROR_ORDER_RETRY_REGION_ERROR_B3894)
            }
            EventType.ERROR_BUSINESS_NEED_REFRESH_CARD_LIST.value -> {
                showMessage(errorMsg, EventType.ERROR_BUSINESS_NEED_REFRESH_CARD_LIST)
            }
            EventType.ERROR_BUSINESS_NEED_ELIGIBILITY.value -> {
                showMessage(errorMsg, EventType.ERROR_BUSINESS_NEED_ELIGIBILITY)
            }
            EventType.ERROR_CODE_UNDONE_ORDER.value -> {
                showMessage(errorMsg, EventType.ERROR_CODE_UNDONE_ORDER)
            }
            EventType.ERROR_OEM_ACCOUNT_HAS_CARD.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_ACCOUNT_HAS_CARD)
            }
            EventType.ERROR_OEM_ACCOUNT_NOT_MATCH.value -> {
                showMessage(errorMsg, EventType.ERROR_OEM_ACCOUNT_NOT_MATCH)
            }
            EventType.ERROR_BIND_CARD.value -> {
                showMessage(errorMsg, EventType.ERROR_BIND_CARD)
            }
            EventType.ERROR_REFUND_CARD_ERROR_C3750.value -> {
                showMessage(errorMsg, EventType.ERROR_REFUND_CARD_ERROR_C3750)
            }
            else -> {
                // Unlisted codes are consumed only when they appear in retryCodes, and they go to
                // the error channel rather than the message channel. For example, "B3827" posts an
                // ErrorEvent carrying that code and returns true, while a code in neither list
                // posts nothing and returns false.
                if (!retryCodes.contains(respCode)) {
                    return false
                }
                postError(respCode, errorMsg)
            }
        }
        return true
    }

    /**
     * Goes through postValue, unlike showLoading, which assigns value directly through
     * postLoadingObject.
     */
    fun postLoadingEvent(isShow: Boolean, eventType: EventType? = null) {
        AppLogger.instance.debug("postLoadingEvent:$isShow")
        loadingEvents.postValue(LoadingEvent(isShow, eventType))
    }

    fun postErrorEvent(errorCode: String, errorMsg: String, eventType: EventType? =null) {
        errorEvents.postValue(ErrorEvent(errorCode, errorMsg,eventType))
    }

    fun postMessage(msg: String, eventType: EventType?) {
        messageEvents.postValue(MessageEvent(msg, eventType))
    }

    /**
     * After bindOwner these return the owner's channels rather than the initial ones.
     */
    fun getErrorEventSource(): EventLiveData<UiEvent> {
        return errorEvents
    }

    fun getMessageEventSource(): EventLiveData<UiEvent> {
        return messageEvents
    }

    fun getLoadingEventSource(): EventLiveData<UiEvent> {
        return loadingEvents
    }

    /**
     * 业务侧事件转发
     */
    fun postErrorObject(errorEvent: ErrorEvent) {
        // Assigns value directly, unlike postErrorEvent; postError and the retry branch of
        // handleRespCode both end here.
        errorEvents.value = errorEvent
    }

    /**
     * 业务侧事件转发
     */
    fun postLoadingObject(event: LoadingEvent) {
        // showLoading ends here; fetch calls it from its Main-dispatched coroutine as well as from
        // the caller's thread.
        loadingEvents.value = event
    }

    // shows a message with no text, only the given event type
    fun showEventMessage(eventType: EventType) {
        showMessage("", eventType)
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * JvmName keeps this property's getter from clashing on the JVM with the isEnabled() function
     * above it.
     */
    @get:JvmName("isEnabledValue")
    val isEnabled: Boolean
        get() = enabled

    fun postEvent(msg: String, eventType: EventType? = null) = showMessage(msg, eventType)

    fun postEvent(messageEvent: MessageEvent) = postMessageEvent(messageEvent)

    fun onShowToastEvent(msg: String, eventType: EventType? = null) = showMessage(msg, eventType)

    /**
     * Defaults to the DIALOG style, whereas the other message helpers leave the style to
     * showMessage.
     */
    fun showError(msg: String, eventType: EventType? = null, styleType: MessageEventStyleType = MessageEventStyleType.DIALOG) =
        showMessage(msg, eventType, styleType)

    /**
     * Posts an empty error code, unlike the retry branch of handleRespCode, which passes the
     * response code.
     */
    fun postError(errorMsg: String, eventType: EventType?) = postError("", errorMsg, eventType)

    companion object {

        // Codes outside the explicit list in handleRespCode that it still consumes by routing them
        // to the error channel; @JvmField exposes the array to Java as a static field.
        @JvmField
        val retryCodes = arrayOf(
            "C3746",
            "B3827",
            "B3829",
            "B3903",
        )
    }

    override fun getLoadingEvents(): EventLiveData<UiEvent> {
        return loadingEvents
    }

    /**
     * showEventMessage, postEvent, onShowToastEvent and showError all arrive here and replace the
     * message channel's value directly.
     */
    override fun showMessage(msg: String, eventType: EventType?, styleType:MessageEventStyleType) {
        postMessageEvent(MessageEvent(msg, eventType,styleType))
    }

    override fun postMessageEvent(messageEvent: MessageEvent) {
        messageEvents.value = messageEvent
    }

    override fun getMessageEvents(): EventLiveData<UiEvent> {
        return messageEvents
    }

    override fun getErrorEvents(): EventLiveData<UiEvent> {
        return errorEvents
    }

    override fun showLoading(isShow: Boolean, eventType: EventType?) {
        postLoadingObject(LoadingEvent(isShow,eventType))
    }

    override fun postError(errorCode: String, errorMsg: String, eventType: EventType?) {
        postErrorObject(ErrorEvent(errorCode,errorMsg,eventType))
    }

    /**
     * Replaces the channel reference only; observers on the previous instance stay attached to it.
     */
    fun setLoadingEvents(events: EventLiveData<UiEvent>) {
        this.loadingEvents = events
    }

    fun setMessageEvents(events: EventLiveData<UiEvent>) {
        this.messageEvents = events
    }

    fun setErrorEvents(events: EventLiveData<UiEvent>) {
        this.errorEvents = events
    }
}
