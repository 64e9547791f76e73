package com.elterix.rta.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elterix.rta.R

/**
 * The bar at the top of a screen: a back button that closes the screen, and the screen's title (the bar's
 * android:text, or set through [tvTitle]).
 */
class NavigationHeaderBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val ivLeft: ImageView
    val tvTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_navigation_header_bar, this, true)
        ivLeft = findViewById(R.id.ivNavigationBack)
        tvTitle = findViewById(R.id.tvNavigationTitle)
        val typed = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        tvTitle.text = typed.getText(0)
        typed.recycle()
        ivLeft.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    /** Shows or hides the back button (a View visibility). */
    fun setLeftImgVisibility(visibility: Int) {
        ivLeft.visibility = visibility
    }
}
