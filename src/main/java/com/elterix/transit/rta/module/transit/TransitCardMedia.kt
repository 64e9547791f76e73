package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType

/**
 * Media info
 * @property value the TransitCard's media type. [TransitCardMediaType]
 * @property desc the TransitCard's media desc.
 */
data class TransitCardMedia(
    val value: TransitCardMediaType,
    val desc: String
)
