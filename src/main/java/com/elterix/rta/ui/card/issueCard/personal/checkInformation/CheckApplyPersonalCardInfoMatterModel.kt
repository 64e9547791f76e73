/*
 * Bundles what a personal card application has gathered into one Serializable value: reference,
 * fee, UAE Pass level result, photo, chosen card and delivery details.
 */
package com.elterix.rta.ui.card.issueCard.personal.checkInformation

import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.DeliveryInfo
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.transit.rta.module.transit.TransitCardFee

import java.io.Serializable

/**
 * Only deliveryDetail is nullable, and every other field must be supplied.
 */
data class CheckApplyPersonalCardInfoMatterModel(
    val applyPersonalCardReference: String,
    val applyPersonalCardFee: TransitCardFee,
    val userProfile: CheckUAEPassLevelResult,
    val personalPhotoContent: ImageContent,
    val chosenCardInfo: CardChosenInfo,
    val deliveryDetail: DeliveryInfo?
) : Serializable
