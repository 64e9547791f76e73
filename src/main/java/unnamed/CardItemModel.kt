package unnamed

import com.elterix.transit.rta.module.transit.TransitCard

/** The card row of a card's details: the card it shows. */
class CardItemModel(val card: TransitCard)
