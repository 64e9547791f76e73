package com.elterix.rta.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

/**
 * A dialog that the screen showing it lays out: its window animation (a style), its height in pixels (else as high
 * as its content) and its gravity on the screen, applied each time it is shown. It spans the screen's width.
 */
open class PanelDialog(context: Context) : Dialog(context) {
    private var animationStyle = 0
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.CENTER

    fun setAnimationStyle(style: Int) {
        animationStyle = style
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setGravity(gravity)
            if (animationStyle != 0) setWindowAnimations(animationStyle)
        }
    }
}
