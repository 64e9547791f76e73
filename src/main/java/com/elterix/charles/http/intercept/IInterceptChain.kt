package com.elterix.charles.http.intercept

import com.elterix.charles.http.warp.Request
import com.elterix.charles.http.warp.Response

/** The request as it reaches an interceptor, and the rest of the way: proceed hands a request on and gives its answer. */
interface IInterceptChain {
    val requestWrap: Request

    fun proceed(request: Request): Response
}
