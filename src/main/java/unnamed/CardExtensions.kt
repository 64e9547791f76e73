package unnamed

import android.view.View
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardPositionType
import com.elterix.transit.rta.TransitCardStatus
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitCardEligibility
import com.elterix.transit.rta.module.transit.TransitDigitalCard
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

/** Whether the card is stopped (e.g. reported lost). */
fun TransitCard.isBlocked(): Boolean = cardStatus == TransitCardStatus.BLOCKED

/** Whether the card's value has been moved to another card. */
fun TransitCard.isTransferred(): Boolean = cardStatus == TransitCardStatus.TRANSFERRED

/** Whether the card is a digital one (in a phone) rather than a plastic one. */
fun TransitCard.isDigital(): Boolean = cardMediaType == TransitCardMediaType.DIGITAL

/** The card as a card's details give it (with its eligibilities, a digital card's position); null for a listed card. */
fun TransitCard.getDigitalCard(): TransitDigitalCard? = this as? TransitDigitalCard

/** Where the digital card is (NATIVE: in this phone); null for a card that isn't a digital card's details. */
fun TransitCard.getPositionType(): TransitCardPositionType? = getDigitalCard()?.cardPosition

/** The server's number for the kind of card; 0 when it didn't say. */
fun TransitCard.getCardCategory(): Int = cardCategory ?: 0

/** An action's visibility from the card's eligibility for it: shown only when the card is eligible. */
fun TransitCardEligibility?.eligibilityVisibility(): Int = if (this?.isEligible == true) View.VISIBLE else View.GONE
