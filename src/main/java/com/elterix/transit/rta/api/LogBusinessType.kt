package com.elterix.transit.rta.api

/** What a log record of the SDK is about. */
enum class LogBusinessType {
    OTHERS
}
