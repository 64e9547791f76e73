package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardStatus
import com.elterix.transit.rta.module.TransitBean

/** A transit card as the server describes it; the kinds of card add their own parts. */
open class TransitCard : TransitBean {
    var cardNumber: String? = null
        internal set

    /** TransitCardType's value: anonymous, registered or personal. */
    var cardType: Int? = null
        internal set
    var cardMediaType: TransitCardMediaType? = null
        internal set
    var classType: TransitCardClassType? = null
        internal set

    /** The server's words for the card's status, type, class and concession. */
    var cardStatusDesc: String? = null
        internal set
    var cardTypeDesc: String? = null
        internal set
    var classTypeDesc: String? = null
        internal set
    var concessionTypeDesc: String? = null
        internal set

    /** Dates as yyyy-MM-dd. */
    var expiryDate: String? = null
        internal set
    var concessionExpiryDate: String? = null
        internal set

    var cardImageUrl: String? = null
        internal set

    /** The card's balance in fils. */
    var balance: Int = 0
        internal set

    /** Whether the card may be used, or why not (null: a status this SDK doesn't know). */
    var cardStatus: TransitCardStatus? = null
        internal set

    /** The server's number for the kind of card it is (0 when not told). */
    var cardCategory: Int? = null
        internal set
    var personalInfo: TransitCardPersonalInfo? = null
        internal set
}
