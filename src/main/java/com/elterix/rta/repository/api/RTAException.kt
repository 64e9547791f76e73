package com.elterix.rta.repository.api

/** A request that failed: the server's response code (or the app's own, RTAErrorCode) and the message. */
class RTAException(val code: String, message: String? = null) : Exception(message) {
    constructor(errorCode: RTAErrorCode) : this(errorCode.value)
}
