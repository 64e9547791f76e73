package com.elterix.ese.utils

import android.os.SystemClock
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.service.LogBusinessType
import com.elterix.ese.service.LogService

/**
 * Runs [block], an SDK call's work, and writes it to the business log (LogService) under
 * [businessType] with [params]: the code it ended with and how long it took. A block that throws is
 * logged as A3399 and the exception goes on to the caller.
 */
fun <T> collectLog(businessType: LogBusinessType, params: String, block: () -> SnbResponse<T>): SnbResponse<T> {
    val start = SystemClock.elapsedRealtime()
    val response = try {
        block()
    } catch (e: Throwable) {
        LogService.record(businessType, params, "A3399", e.toString(), SystemClock.elapsedRealtime() - start)
        throw e
    }
    LogService.record(businessType, params, response.respCode, response.respMsg, SystemClock.elapsedRealtime() - start)
    return response
}
