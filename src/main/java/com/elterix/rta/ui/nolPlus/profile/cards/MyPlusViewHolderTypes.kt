package com.elterix.rta.ui.nolPlus.profile.cards

/** The kinds of row of the loyalty profile's lists, by the number each list's adapter tells them apart with. */
enum class MyPlusViewHolderTypes(val value: Int) {
    ITEM_SELECT_CARD(1),
    POINTS_TRANSACTION(2),
    VOUCHERS(3)
}
