package com.elterix.rta.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.MessageDialog
import unnamed.AppLogger
import unnamed.LoadingDialog
import unnamed.LoadingEvent
import unnamed.MessageEvent

/**
 * What every screen does with its view model's events, for BaseBindingActivity and BaseMVVMActivity: loading
 * events show the loading dialog; message and error events go to the message hooks, and a message that no hook
 * handles is shown as a toast or a dialog.
 */
abstract class BaseActivity : AppCompatActivity() {
    private var fullScreen = true

    private val loadingDialog by lazy { LoadingDialog(this).cancelable(false) }

    /** Whether the screen lays out behind a transparent status bar (the default); call it before onCreate. */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullScreen) {
            window.statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun onResume() {
        super.onResume()
        getPageName()?.let { AppLogger.debug("page shown: $it") }
    }

    /** The screen's name in the app's page log. */
    open fun getPageName(): String? = pageId

    open val pageId: String? = null

    /** Shows the view model's events on this screen, and hands the view model this screen as its owner. */
    protected fun bindEvents(viewModel: BaseBindingViewModel) {
        viewModel.getLoadingEvents().observe(this) { event ->
            if ((event as? LoadingEvent)?.isShow == true) showLoading() else if (event != null) hideLoading()
        }
        viewModel.getMessageEvents().observe(this) { (it as? MessageEvent)?.let(::dispatchMessageEvent) }
        viewModel.getErrorEvents().observe(this) { (it as? MessageEvent)?.let(::dispatchMessageEvent) }
        viewModel.onBindOwner(this)
    }

    private fun dispatchMessageEvent(messageEvent: MessageEvent) {
        if (onMessageEvent(messageEvent)) return
        val message = messageEvent.message
        if (message.isNullOrBlank()) return
        if (messageEvent.showStyleType == MessageEventStyleType.DIALOG) {
            MessageDialog(this).setMessage(message).setCancelButtonVisible(false).show()
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The message hooks, under the names the screens override, each handing on to the next: a screen handles the
     * events it knows and returns true, or returns what super returns, and an event no hook handles is shown.
     */
    open fun onMessageEvent(messageEvent: MessageEvent): Boolean = interceptMessageEvent(messageEvent)

    open fun interceptMessageEvent(messageEvent: MessageEvent): Boolean = handleMessage(messageEvent)

    open fun handleMessage(messageEvent: MessageEvent): Boolean = handleMessageEvent(messageEvent)

    open fun handleMessageEvent(messageEvent: MessageEvent): Boolean = false

    private fun showLoading() {
        if (!isFinishing) loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }
}
