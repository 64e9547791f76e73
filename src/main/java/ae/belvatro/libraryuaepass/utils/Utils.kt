package ae.belvatro.libraryuaepass.utils

import ae.belvatro.libraryuaepass.Constants
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Helpers of the sign-in library. */
object Utils {
    /** Opens the companion app's page in the phone's app store, or in the browser when no store app is there. */
    fun openUAEPassAppInPlayStore(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${Constants.UAE_PASS_BUNDLE_ID}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (market.resolveActivity(context.packageManager) != null) {
            context.startActivity(market)
        } else {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${Constants.UAE_PASS_BUNDLE_ID}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
