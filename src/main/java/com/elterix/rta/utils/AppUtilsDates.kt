package com.elterix.rta.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A server date written in [pattern] (English digits), as the screens show a date and time (dd/MM/yyyy HH:mm:ss) in
 * [locale]; null for no date or one that doesn't parse.
 */
fun String?.convertDateFormat(pattern: String, locale: Locale): String? {
    if (isNullOrBlank()) return null
    return try {
        val date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(trim()) ?: return null
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", locale).format(date)
    } catch (e: ParseException) {
        null
    }
}
