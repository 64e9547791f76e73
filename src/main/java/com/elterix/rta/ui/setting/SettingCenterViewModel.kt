package com.elterix.rta.ui.setting

import android.view.View
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentLocale
import com.elterix.rta.expands.isRtlLayout
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The settings: the app's language (shown in itself), the terms, the app's version and clearing the cache. The
 * rows' arrows point right: they show in a left-to-right layout (activity_setting_rtl is the other one).
 */
class SettingCenterViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to open. */
    enum class Action { LANGUAGE, AGREEMENT, VERSION }

    val action = ObservableValue<Action>()

    /** The language the app shows. */
    val title = ObservableValue(currentLocale().let { it.getDisplayLanguage(it) })

    /** The app's version. */
    val value = ObservableValue(appVersion())

    fun isIconVisible(): Boolean = !isRtlLayout()

    fun onLanguageClick(view: View) {
        action.value = Action.LANGUAGE
    }

    fun onAgreementClick(view: View) {
        action.value = Action.AGREEMENT
    }

    fun onVersionClick(view: View) {
        action.value = Action.VERSION
    }

    /** Deletes what the app keeps in its cache folder. */
    fun onClearClick(view: View) {
        view.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        showMessage(getStringById(R.string.setting_cache_cleared))
    }

    private fun appVersion(): String {
        val context = AppApplication.getAppContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
}
