package com.elterix.transit.rta

/** The errors the transit SDK finds itself, as response codes that no server answer uses. */
enum class TransitErrorCode(val value: String) {
    /** No answer: the network failed, or the SDK could not get its app secret key. */
    ERROR_NET("-1"),

    /** An answer the SDK could not read, or one that lacks what the call needs. */
    ERROR_RESPONSE("-2"),

    /** A physical card that could not be read or written: taken away, not a transit card, or an unexpected answer. */
    ERROR_NFC("-3"),

    /** A request with a missing or wrong parameter; it is not sent. */
    ERROR_PARAMS("-4")
}
