package com.elterix.rta.ui.upgrade

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.setting.VersionData
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.openInOemMarket
import unnamed.ObservableValue

/**
 * The notice of a newer version of the app: its version and what it brings, the button that gets it (from the
 * phone's app store when the version names one, else from its download address) and, unless the upgrade is
 * required, the button that goes on without it.
 */
class UpgradeViewModel : BaseBindingViewModel() {

    val title = ObservableValue<String>()
    val subtitle = ObservableValue<String>()
    /** The dismiss button's visibility: gone when the upgrade is required. */
    val visibility = ObservableValue(View.VISIBLE)
    /** Set once the rider goes on without upgrading. */
    val dismissed = ObservableValue(false)

    private var version: VersionData? = null

    fun setVersion(versionName: String, notes: String, version: VersionData, required: Boolean) {
        this.version = version
        title.value = getStringById(R.string.upgrade_title_format).format(versionName)
        subtitle.value = notes
        visibility.value = if (required) View.GONE else View.VISIBLE
    }

    fun onUpgradeClick(view: View) {
        val version = version ?: return
        val marketPage = "market://details?id=" + view.context.packageName
        if (openInOemMarket(view, version.marketPackageName, marketPage)) return
        version.downUrl?.takeIf { it.isNotEmpty() }?.let {
            val download = Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(download)
        }
    }

    fun onDismissClick(view: View) {
        dismissed.value = true
    }
}
