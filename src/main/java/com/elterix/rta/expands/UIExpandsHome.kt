package com.elterix.rta.expands

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.elterix.rta.widget.MessageDialog

/** How the home screen changes its tab when a screen sends the rider home (openHomeTab). */
enum class SwitchHomeTableType {
    /** No switch of its own: the tab given is the one shown. */
    NON
}

/** The extras openHomeTab gives the home screen: the tab (-1: the one it shows), the switch and whether to apply it. */
const val EXTRA_HOME_TAB = "Home.EXTRA_TAB"
const val EXTRA_HOME_SWITCH_TYPE = "Home.EXTRA_SWITCH_TYPE"
const val EXTRA_HOME_MUST_ASSIGN_TAB = "Home.EXTRA_MUST_ASSIGN_TAB"

/**
 * Sends the rider home: the app's launcher screen comes to the top with the screens above it closed (the view's
 * screen among them), told which tab to show.
 */
fun openHomeTab(view: View, tab: Int, switchType: SwitchHomeTableType, mustAssignTab: Boolean = false) {
    val context = view.context
    val home = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .putExtra(EXTRA_HOME_TAB, tab)
        .putExtra(EXTRA_HOME_SWITCH_TYPE, switchType.name)
        .putExtra(EXTRA_HOME_MUST_ASSIGN_TAB, mustAssignTab)
    context.startActivity(home)
    var screen = context
    while (screen !is Activity && screen is ContextWrapper) screen = screen.baseContext
    (screen as? Activity)?.finish()
}

/**
 * A message dialog of this screen, not yet shown, with a confirm and a cancel button: each action returns true to
 * keep the dialog open. isCancel lets the back key close it; showClose shows its close mark.
 */
fun Context.showMessageDialog(
    message: String,
    confirmText: String,
    onConfirm: (MessageDialog, View) -> Boolean,
    cancelText: String,
    onCancel: (View) -> Boolean,
    icon: Int? = null,
    title: String? = null,
    isCancel: Boolean = false,
    showClose: Boolean = true
): MessageDialog =
    createMessageDialog(this, message, confirmText, onConfirm, cancelText, title, icon)
        .setCancelListener { onCancel(it) }
        .setCancelableOption(isCancel)
        .setCloseVisible(showClose)
