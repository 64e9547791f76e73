package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

/** A transit card as the server describes it; the kinds of card add their own parts. */
open class TransitCard : TransitBean {
    var cardNumber: String? = null
        internal set
}
