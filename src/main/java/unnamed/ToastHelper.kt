/*
 * Shows a string as a short toast in the given context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
