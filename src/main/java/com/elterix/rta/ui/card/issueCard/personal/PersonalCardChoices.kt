package com.elterix.rta.ui.card.issueCard.personal

import com.elterix.rta.repository.api.RTAException
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.EmirateInfo
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardClassType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardConcessionType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesign
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesignCategory
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardMedia
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.transit.TransitApplyPersonalConfiguration
import unnamed.ApiResponse
import java.io.Serializable

/**
 * What a personal card may be, as the transit server offers it, in the forms the choose-card and delivery screens
 * take: the media, the classes with their concessions, the designs (each with its category) and the emirates a
 * card is delivered to.
 */
data class PersonalCardChoices(
    val medias: ArrayList<CardMedia>,
    val classes: ArrayList<CardClassType>,
    val designs: ArrayList<CardDesign>,
    val emirates: ArrayList<EmirateInfo>
) : Serializable {

    companion object {
        internal fun of(configuration: TransitApplyPersonalConfiguration) = PersonalCardChoices(
            ArrayList(configuration.cardMedias.map { CardMedia(it.desc, it.value) }),
            ArrayList(configuration.cardClasses.map { cardClass ->
                CardClassType(cardClass.desc, cardClass.value, ArrayList(cardClass.cardConcessions.map {
                    CardConcessionType(it.desc, it.value, it.needEvidence)
                }))
            }),
            ArrayList(configuration.cardDesigns.flatMap { info ->
                info.designs.map {
                    CardDesign(
                        it.designId, it.designName, it.designFee,
                        CardDesignCategory(it.designCategory.desc, it.designCategory.value), it.imageUrl
                    )
                }
            }),
            ArrayList(configuration.addressEmirates.map { EmirateInfo(it.value, it.desc) })
        )
    }
}

/** A transit SDK call run as a fetch source: its answer, or its failure as the RTAException the screens handle. */
internal fun <T> transitAnswer(call: () -> T): ApiResponse<T> =
    try {
        ApiResponse(call())
    } catch (e: TransitException) {
        throw RTAException(e.code, e.message)
    }
