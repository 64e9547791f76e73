package com.elterix.ese

import com.elterix.ese.koma.LogUtil
import com.elterix.ese.oem.IOemService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Stands behind an OEM service's proxy (HwTransitService.proxy, NonEseTransitService.proxy): passes
 * each call on to [service] and logs it with its answer. An exception the call throws reaches the
 * caller as it was thrown.
 */
class SnbOEMProxyHandler(private val service: IOemService) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val params = args ?: emptyArray()
        return try {
            method.invoke(service, *params).also {
                LogUtil.loge("${service.javaClass.simpleName}.${method.name}(${params.joinToString()}): $it")
            }
        } catch (e: InvocationTargetException) {
            LogUtil.loge("${service.javaClass.simpleName}.${method.name} failed", e = e.targetException)
            throw e.targetException
        }
    }
}
