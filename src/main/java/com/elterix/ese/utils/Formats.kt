package com.elterix.ese.utils

import com.elterix.rta.utils.convertDateFormat

/**
 * The pattern of the GTS server's date-times.
 */
const val GTS_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * Rewrites a date from [oldPattern] to [newPattern]: the app's convertDateFormat, so null for a
 * blank or unreadable date.
 */
fun dateStrToPatternStr(dateStr: String?, oldPattern: String = GTS_DATE_TIME_PATTERN, newPattern: String): String? =
    convertDateFormat(dateStr, oldPattern, newPattern)

/**
 * Rewrites a GTS server date-time in [patternString].
 */
fun dateStrToPatternStr(dateStr: String?, patternString: String): String? =
    dateStrToPatternStr(dateStr, newPattern = patternString)

/**
 * A card number as the SDK hands it out: without the spaces it may be written with; "" for none.
 */
fun String?.toReviseCardNumber(): String = this?.filterNot { it.isWhitespace() } ?: ""

/**
 * The zones of a zone mask written as a decimal number (bit 0 zone 1, bit 1 zone 2, ...), as
 * comma-separated zone numbers: "5" gives "1,3", "127" all seven zones. A blank or unreadable mask
 * gives "".
 */
fun String.formatDecimalZones2List(): String {
    val mask = trim().toLongOrNull() ?: return ""
    return (0 until 63).filter { (mask shr it) and 1L == 1L }.joinToString(",") { (it + 1).toString() }
}
