/*
 * Sets the status bar colour of an activity's window to an ARGB colour int.
 */
package unnamed

import android.app.Activity
import androidx.annotation.ColorInt

object StatusBarUtils {
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }
}
