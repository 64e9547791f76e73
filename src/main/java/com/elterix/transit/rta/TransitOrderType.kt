package com.elterix.transit.rta

/** What an order does, and to which kind of card; value is the number the transit server uses. */
enum class TransitOrderType(val value: Int) {
    TOPUP_PHYSICAL(1),
    TOPUP_DIGITAL(2),
    PURCHASE_PRODUCT_PHYSICAL(3),
    PURCHASE_PRODUCT_DIGITAL(4),
    REGISTER_ANONYMOUS_PHYSICAL(5),
    REGISTER_ANONYMOUS_DIGITAL(6),
    APPLY_PERSONAL_PHYSICAL(7),
    APPLY_PERSONAL_DIGITAL(8),
    RENEWAL_PERSONAL_PHYSICAL(9),
    RENEWAL_PERSONAL_DIGITAL(10),
    REFUND_PERSONAL_PHYSICAL(11),
    REFUND_PERSONAL_DIGITAL(12),
    REFUND_DIGITAL(13),
    PARKING_DIGITAL(14),
    RESTORE_DIGITAL(15)
}
