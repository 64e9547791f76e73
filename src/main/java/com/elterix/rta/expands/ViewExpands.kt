package com.elterix.rta.expands

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.elterix.rta.R

/** Starts the intent from the view's context; an activity that can't be found throws. */
fun View.startActivityIntent(intent: Intent) {
    context.startActivity(intent)
}

fun View.launchActivity(intent: Intent) = startActivityIntent(intent)

/** A click listener that ignores a second click within half a second, so one tap opens one screen. */
fun View.onSingleClick(block: (View) -> Unit) {
    setOnClickListener { view ->
        val last = view.getTag(R.id.tag_last_click) as? Long
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last >= 500L) {
            view.setTag(R.id.tag_last_click, now)
            block(view)
        }
    }
}

fun View.setOnSafeClickListener(block: (View) -> Unit) = onSingleClick(block)

fun Context.showToast(msg: String) {
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}
