package com.elterix.rta.ui.order.confirmOrder

import com.elterix.ese.entity.SnbOrderResp

/** An order made for the rider, as the screens after the confirm-order step carry it out: the GTS server's order. */
typealias OrderInfo = SnbOrderResp
