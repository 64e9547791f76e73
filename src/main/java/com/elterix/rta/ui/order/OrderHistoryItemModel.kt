package com.elterix.rta.ui.order

import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.rta.base.BaseModel

/** One order of the order history, as the server describes it. */
class OrderHistoryItemModel(val orderDetail: SnbOrderDetailResp?) : BaseModel()
