package com.elterix.charles.http.intercept

import com.elterix.charles.http.warp.Response

/** A step that every request of a client goes through: it may change the request, send it again, or answer it. */
interface IInterceptor {
    fun intercept(chain: IInterceptChain): Response
}
