package com.elterix.ese.utils

/**
 * The keys of the SDK's preferences (SPUtils).
 */
object SPKey {
    /** Whether the phone has a secure element the SDK may use (SnbTransitSDK.setSupportEse). */
    const val SP_KEY_DEVICE_SUPPORT = "sp_key_device_support"
}
