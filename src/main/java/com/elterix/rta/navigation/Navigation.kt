package com.elterix.rta.navigation

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.ui.region.RegionActivity
import com.elterix.rta.ui.region.RegionItemModel
import java.util.concurrent.atomic.AtomicInteger
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity

/** Moves between the app's screens. */
object Navigation {

    /**
     * Ends the step of a multi-step flow that [view] shows, with RESULT_OK: the screen that opened the step goes on
     * to the next one, reading what the step left in the ExtraStore.
     */
    fun openNextStep(view: View) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private val regionRequests = AtomicInteger()

    /**
     * Opens the region list; [onResult] then gets its result code and the region picked (null when none was).
     */
    fun toSelectRegion(activity: ComponentActivity, onResult: (Int, RegionItemModel?) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "Navigation.toSelectRegion#${regionRequests.incrementAndGet()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            @Suppress("DEPRECATION")
            onResult(result.resultCode, result.data?.getSerializableExtra(RegionActivity.EXTRA_RESP_REGION) as? RegionItemModel)
        }
        launcher.launch(Intent(activity, RegionActivity::class.java))
    }

    /** Opens screens for their result. */
    val navigator: Navigator
        get() = Navigator

    /** Opens the confirm-order step for the order the screen of [view] left in the DataHolder. */
    fun toConfirmOrder(view: View) {
        view.context.startActivity(Intent(view.context, NewConfirmOrderActivity::class.java))
    }
}
