/*
 * Turns an exception into a log entry whose data map adds the request, the calling frame and the
 * stack trace.
 */
package com.elterix.transit.rta.api

internal data class ErrorLog(
    override val businessType: LogBusinessType,
    val exception: Exception,
    val request: String? = null
) : Log(businessType) {
    /**
     * Takes the first frame from the Transit class; if there is none, toString gives "null".
     */
    val api: String
        get() = exception.stackTrace.firstOrNull {
            "com.elterix.transit.rta.Transit" == it.className
        }.toString()

    override val data get() = super.data.toMutableMap().apply {
        put("api", api)
        put("request", request)
        put("exception", exception.toString())
        put("context", "$context\n${exception.stackTraceToString()}")
    }
}
