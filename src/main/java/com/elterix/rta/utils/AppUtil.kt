package com.elterix.rta.utils

/** The date formatting of AppUtils under the object name that the card screens and bindings call it by. */
object AppUtil {
    /** A server date (yyyy-MM-dd, a time may follow) in the given pattern; "" for no date or one that doesn't parse. */
    @JvmStatic
    fun formatDate(dateStr: String?, pattern: String): String = convertDateFormat(dateStr, "yyyy-MM-dd", pattern) ?: ""
}
