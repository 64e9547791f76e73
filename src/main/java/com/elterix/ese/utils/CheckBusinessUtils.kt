package com.elterix.ese.utils

/**
 * Which checks an order goes through before the GTS server makes it: those of a digital card or
 * those of a plastic one.
 */
object CheckBusinessUtils {
    const val CHECK_VIRTUAL_BUSINESS = 1
    const val CHECK_PHYSICAL_BUSINESS = 2
}
