package com.elterix.rta.ui.card.reader

/** The business a physical card is read for; [value] is what ReaderMatterModel.businessType holds. */
enum class ReaderBusinessType(val value: Int) {
    TOP_UP(1),
    BUY_PRODUCT(2),
    REGISTER_ANONYMOUS_CARD(3)
}
