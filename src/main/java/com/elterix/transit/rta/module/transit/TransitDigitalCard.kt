/*
 * Extends TransitCard with digital-card details and one eligibility value per card operation.
 * Every property starts null and has a private setter, so Kotlin code outside this class cannot
 * assign it.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardPositionType

open class TransitDigitalCard : TransitCard() {
    /**
     * The type is nullable, so null stays distinct from false.
     */
    var isFreeCard: Boolean? = null
        private set
    var freeCountdownDays: Int? = null
        private set
    var issuerId: String? = null
        private set

    var cardPositionDesc: String? = null
        private set

    var appCode: String? = null
        private set

    /**
     * Deprecated; the message points callers to the name fields in personalInfo instead.
     */
    @Deprecated(message = "Use [personalInfo.userNameEn or userNameAr] instead!")
    var accountName: String? = null
        private set

    var cardPosition: TransitCardPositionType? = null
        private set
    /**
     * Each eligibility property below holds the result for the operation named by its prefix.
     */
    var linkCardEligibility: TransitCardEligibility? = null
        private set
    var restoreCardEligibility: TransitCardEligibility? = null
        private set
    var deleteCardEligibility: TransitCardEligibility? = null
        private set
    var refundCardEligibility: TransitCardEligibility? = null
        private set
    var parkingCardEligibility: TransitCardEligibility? = null
        private set
    var purchaseTravelPassEligibility: TransitCardEligibility? = null
        private set
    var renewalCardEligibility: TransitCardEligibility? = null
        private set
    var topupCardEligibility: TransitCardEligibility? = null
        private set
    var transferCardEligibility: TransitCardEligibility? = null
        private set
    var upgradeToRAEligibility: TransitCardEligibility? = null
        private set
}
