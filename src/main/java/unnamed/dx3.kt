package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Expiry times as the transit server gives them: milliseconds since 1970, or "yyyy-MM-dd HH:mm:ss". */
object dx3 {
    /** True when the time has passed; a time that can't be read counts as passed. */
    fun c(expiredTime: String): Boolean {
        val millis = expiredTime.trim().toLongOrNull() ?: try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(expiredTime.trim())?.time
        } catch (e: ParseException) {
            null
        } ?: return true
        return millis <= System.currentTimeMillis()
    }
}
