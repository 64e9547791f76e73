/*
 * Runs an authorization flow inside a WebView shown in a dialog and reports the outcome through
 * UAEPassAccessTokenCallback. The init block builds the view and loads the URL from
 * UAEPassAuthenticationBusiness.createURL. The WebViewClient intercepts navigation: a link using
 * the production app scheme is rewritten with Constants.createUAEPassURI and started as an intent,
 * and its success and failure URLs are saved. The host app must then pass the callback URI it
 * receives to resumeAuthentication, which loads the saved URL back into the WebView. Reaching
 * redirectUrl ends the flow and hands over the code only when the state matches.
 */
package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.authentication.UAEPassAuthenticationBusiness
import ae.belvatro.libraryuaepass.business.authentication.model.UAEPassAccessTokenRequestModel
import ae.belvatro.libraryuaepass.utils.Utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout

public class UAEPassAuthenticationDialog(
    context: Context,
    private val requestModel: UAEPassAccessTokenRequestModel,
    private val callback: UAEPassAccessTokenCallback
) : AlertDialog(context) {
    private lateinit var webView: WebView
    /**
     * These are set only when a link to the app is intercepted. resumeAuthentication dereferences
     * them with !!, so calling it before a hand-off throws.
     */
    private var successCallbackURL: String? = null
    private var failureCallbackURL: String? = null
    private lateinit var progressBar: FrameLayout

    private fun createURL(requestModel: UAEPassAccessTokenRequestModel): String {
        return UAEPassAuthenticationBusiness.createURL(requestModel.environment, requestModel)
    }

    private fun getQueryParameterValue(url: String, queryParameter: String): String? {
        return Uri.parse(url).getQueryParameter(queryParameter)
    }

    private fun initView(context: Context) {
        val view: RelativeLayout = LayoutInflater.from(context).inflate(R.layout.uaepass_login, null) as RelativeLayout
        // The loader overlay sits over the whole layout and starts hidden. Page starts show it and
        // page finishes hide it.
        view.addView(LayoutInflater.from(context).inflate(R.layout.progress_loader_view, null)
            .also { progressBar = it as FrameLayout }
            .apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                    gravity = Gravity.CENTER
                }
                visibility = View.GONE
            })
        setView(view)
        // This runs after the init block's setCancelable(false), so the dialog ends up cancelable
        // and the cancel listener can fire.
        this.setCancelable(true)
        webView = view.findViewById<View>(R.id.webView) as WebView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // No cache, together with the cleared cache and history, means each dialog starts its page
        // flow without stored state.
        settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        settings.setSafeBrowsingEnabled(false)
        webView.clearCache(true)
        webView.clearHistory()

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // On the redirect page the loader stays up, because shouldOverrideUrlLoading is
                // already dismissing the dialog.
                if (!url?.startsWith(requestModel.redirectUrl)!!) {
                    hideLoader()
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoader()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The redirect URL carries the authorization code, so it is not logged
                if (!url.startsWith(requestModel.redirectUrl)) {
                    Log.d(TAG, url)
                }

                // The match is case-sensitive. The dev, QA and staging schemes do not contain this
                // text, so only production-scheme links are handed to the app.
                if (url.contains(Constants.CUSTOM_PROD_URI, false)) {
                    val uri = Uri.parse(url)
                    successCallbackURL = uri.getQueryParameter(Constants.SUCCESS_URL_URI)
                    failureCallbackURL = uri.getQueryParameter(Constants.FAILURE_URL_URI)
                    val uaePassUri = Constants.createUAEPassURI(uri, requestModel.environment, requestModel.scheme, requestModel.failureHost, requestModel.successHost)
                    Log.d(TAG, uaePassUri)

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uaePassUri))
                    // If no activity can open the link, the user is sent to the store listing, an
                    // error is reported with the request state and the dialog closes.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        Log.d(TAG, "No Intent available to handle action")
                        Utils.openUAEPassAppInPlayStore(context)
                        sendCallback(null, requestModel.state, "No Intent available to handle action")
                        dismiss();
                    }
                    // Returning true stops the WebView from trying to load the app-scheme link
                    // itself.
                    return true

                } else if (url.startsWith(requestModel.redirectUrl)) {
                    val code: String? = getQueryParameterValue(url, "code")
                    // A redirect with no state parameter makes !! throw here.
                    val state: String = getQueryParameterValue(url, "state")!!
                    val error: String? = getQueryParameterValue(url, "error")

                    // If the state does not match, the code is replaced by null but error is
                    // passed on unchanged, so the callback can receive both a null token and a
                    // null error.
                    sendCallback(
                        if (verifyState(state)) code else null,
                        state,
                        error
                    )
                    dismiss()
                    return true
                }
                // Any other URL is loaded normally by the WebView.
                return false
            }
        }

        view.findViewById<EditText>(R.id.editText).isFocusable = true
        view.findViewById<EditText>(R.id.editText).requestFocus()
        val url = createURL(requestModel)
        Log.d(TAG, url)

        webView.loadUrl(url)
    }

    private fun showLoader() {
        progressBar.bringToFront()
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Any exception from the framework dismiss is logged and dropped, so the calls from the
     * WebView callbacks carry on.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            Log.d("UAEPassDialog", "Failed to dismiss")
        }
    }

    fun resumeAuthentication(callbackURI: String?): Boolean {
        if (callbackURI == null) {
            return false
        }

        val uri = Uri.parse(callbackURI)
        if (uri.scheme != requestModel.scheme) {
            return false
        }

        if (uri.host == requestModel.successHost) {
            webView.loadUrl(successCallbackURL!!)
        } else {
            webView.loadUrl(failureCallbackURL!!)
        }

        return true
    }

    private fun hideLoader() {
        progressBar.visibility = View.GONE
    }

    private fun sendCallback(accessToken: String?, state: String?, error: String?) {
        callback.getToken(accessToken, state, error)
    }

    private fun verifyState(state: String) : Boolean {
        // The returned state must match the one sent in the request
        return requestModel.state == state
    }

    companion object {
        private val TAG: String = UAEPassAuthenticationDialog::class.java.name
    }

    init {
        this.setCancelable(false)
        initView(context)

        // This fires only on cancel, such as back or a touch outside. The dismiss calls in the
        // WebView paths do not trigger it, so each of those paths reports once.
        setOnCancelListener {
            sendCallback(null, requestModel.state, "Authentication Process Canceled By User.")
        }
    }
}
