package com.elterix.transit.rta

/** A transit call that failed: the server's response code (or the SDK's own, TransitErrorCode) and the message. */
class TransitException(val code: String, message: String? = null) : Exception(message) {
    constructor(errorCode: TransitErrorCode, message: String?) : this(errorCode.value, message)
}
