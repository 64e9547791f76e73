package com.elterix.rta.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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

    /** The text button at the bar's end (a screen's action, such as editing); shown only while it has a text. */
    val tvRight: TextView by lazy {
        TextView(context).also {
            it.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
            it.setPadding(24, 0, 24, 0)
            it.gravity = Gravity.CENTER_VERTICAL
            it.visibility = GONE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        }
    }

    fun setRightText(text: String?) {
        tvRight.text = text
        tvRight.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /** The image button at the bar's end (more about the screen, such as its terms); shown once it has a click. */
    val ivRight: ImageView by lazy {
        ImageView(context).also {
            it.id = R.id.ivNavigationRight
            it.setImageResource(R.drawable.ic_info)
            it.scaleType = ImageView.ScaleType.CENTER
            it.visibility = GONE
            addView(it, LayoutParams(ivLeft.layoutParams.width, LayoutParams.MATCH_PARENT, Gravity.END))
        }
    }

    fun setRightImgClick(onClick: () -> Unit) {
        ivRight.setOnClickListener { onClick() }
        ivRight.visibility = VISIBLE
    }

    /** Whether the back button closes the screen: a screen that must not be left yet turns it off. */
    fun setLeftImgEnabled(enabled: Boolean) {
        ivLeft.isEnabled = enabled
    }
}
