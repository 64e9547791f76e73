package com.elterix.rta.navigation

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmActivity
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmMatterModel
import com.elterix.rta.ui.region.RegionActivity
import com.elterix.rta.ui.region.RegionItemModel
import java.util.concurrent.atomic.AtomicInteger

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

    private val resultKeys = AtomicInteger()

    /**
     * Asks the rider to link the account to UAE PASS before a card business ([matterModel] says which), and hands
     * the screen's result code (RESULT_OK when the rider goes on) to [onResult].
     */
    fun navigateToBindUAEPass(
        activity: ComponentActivity,
        matterModel: BindUAEPassConfirmMatterModel,
        onResult: (Int) -> Unit
    ) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "Navigation.navigateToBindUAEPass#${resultKeys.incrementAndGet()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            onResult(result.resultCode)
        }
        launcher.launch(
            Intent(activity, BindUAEPassConfirmActivity::class.java)
                .putExtra(BindUAEPassConfirmActivity.EXTRA_MATTER_MODEL, matterModel)
        )
    }

    /** Opens the web page at [url] in the phone's browser; [title] names the page for the rider. */
    fun navigateToUrl(view: View, title: String, url: String) {
        view.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, title)
        )
    }
}
