package unnamed

import com.elterix.transit.rta.module.transit.TransitCard
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether the card's expiry date (yyyy-MM-dd) has passed; a card without one, or with one unreadable, has not. */
fun TransitCard.isExpired(): Boolean {
    val date = expiryDate?.takeIf { it.isNotBlank() } ?: return false
    val expiry = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { isLenient = false }.parse(date)
    } catch (e: ParseException) {
        return false
    }
    // The card is good through its expiry day.
    return expiry != null && Date().time >= expiry.time + 24 * 60 * 60 * 1000L
}
