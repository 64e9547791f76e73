package com.elterix.transit.rta

/** Where an order stands: made and waiting (CREATED), done (COMPLETED) or called off (CANCELLED). */
enum class TransitOrderStatus(val value: Int) {
    CREATED(1),
    COMPLETED(2),
    CANCELLED(3)
}
