package com.elterix.ese

import com.elterix.ese.gts.IGTSService
import com.elterix.ese.koma.LogUtil
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Stands behind the GTS server's proxy (SnbTransitSDK.gtsServiceProxy): passes each call on to [service] and logs it
 * with its answer. An exception the call throws reaches the caller as it was thrown.
 */
class SnbGTSProxyHandler(private val service: IGTSService) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val params = args ?: emptyArray()
        return try {
            method.invoke(service, *params).also {
                LogUtil.loge("GTS ${method.name}(${params.joinToString()}): $it")
            }
        } catch (e: InvocationTargetException) {
            LogUtil.loge("GTS ${method.name} failed", e = e.targetException)
            throw e.targetException
        }
    }
}
