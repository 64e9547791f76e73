/*
 * Runs each request through the interceptors and then sends it with one OkHttp client, which every
 * call of this instance shares. Each Chain holds the index of the next interceptor; proceed calls
 * that interceptor with a chain one step further on, or, past the last one, sends the request.
 */
package com.elterix.charles.http

import com.elterix.charles.http.intercept.IInterceptChain
import com.elterix.charles.http.intercept.IInterceptor
import com.elterix.charles.http.warp.Request
import com.elterix.charles.http.warp.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Sends requests over HTTP (OkHttp), each through the interceptors in order; the last one hands it to the network.
 * A request that gets no answer throws IOException.
 */
class HttpClient(private val interceptors: List<IInterceptor> = emptyList()) {
    private val okHttp = OkHttpClient()

    @Throws(IOException::class)
    fun execute(request: Request): Response = Chain(0, request).proceed(request)

    /**
     * An interceptor that never calls proceed answers the request itself, and one that calls it
     * twice sends the request twice.
     */
    private inner class Chain(private val index: Int, override val requestWrap: Request) : IInterceptChain {
        override fun proceed(request: Request): Response =
            if (index < interceptors.size) interceptors[index].intercept(Chain(index + 1, request)) else send(request)
    }

    private fun send(request: Request): Response {
        val builder = okhttp3.Request.Builder().url(request.url)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        // GET goes out with no body, which OkHttp requires; every other method sends the body as
        // JSON, even when it is empty.
        val body = if (request.method == "GET") null else request.body.toRequestBody(JSON)
        // use closes OkHttp's response. A non-2xx status still returns a Response with its code,
        // and a missing body gives "".
        okHttp.newCall(builder.method(request.method, body).build()).execute().use { answer ->
            return Response(answer.code, answer.body?.string() ?: "")
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
