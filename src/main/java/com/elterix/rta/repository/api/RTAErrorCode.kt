package com.elterix.rta.repository.api

/** The errors the app finds itself, as response codes that no server answer uses. */
enum class RTAErrorCode(val value: String) {
    /** No answer: the network failed. */
    ERROR_NET("-1"),

    /** An answer the app could not read. */
    ERROR_RESPONSE("-2"),

    /** A card the eligibility check could not judge. */
    ERROR_ELIGIBILITY_INVALID("-3")
}
