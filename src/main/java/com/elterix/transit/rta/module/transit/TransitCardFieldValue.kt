package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

/**
 * Transit card supported identifications.
 * @property supportingFieldValue bit mask of the supported identifications
 */
data class TransitCardFieldValue(private val supportingFieldValue: Int = 0): TransitBean {

    /**
     * Determine if the transit card supports student identification
     */
    val supportingStudent: Boolean
        get() = (supportingFieldValue and STUDENT) == STUDENT
    /**
     * Determine if the transit card supports adult identification
     */
    val supportingAdult: Boolean
        get() = (supportingFieldValue and ADULT) == ADULT
    /**
     * Determine if the transit card supports Senior identification
     */
    val supportingSenior: Boolean
        get() = (supportingFieldValue and SENIOR) == SENIOR
    /**
     * Determine if the transit card supports Sliver identification
     */
    val supportingSliver: Boolean
        get() = (supportingFieldValue and SLIVER) == SLIVER
    /**
     * Determine if the transit card supports Gold identification
     */
    val supportingGold: Boolean
        get() = (supportingFieldValue and GOLD) == GOLD
    /**
     * Determine if the transit card supports POD
     */
    val supportingPOD: Boolean
        get() = (supportingFieldValue and PEOPLE_DETERMINATION) == PEOPLE_DETERMINATION

    /**
     * Each flag is a separate bit, so one mask can carry several identifications; a getter is true
     * only when its own bit is set. Example: 0x14 (SENIOR 0x10 + ADULT 0x04) makes
     * supportingSenior and supportingAdult true and the rest false.
     */
    companion object {
        /**
         * Bits above 0x20 are not read by any getter.
         */
        private const val PEOPLE_DETERMINATION = 0x20
        private const val SENIOR = 0x10
        private const val STUDENT = 0x08
        private const val ADULT = 0x04
        private const val SLIVER = 0x02
        private const val GOLD = 0x01
        /**
         * Default value, supporting no identification.
         */
        val DEFAULT: TransitCardFieldValue = TransitCardFieldValue(0x00)
    }

}
