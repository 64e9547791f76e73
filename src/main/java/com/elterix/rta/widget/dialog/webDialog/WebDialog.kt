package com.elterix.rta.widget.dialog.webDialog

import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.widget.dialog.PanelDialog

/**
 * A dialog with a web page (the app server's terms, for example) under its title, and a button that closes it.
 * [layout] sets how the dialog is laid out; loadModel gives the page.
 */
class WebDialog(context: Context, layout: WebDialog.() -> Unit = {}) : PanelDialog(context) {
    private val title: TextView
    val webView: WebView

    init {
        setContentView(R.layout.view_web_dialog)
        title = findViewById(R.id.tvWebTitle)
        webView = findViewById(R.id.wvWebPage)
        findViewById<TextView>(R.id.btnWebClose).setOnClickListener { dismiss() }
        layout()
    }

    /** Shows the model's title and loads its page. */
    fun loadModel(model: WebDialogModel) {
        title.text = model.title
        webView.loadUrl(model.url)
    }
}
