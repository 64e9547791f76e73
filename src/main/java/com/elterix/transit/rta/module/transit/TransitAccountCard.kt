package com.elterix.transit.rta.module.transit

/** A card of an account's card list; an application for a card still in progress carries its progress. */
open class TransitAccountCard : TransitCard() {
    var progress: TransitProgress? = null
        private set
}
