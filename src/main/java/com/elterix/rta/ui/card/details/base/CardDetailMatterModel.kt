/*
 * Pairs a transit card with the screen it was opened from, defaulting to the home screen.
 */
package com.elterix.rta.ui.card.details.base

import androidx.annotation.Keep
import com.elterix.transit.rta.module.transit.TransitCard

@Keep
data class CardDetailMatterModel(
    val accountCard: TransitCard,
    val sourceType: SourceType = SourceType.HOME,
) {

    enum class SourceType {
        HOME,
        READER,
    }
}
