package com.elterix.logan

import android.util.Log

/** The app's log. AppLogger and LogUtil write through it. */
object Logan {
    private const val TAG = "RTA"

    fun debug(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    fun error(msg: String?, t: Throwable? = null) {
        Log.e(TAG, msg ?: "", t)
    }

    fun error(t: Throwable?) {
        Log.e(TAG, t?.message ?: "", t)
    }
}
