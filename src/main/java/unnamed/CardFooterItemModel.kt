package unnamed

import com.elterix.transit.rta.module.transit.TransitCard

/** The actions row of a card's details: the card whose actions it offers. */
class CardFooterItemModel(val card: TransitCard)
