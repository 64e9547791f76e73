package com.elterix.charles.http.warp

/** A request to send: its URL, method, headers and (JSON) body. */
class Request(
    val url: String,
    val method: String = "POST",
    val headers: Map<String, String> = emptyMap(),
    val body: String = ""
)
