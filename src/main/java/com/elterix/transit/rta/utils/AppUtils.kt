package com.elterix.transit.rta.utils

import android.os.Handler
import android.os.Looper
import com.elterix.transit.rta.Transit

/** The SDK's helpers: delivering results on the main thread, and the app's id. */
object AppUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** This object, under the name the result runnables' callers use (AppUtils.a.a(runnable)). */
    val a: AppUtils
        get() = this

    /** Runs the runnable on the main thread: at once when already there, else posted to it. */
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    /** Same as runOnUiThread. */
    fun a(runnable: Runnable) = runOnUiThread(runnable)

    /** The app's id: its package name. */
    fun getAppId(): String = Transit.context.packageName
}
