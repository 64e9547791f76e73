package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.elterix.rta.R
import com.elterix.rta.widget.view.HappinessDialogViewModel

/** The satisfaction survey after an order (view_rta_happines): a tap on a rating gives it to [model]. */
class HappinessDialog(context: Context, private val model: HappinessDialogViewModel) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.view_rta_happines)
        setCancelable(false)
        findViewById<View>(R.id.btnUnhappy).setOnClickListener { model.rate(1) }
        findViewById<View>(R.id.btnNeutral).setOnClickListener { model.rate(2) }
        findViewById<View>(R.id.btnHappy).setOnClickListener { model.rate(3) }
    }

    /** Shows the survey along the bottom of the screen that [anchor] is on, as wide as that screen. */
    fun showAt(anchor: View) {
        window?.setGravity(Gravity.BOTTOM)
        show()
        window?.setLayout(anchor.rootView.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
