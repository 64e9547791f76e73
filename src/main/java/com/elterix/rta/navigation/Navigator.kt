package com.elterix.rta.navigation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.ui.login.uae.select.UAEPassSelectedActivity
import com.elterix.rta.ui.login.uae.select.UAEPassSelectedMatterModel
import unnamed.DataHolder
import java.util.concurrent.atomic.AtomicInteger

/** Opens screens for their result (Navigation.navigator): the caller hears the result code the screen ends with. */
object Navigator {
    private val requests = AtomicInteger()

    /** The choice of the account to link to the national identity that signed in. */
    fun toUaePassSelectable(activity: ComponentActivity, matter: UAEPassSelectedMatterModel, onResult: (Int) -> Unit) {
        DataHolder.put(UAEPassSelectedActivity.EXTRA_MATTER_MODEL, matter)
        startForResult(activity, Intent(activity, UAEPassSelectedActivity::class.java), onResult)
    }

    private fun startForResult(activity: ComponentActivity, intent: Intent, onResult: (Int) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "Navigator#" + requests.incrementAndGet(), ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            onResult(it.resultCode)
        }
        launcher.launch(intent)
    }
}
