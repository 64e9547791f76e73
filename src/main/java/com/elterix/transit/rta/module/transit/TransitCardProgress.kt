package com.elterix.transit.rta.module.transit

/**
 * TransitCard progress info
 * @property card the transit card
 * @property progress progress of the card. [TransitProgress]
 */
data class TransitCardProgress(val card: TransitCard) {
    /**
     * Starts null; only this class can assign it.
     */
    var progress: TransitProgress? = null
        private set
}
