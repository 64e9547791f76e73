@file:JvmMultifileClass
@file:JvmName("RTABindingAdapterKt")

package com.elterix.rta.expands

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.elterix.rta.R
import com.elterix.rta.widget.NavigationHeaderBarView
import com.elterix.rta.widget.NewCustomKeyboardView
import com.elterix.rta.widget.cardManagerView.CardsManageView
import com.elterix.rta.widget.cardManagerView.CardsManageViewAdapter
import java.net.URL
import java.util.concurrent.Executors
import unnamed.ClickableSpanHelper
import unnamed.ImageOptions

/*
 * The binding adapters of the card details, card list, top-up, reader and result bindings.
 */

private val imageFetcher = Executors.newSingleThreadExecutor { task -> Thread(task, "image-fetcher").apply { isDaemon = true } }

/**
 * Shows the drawable [resId] (0: none), then the picture at [url] once it has been fetched; when it can't be had,
 * [fallback] takes its place if one is given. A view given another picture meanwhile keeps that one.
 */
fun loadImage(view: ImageView, url: String?, resId: Int, fallback: Drawable?) {
    setImageRes(view, resId)
    view.setTag(R.id.tag_image_url, url)
    if (url.isNullOrBlank()) return
    imageFetcher.execute {
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        view.post {
            if (view.getTag(R.id.tag_image_url) != url) return@post
            if (bitmap != null) view.setImageBitmap(bitmap) else if (fallback != null) view.setImageDrawable(fallback)
        }
    }
}

fun bindImage(view: ImageView, url: String?, resId: Int, fallback: Drawable?) = loadImage(view, url, resId, fallback)

/** Turns an arrow to point up while its list is open. */
fun bindExpanded(view: ImageView, expanded: Boolean) {
    view.rotation = if (expanded) 180f else 0f
}

fun bindTextClick(view: TextView, listener: View.OnClickListener?) = setOnClick(view, listener)

/** Tints the image with the colour resource [colorRes]; 0 takes the tint away. */
fun bindImageTint(view: ImageView, colorRes: Int) {
    ImageViewCompat.setImageTintList(
        view, if (colorRes == 0) null else ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    )
}

/** Sets the drawable [resId] as the view's background; 0 takes it away. */
fun bindBackground(view: View, resId: Int) {
    if (resId == 0) view.background = null else view.setBackgroundResource(resId)
}

/** Sets the drawable [resId] before the text (0: none), keeping the other pictures. */
fun bindDrawableStart(view: TextView, resId: Int) {
    val drawables = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableOf(view, resId), drawables[1], drawables[2], drawables[3])
}

/** Sets the drawable [resId] after the text (0: none), keeping the other pictures. */
fun bindDrawableEnd(view: TextView, resId: Int) {
    val drawables = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawableOf(view, resId), drawables[3])
}

private fun drawableOf(view: View, resId: Int): Drawable? =
    if (resId == 0) null else ContextCompat.getDrawable(view.context, resId)

fun bindClickableSpan(view: TextView, helper: ClickableSpanHelper?) {
    helper?.attach(view)
}

fun setEnable(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/** Leaves the gap of [options] between the text view's pictures and its text. */
fun setTextOptions(view: TextView, options: ImageOptions?) {
    if (options != null) {
        view.compoundDrawablePadding = (options.drawablePaddingDp * view.resources.displayMetrics.density + 0.5f).toInt()
    }
}

fun setAdapter(view: CardsManageView, adapter: CardsManageViewAdapter?) {
    view.setAdapter(adapter)
}

/** Shows the view, or takes it out of the layout. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setShowDot(view: NewCustomKeyboardView, showDot: Boolean) = setKeyboardOption(view, showDot)

fun setShowDone(view: NewCustomKeyboardView, showDone: Boolean) = setKeyboardMode(view, showDone)

fun setNavigationTitle(view: NavigationHeaderBarView, title: String?) {
    view.tvTitle.text = title
}
