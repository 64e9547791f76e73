package com.elterix.rta.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.databinding.Observable
import com.elterix.rta.R
import com.elterix.rta.widget.view.NewCustomKeyboardModel

/**
 * The app's own number keyboard, as a dialog along the bottom of the screen (NewCustomKeyboardView): its keys type
 * into the text field that has the focus on the screen when it is shown (digits, and for a DECIMAL keyboard a dot,
 * by NewCustomKeyboardModel's rules), the delete key takes the last character off, and the OK key closes it.
 */
class CustomKeyboardDialog(context: Context, keyboardType: KeyboardType) : Dialog(context) {

    /** What the keyboard types: whole numbers, or amounts with decimals. */
    enum class KeyboardType { NUMBER, DECIMAL }

    private val model = NewCustomKeyboardModel().apply {
        defaultAmount = ""
        maxLength = MAX_DIGITS
    }
    private var target: EditText? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val keyboard = NewCustomKeyboardView(context).apply {
            setBackgroundResource(R.color.CFFFFFF)
            setKeyboardModel(model)
            setShowDot(keyboardType == KeyboardType.DECIMAL)
            setShowDone(true)
        }
        setContentView(keyboard)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        model.amountField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = model.amountField.get().orEmpty()
                target?.takeIf { it.text.toString() != text }?.run {
                    setText(text)
                    setSelection(text.length)
                }
            }
        })
        model.confirmed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (model.confirmed.get()) {
                    model.confirmed.set(false)
                    hide()
                }
            }
        })
    }

    /** Shows the keyboard for the focused text field, keeping [anchor] (what the keyboard must not cover) in sight. */
    fun show(anchor: View) {
        target = anchor.rootView.findFocus() as? EditText
        model.amountField.set(target?.text?.toString().orEmpty())
        show()
        anchor.requestRectangleOnScreen(Rect(0, 0, anchor.width, anchor.height))
    }

    /** Closes the keyboard. */
    override fun hide() {
        dismiss()
    }

    companion object {
        /** The most digits the keyboard types. */
        const val MAX_DIGITS = 7
    }
}
