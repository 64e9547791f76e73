package com.elterix.rta.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmActivity
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmMatterModel
import com.elterix.rta.ui.businessResult.common.SuccessActivity
import com.elterix.rta.ui.businessResult.common.SuccessMatterModel
import com.elterix.rta.ui.nolPlus.market.PlusMarketActivity
import com.elterix.rta.ui.nolPlus.market.PlusMarketMatterModel
import com.elterix.rta.ui.nolPlus.profile.info.update.PlusUserProfileUpdateActivity
import com.elterix.rta.ui.nolPlus.profile.points.guide.PlusPointsGuideActivity
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsHistoryActivity
import com.elterix.rta.ui.region.RegionActivity
import com.elterix.rta.ui.region.RegionItemModel
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import java.util.concurrent.atomic.AtomicInteger
import unnamed.DataHolder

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

    /** Opens the update of the member's loyalty profile (its names). */
    fun nolPlusProfileDetailUpdate(context: Context) {
        context.startActivity(Intent(context, PlusUserProfileUpdateActivity::class.java))
    }

    /** Opens the history of the member's points. */
    fun toPointsDetail(context: Context) {
        context.startActivity(Intent(context, PlusPointsHistoryActivity::class.java))
    }

    /** Opens the loyalty marketplace on the category [matter] names. */
    fun toPlusMarketMatter(context: Context, matter: PlusMarketMatterModel) {
        DataHolder.put(PlusMarketActivity.EXTRA_MATTER, matter)
        context.startActivity(Intent(context, PlusMarketActivity::class.java))
    }

    /** Opens the guide to the loyalty points: how they are earned, what they are worth, how long they last. */
    fun toPointsGuide(context: Context) {
        context.startActivity(Intent(context, PlusPointsGuideActivity::class.java))
    }

    /** Opens the success page of a business, under [title]. */
    fun toBusinessSuccessPage(context: Context, title: String, model: SuccessMatterModel) {
        DataHolder.put(SuccessActivity.EXTRA_MATTER_MODEL, model)
        context.startActivity(Intent(context, SuccessActivity::class.java).putExtra(SuccessActivity.EXTRA_TITLE, title))
    }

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

    /** Opens the success page titled [title], showing [model] (toBusinessSuccessPage from a screen). */
    fun navigateToSuccess(activity: Activity, title: String, model: SuccessMatterModel) =
        toBusinessSuccessPage(activity, title, model)

    /** Goes to the rider's card list (the card home), closing the screens above it when it is open already. */
    fun navigateToCardHome(activity: Activity) {
        activity.startActivity(
            android.content.Intent(activity, com.elterix.rta.ui.card.home.CardListActivity::class.java).addFlags(
                android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        )
    }

    private val modifyAndVerifyKeys = java.util.concurrent.atomic.AtomicInteger()

    /**
     * Opens the step where the rider changes an email address or mobile number and verifies it, titled [title], as
     * [model] describes it; [onResult] gets the step's result code and the verified address or number ("" when the
     * rider left without one). [context] must be a screen's (a ComponentActivity).
     */
    fun toModifyAndVerify(
        context: android.content.Context,
        title: String,
        model: com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyMatterModel,
        onResult: (Int, String) -> Unit
    ) {
        var found = context
        while (found !is androidx.activity.ComponentActivity && found is ContextWrapper) found = found.baseContext
        val activity = found as androidx.activity.ComponentActivity
        val step = com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyActivity
        unnamed.DataHolder.put(step.EXTRA_MATTER_MODEL, model)
        val key = "Navigation.toModifyAndVerify#" + modifyAndVerifyKeys.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null
        launcher = activity.activityResultRegistry.register(
            key, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) {
            launcher?.unregister()
            onResult(it.resultCode, it.data?.getStringExtra(step.EXTRA_RESULT) ?: "")
        }
        launcher.launch(
            android.content.Intent(activity, com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyActivity::class.java)
                .putExtra(step.EXTRA_TITLE, title)
        )
    }
}
