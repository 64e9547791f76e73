package com.elterix.charles.http.warp

/** The answer to a request: its HTTP status and its body. */
class Response(val code: Int, val data: String)
