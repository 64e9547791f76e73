package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.rta.R

/**
 * A dialog with a spinner and, where given, a title and a message, shown while a request runs. Style 1 puts the
 * title beside the spinner; the default, 0, puts the texts under it.
 */
class LoadingDialog(context: Context, style: Int = 0) : Dialog(context) {
    private val titleView: TextView
    private val messageView: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.view_loading_dialog)
        titleView = findViewById(R.id.tvLoadingTitle)!!
        messageView = findViewById(R.id.tvLoadingMessage)!!
        if (style == 1) {
            findViewById<LinearLayout>(R.id.llLoading).orientation = LinearLayout.HORIZONTAL
        }
    }

    fun cancelable(cancelable: Boolean) = apply {
        setCancelable(cancelable)
    }

    fun title(title: String) = apply {
        titleView.text = title
        titleView.visibility = View.VISIBLE
    }

    fun message(message: String) = apply {
        messageView.text = message
        messageView.visibility = View.VISIBLE
    }
}
