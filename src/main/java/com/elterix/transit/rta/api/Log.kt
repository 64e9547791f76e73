/*
 * Base log record that stamps its creation time and exposes its contents as a map. Subclasses may
 * override businessType, message and data.
 */
package com.elterix.transit.rta.api

import com.elterix.transit.rta.module.TransitBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal open class Log(open val businessType: LogBusinessType, open val message: String? = null) :
    TransitBean {

    /**
     * Must stay above createLogTime and context, which read it during initialization and would
     * otherwise see 0.
     */
    val createLogTimestamp = System.currentTimeMillis()
    /**
     * Formatted in the device's default time zone. Any failure leaves an empty string instead of
     * aborting construction.
     */
    val createLogTime: String = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(createLogTimestamp))
    } catch (e: Throwable) {
        ""
    }
    val context: String = "createLogTimestamp:${createLogTimestamp}"

    open val data: Map<String, Any?>
        get() = mutableMapOf(
            "businessType" to businessType,
            "message" to message,
            "createLogTime" to createLogTime,
            "context" to context
        )

}
