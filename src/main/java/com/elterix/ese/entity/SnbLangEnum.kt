package com.elterix.ese.entity

/**
 * The languages the SDK answers in (station names, card language).
 */
enum class SnbLangEnum {
    EN,
    AR
}
