/*
 * Narrows card choices to what a TransitCardFieldValue's support flags allow, and maps raw Int
 * codes to transit enums. keepSupportedConcession and keepSupportedMedia return the given
 * selection or null, so a caller can drop an earlier choice that is no longer offered.
 * filterClassConcessions instead builds a new CardClassType that holds only the permitted
 * concessions. The two Int extensions look up an enum constant by its value field.
 */
package unnamed

import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardClassType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardConcessionType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardMedia
import com.elterix.transit.rta.TransitCardConcessionType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.TransitOrderStatus
import com.elterix.transit.rta.module.transit.TransitCardFieldValue

/**
 * Returns the concession unchanged when its matching flag is true, otherwise null; a null
 * concession or an unlisted concession type also gives null. For example, a STUDENT concession
 * with supportingStudent false yields null.
 */
fun keepSupportedConcession(
    concession: CardConcessionType?,
    supportingFieldValue: TransitCardFieldValue
): CardConcessionType? = when (concession?.cardConcessionValue) {
    TransitCardConcessionType.REGULAR ->
        concession.takeIf { supportingFieldValue.supportingAdult }

    TransitCardConcessionType.STUDENT ->
        concession.takeIf { supportingFieldValue.supportingStudent }

    TransitCardConcessionType.SENIOR_CITIZEN ->
        concession.takeIf { supportingFieldValue.supportingSenior }

    TransitCardConcessionType.PEOPLE_OF_DETERMINATION ->
        concession.takeIf { supportingFieldValue.supportingPOD }

    else -> null
}

/**
 * PHYSICAL media is kept whatever supportingDigital is, DIGITAL media is kept only when
 * supportingDigital is true, and null or any other media type gives null.
 */
fun keepSupportedMedia(
    media: CardMedia?,
    supportingDigital: Boolean
): CardMedia? = when (media?.cardMediaValue) {
    TransitCardMediaType.DIGITAL ->
        media.takeIf { supportingDigital }

    TransitCardMediaType.PHYSICAL ->
        media

    else -> null
}

/**
 * Builds a new CardClassType rather than changing the input, with a fresh ArrayList of copied
 * concessions; if no concession passes, the class is still returned with an empty list.
 */
fun filterClassConcessions(
    classType: CardClassType?,
    supportingFieldValue: TransitCardFieldValue
): CardClassType? {
    if (classType == null) return null

    return CardClassType(
        classType.cardClassTypeDisplay,
        classType.cardClassTypeValue,
        classType.cardConcessions.filter {
            // Uses the same flag for each type as keepSupportedConcession, and drops unlisted
            // concession types.
            when (it.cardConcessionValue) {
                TransitCardConcessionType.REGULAR -> supportingFieldValue.supportingAdult
                TransitCardConcessionType.STUDENT -> supportingFieldValue.supportingStudent
                TransitCardConcessionType.SENIOR_CITIZEN -> supportingFieldValue.supportingSenior
                TransitCardConcessionType.PEOPLE_OF_DETERMINATION -> supportingFieldValue.supportingPOD
                else -> false
            }
        }.mapTo(ArrayList()) {
            CardConcessionType(
                it.cardConcessionDisplay,
                it.cardConcessionValue,
                it.needEvidence
            )
        }
    )
}

/**
 * A null receiver gives null, and so does an Int that matches no TransitCardProgressType value.
 */
fun Int?.toCardProgressType(): TransitCardProgressType? =
    this?.let { value ->
        TransitCardProgressType.values().firstOrNull { it.value == value }
    }

fun Int?.toOrderStatus(): TransitOrderStatus? =
    this?.let { value ->
        TransitOrderStatus.values().firstOrNull { it.value == value }
    }
