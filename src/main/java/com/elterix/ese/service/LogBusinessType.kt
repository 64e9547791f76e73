package com.elterix.ese.service

/**
 * The business an SDK call belongs to, as its business log records it.
 */
enum class LogBusinessType {
    DIGITAL_CARD_ISSUE,
    DIGITAL_CARD_TOPUP,
    OTHERS
}
