package com.elterix.transit.rta.module.transit

/**
 * A physical card, with whether it may be topped up and may take a travel pass (null: not told). A card read over
 * NFC has its number and balance from the card itself.
 */
open class TransitPhysicalCard : TransitCard() {
    var topupCardEligibility: TransitCardEligibility? = null
        private set
    var purchaseTravelPassEligibility: TransitCardEligibility? = null
        private set
}
