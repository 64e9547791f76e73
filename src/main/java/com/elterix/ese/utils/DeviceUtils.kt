package com.elterix.ese.utils

import android.os.Build

/**
 * The phone the SDK runs on; its brand chooses the wallet service.
 */
object DeviceUtils {
    val BRAND: String
        get() = Build.BRAND
}
