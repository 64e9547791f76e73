package com.elterix.ese.koma

import android.util.Log

/**
 * The SDK's own log, written to the Android log under the tag "SnbTransitSDK" while debugging is
 * on (SnbTransitSDK.setDebuggable); silent otherwise.
 */
object LogUtil {

    private const val TAG = "SnbTransitSDK"

    @Volatile
    private var debug = false

    fun setDebug(enable: Boolean) {
        debug = enable
    }

    fun loge(msg: String?, e: Throwable? = null) {
        if (debug) {
            Log.e(TAG, msg ?: "", e)
        }
    }
}
