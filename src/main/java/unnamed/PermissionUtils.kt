package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** PackageManager.PERMISSION_GRANTED when the app holds the permission. */
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
