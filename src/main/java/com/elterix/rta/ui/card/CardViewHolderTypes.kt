package com.elterix.rta.ui.card

/** The kinds of rows the card list shows a card as. */
enum class CardViewHolderTypes {
    /** A digital card of the rider's that another of the rider's devices holds. */
    VIRTUAL_CHILD_OTHER_DEVICES
}
