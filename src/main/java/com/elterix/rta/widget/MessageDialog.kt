/*
 * Builds a chainable message dialog from a layout inflated once in the constructor: a title, a
 * message, confirm, cancel, link and close controls, an icon and two checkboxes. Each setter
 * changes one or more views and returns the dialog, so calls can be chained before show() or
 * showSafely(). Clicks go through the companion functions: confirm, cancel and link ask a stored
 * listener and dismiss unless it returns true, while close has its own rule. The fit and hide
 * helpers read the buttons' current visibility, so they should be called after the visibility
 * setters.
 */
package com.elterix.rta.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.expands.bindMessageText
import com.elterix.rta.expands.getImageGetter
import com.elterix.rta.expands.getRichTextMovementMethod
import com.elterix.rta.utils.dpToPx
import com.elterix.rta.utils.getRealDisplayMetrics
import unnamed.AppLogger
import unnamed.LifecycleScopeProvider
import unnamed.OnDialogCancelClickListener
import unnamed.OnDialogViewClickListener
import unnamed.launchTask

/**
 * Holds direct references to every child view it changes, so each setter works on the views
 * without searching the layout again.
 */
class MessageDialog(private val context: Context) : Dialog(context) {

    private val titleView: TextView
    private val headerView: TextView
    private val messageView: TextView
    private val confirmView: TextView
    private val cancelView: TextView
    private val linkView: TextView
    private val closeView: ImageView

    private val checkBox: CheckBox
    private val showAgainBox: CheckBox
    private val notShowView: TextView
    private val dividerView: View
    private val messageLayout: View
    private val backgroundView: View
    private val iconView: ImageView

    /**
     * Both listeners are null until set; a null listener counts as not preventing the dismiss.
     */
    private var confirmListener: OnDialogViewClickListener? = null
    private var cancelListener: OnDialogCancelClickListener? = null

    /**
     * Read only by onCloseClick, which calls the cancel listener on close only when this flag is
     * true.
     */
    private var interceptClicks = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, and the dialog width is set on the window
        // further down.
        val rootView = layoutInflater.inflate(R.layout.view_message_dialog, null)
        titleView = rootView.findViewById(R.id.tvTitle)
        messageView = rootView.findViewById(R.id.tvMessage)
        headerView = rootView.findViewById(R.id.tvHeaderMessage)
        confirmView = rootView.findViewById(R.id.tvConfirm)
        cancelView = rootView.findViewById(R.id.tvCancel)
        linkView = rootView.findViewById(R.id.tvLink)
        closeView = rootView.findViewById(R.id.ivClose)

        checkBox = rootView.findViewById(R.id.cb)
        showAgainBox = rootView.findViewById(R.id.cbShowAgain)
        notShowView = rootView.findViewById(R.id.tvNotShow)
        dividerView = rootView.findViewById(R.id.vLine)
        messageLayout = rootView.findViewById(R.id.rlMessage)
        backgroundView = rootView.findViewById(R.id.vBg)
        iconView = rootView.findViewById(R.id.ivIcon)

        // A tap anywhere in the message area toggles checkBox through onMessageClick.
        rootView.findViewById<View>(R.id.rlMessage).setOnClickListener { onMessageClick(this, it) }

        confirmView.setOnClickListener { onConfirmClick(this, it) }
        cancelView.setOnClickListener { onCancelClick(this, it) }
        linkView.setOnClickListener { onLinkClick(this, it) }
        closeView.setOnClickListener { onCloseClick(this, it) }

        // By default both the back key and a tap outside cancel the dialog; setCancelableOption
        // and setOutsideTouchCancel can change this later.
        setCancelable(true)
        setOutsideTouchCancel(true)

        setContentView(rootView)

        window?.setWindowAnimations(R.style.AnimationDialog)
        // A transparent window background means only the inflated layout is drawn.
        window?.setBackgroundDrawableResource(R.color.transparent)
        val lp = window?.attributes

        // The width is 85% of the real display width; on a display 1080 px wide this gives 918 px.
        lp?.width = (getRealDisplayMetrics(AppApplication.getAppContext()).widthPixels * 0.85f).toInt()

        window?.attributes = lp
    }

    fun setDividerVisible(show: Boolean) = apply {
        dividerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setMessageBinding(format: String): MessageDialog {
        bindMessageText(messageView, format)
        return this
    }

    /**
     * Empty text hides the message and the divider and gives the title 40dp of top padding; any
     * other text shows both, with 20dp of top padding.
     */
    fun setMessage(message: CharSequence): MessageDialog {
        if (TextUtils.isEmpty(message)) {
            messageView.visibility = View.GONE
            setTitlePaddingTop(false, dpToPx(40f).toInt())
            setDividerVisible(false)
        } else {
            setDividerVisible(true)
            setTitlePaddingTop(false, dpToPx(20f).toInt())
            messageView.visibility = View.VISIBLE
            messageView.text = message
        }
        return this
    }

    fun setMessageStyle(style: Int): MessageDialog {
        // The title's typeface is the base font, so the message shares its family and takes only
        // the given style.
        messageView.setTypeface(titleView.typeface, style)
        return this
    }

    /**
     * When isSet is true nothing changes; otherwise only the top padding is replaced, the side
     * padding is set to 0 and the bottom padding is kept.
     */
    fun setTitlePaddingTop(isSet: Boolean, paddingTop: Int): MessageDialog {
        if (isSet) return this
        titleView.setPadding(0, paddingTop, 0, titleView.paddingBottom)
        return this
    }

    /**
     * Writes the same field as setCancelListener, so the later call wins; that listener also
     * serves the link and close clicks.
     */
    fun setCancelCallback(l: OnDialogCancelClickListener): MessageDialog {
        cancelListener = l
        return this
    }

    fun setCancelText(text: CharSequence): MessageDialog {
        cancelView.text = text
        // Setting cancel text hides the link but keeps its space, since INVISIBLE still takes part
        // in layout.
        linkView.visibility = View.INVISIBLE
        cancelView.visibility = View.VISIBLE
        return this
    }

    fun setCancelBackground(resId: Int) = apply {
        cancelView.setBackgroundResource(resId)
    }

    fun setCancelListener(l: OnDialogCancelClickListener): MessageDialog {
        cancelListener = l
        return this
    }

    fun setCheckBoxVisible(checked: Boolean): MessageDialog {
        checkBox.visibility = if (checked) View.VISIBLE else View.GONE
        return this
    }

    fun setCloseVisible(isShow: Boolean) = apply {
        closeView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setConfirmButtonText(btnName: CharSequence): MessageDialog {
        confirmView.text = btnName
        return this
    }

    /**
     * Hiding cancel sets confirm's end margin to 0 so it is not offset by the space kept for the
     * missing button; showing cancel again does not restore the margin.
     */
    fun setCancelButtonVisible(isShow: Boolean): MessageDialog {
        if (!isShow) {
            val lp = confirmView.layoutParams as ConstraintLayout.LayoutParams
            lp.marginEnd = 0
            confirmView.layoutParams = lp
        }
        cancelView.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }

    fun setConfirmListener(l: OnDialogViewClickListener): MessageDialog {
        confirmListener = l
        return this
    }

    /**
     * Despite its name, this restyles the cancel button with white text and the confirm
     * background.
     */
    fun setConfirmStyle(): MessageDialog {
        cancelView.setTextColor(context.getColor(R.color.CFFFFFF))
        cancelView.setBackgroundResource(R.drawable.bg_dialog_confirm)
        return this
    }

    fun setTitleText(title: CharSequence): MessageDialog {
        titleView.text = title
        return this
    }

    fun setConfirmVisible(isShow: Boolean) = apply {
        confirmView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setConfirmText(text: CharSequence): MessageDialog {
        confirmView.text = text
        return this
    }

    fun setDismissListener(l: DialogInterface.OnDismissListener): MessageDialog {
        super.setOnDismissListener(l)
        return this
    }


    fun setInterceptClicks(sameAs: Boolean) = apply {
        interceptClicks = sameAs
    }

    fun setTitleColor(@ColorInt resId: Int) = apply {
        titleView.setTextColor(resId)
    }

    /**
     * A null id hides the icon; any other id loads the image and shows it.
     */
    fun setIconResource(@DrawableRes resId: Int?) = apply {
        resId?.also { id ->
            iconView.setImageResource(id)
            iconView.visibility = View.VISIBLE
        } ?: let {
            iconView.visibility = View.GONE
        }
    }

    /**
     * Passing false leaves the message view as it is; it does not undo an earlier true.
     */
    fun setScrollable(isScroller: Boolean) = apply {
        messageView.apply {
            if (isScroller) {
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                movementMethod = ScrollingMovementMethod.getInstance()
                isScrollbarFadingEnabled = false
            }
        }
    }

    /**
     * A hidden checkbox reads as unchecked, even if message taps have toggled it.
     */
    fun isCheckBoxChecked(): Boolean = checkBox.visibility == View.VISIBLE && checkBox.isChecked

    /**
     * Nothing is shown when the context is not an AppCompatActivity or when scopeOf returns null;
     * otherwise show() runs through launchTask on the scope returned for that activity.
     */
    fun showSafely() {
        val activity = context as? AppCompatActivity ?: return
        LifecycleScopeProvider.scopeOf(activity)?.launchTask { show() }
    }

    /**
     * The message is stretched to full width so the gravity positions the text inside the whole
     * row.
     */
    fun setMessageGravity(align: Int) = apply {
        messageView.apply {
            gravity = align
            textAlignment = View.TEXT_ALIGNMENT_INHERIT
            val lp = layoutParams
            lp.width = MATCH_PARENT
            layoutParams = lp
        }
    }

    fun isShowAgainChecked() = showAgainBox.visibility == View.VISIBLE && showAgainBox.isChecked

    /**
     * Shows the show-again checkbox and its label, not the checkbox that message taps toggle.
     */
    fun showCheckBox() = apply {
        showAgainBox.visibility = View.VISIBLE
        notShowView.visibility = View.VISIBLE
    }

    fun setOutsideTouchCancel(canceledOnTouchOutside: Boolean) = apply {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    fun setCancelableOption(cancelable: Boolean) = apply {
        super.setCancelable(cancelable)
    }

    /**
     * Gives the view a width that wraps its content, with 10dp of side padding and no vertical
     * padding.
     */
    fun wrapButtonWidth(view: View) {
        val lp = view.layoutParams
        lp.width = WRAP_CONTENT
        val padding = dpToPx(10f).toInt()
        view.setPadding(padding, 0, padding, 0)
        view.layoutParams = lp
    }

    fun setRichTextMode(centerHorizontal: Boolean) = apply {
        messageView.apply {
            val lp = layoutParams
            lp.width = MATCH_PARENT
            layoutParams = lp
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            movementMethod = getRichTextMovementMethod()
        }
    }

    /**
     * When isRichText is false the string is shown as plain text; when it is true it is parsed as
     * HTML in compact mode, with images loaded through a getter bound to the message view.
     */
    fun setMessageWithRichText(richTextStr: String, isRichText: Boolean = false) = apply {
        var message: CharSequence = richTextStr

        if (isRichText) {
            setRichTextMode(true)
            message = Html.fromHtml(
                richTextStr, Html.FROM_HTML_MODE_COMPACT, getImageGetter(
                    messageView
                ), null
            )
        }
        setMessage(message)
        // This runs after setMessage in both cases, so it replaces any scrolling method set
        // earlier by setScrollable.
        messageView.movementMethod = getRichTextMovementMethod()
    }


    /**
     * The confirm button wraps its text when the cancel button is hidden or has blank text.
     */
    fun fitConfirmButton() = apply {
        val cancelText = cancelView.text
        if (cancelText.isNullOrBlank() || (cancelView.visibility == View.GONE)) {
            wrapButtonWidth(confirmView)
        }
    }

    fun hideBackgroundIfNoButtons() = apply {
        if (confirmView.visibility == View.GONE && cancelView.visibility == View.GONE) {
            // INVISIBLE keeps the background's space in the layout while hiding it.
            backgroundView.visibility = View.INVISIBLE
        }
    }

    /**
     * Acts only when exactly one button is visible; with both or neither visible nothing changes.
     */
    fun fitVisibleButton() = apply {
        if (cancelView.visibility == View.VISIBLE && confirmView.visibility != View.VISIBLE) {
            fitTextWidth(cancelView)
        } else if (cancelView.visibility != View.VISIBLE && confirmView.visibility == View.VISIBLE) {
            fitTextWidth(confirmView)
        }
    }

    // Lets the button wrap its text when the text plus padding no longer fits its measured width.
    fun fitTextWidth(target: TextView) {
        target.text.also {
            if (it.isNullOrEmpty()) return
        }
        // measuredWidth is 0 before the first layout pass, so any text triggers the wrap then. For
        // example, with a measured width of 200 px, text of 190 px and a space of 40 px at density
        // 2, the total is 230, which is larger than 200, so the wrap applies.
        val currentWidth = target.measuredWidth
        val currentContextWidth = target.paint.measureText(target.text.toString())

        val space = dpToPx(20f).toInt()
        AppLogger.debug("currentWidth:${currentWidth},space:${space},currentContextWidth:${currentContextWidth},total:${currentContextWidth + space}")
        if (currentWidth < currentContextWidth + space) {
            target.apply {
                val lp = layoutParams
                lp.width = WRAP_CONTENT
                setPadding(space, paddingTop, space, paddingBottom)
            }
        }
    }

    // The forms in which the screens call some of the members above.
    fun setContent(message: CharSequence) = setMessage(message)

    fun setMessageText(message: CharSequence) = setMessage(message)

    fun setBackCancelable(cancelable: Boolean) = setCancelableOption(cancelable)

    fun setOutsideCancelable(cancelable: Boolean) = setOutsideTouchCancel(cancelable)

    /**
     * single = true hides the cancel button and so also zeroes confirm's end margin.
     */
    fun setSingleButton(single: Boolean) = setCancelButtonVisible(!single)

    fun setDismissCallback(l: DialogInterface.OnDismissListener) = setDismissListener(l)

    fun setGravity(align: Int) = setMessageGravity(align)

    companion object {
        // The toggle happens whether or not the checkbox is visible.
        private fun onMessageClick(dialog: MessageDialog, view: View) {
            with(dialog.checkBox) {
                isChecked = !isChecked
            }
        }

        private fun onConfirmClick(dialog: MessageDialog, v: View) {
            // A null listener gives null, which is not equal to true, so the dialog is dismissed.
            val preventClose = dialog.confirmListener?.onClick(v) == true
            if (!preventClose) {
                dialog.dismiss()
            }
        }

        private fun onCancelClick(dialog: MessageDialog, v: View) {
            val preventClose = dialog.cancelListener?.onClick(v) == true
            if (!preventClose) {
                dialog.dismiss()
            }
        }

        private fun onLinkClick(dialog: MessageDialog, v: View) {
            // The link reuses the cancel listener, so one listener answers both controls.
            val preventClose = dialog.cancelListener?.onClick(v) == true
            if (!preventClose) {
                dialog.dismiss()
            }
        }

        // The cancel listener is only consulted on close when click interception is enabled.
        private fun onCloseClick(dialog: MessageDialog, v: View) {
            // With interception off, the cancel listener is not called at all and the dialog
            // always dismisses.
            if (dialog.interceptClicks && dialog.cancelListener?.onClick(v) == true) return
            dialog.dismiss()
        }
    }

}
