package com.elterix.rta.ui.card

import com.elterix.rta.ui.order.confirmOrder.DiscountData

/** The discounts an order gets; a screen that has them shows them in place of its plain payment choices. */
class DiscountModelList(discounts: List<DiscountData> = emptyList()) : ArrayList<DiscountData>(discounts)
