/*
 * Mutable state shared by the download view model and activity; the activity resets status to "0"
 * after handling "1" (success) or any error code.
 */
package com.elterix.rta.ui.card.download

import com.elterix.rta.base.BaseModel
import com.elterix.rta.ui.order.confirmOrder.OrderInfo
import com.elterix.rta.widget.view.SelectedModel

open class DownloadCardModel : BaseModel() {
    var selectedModel: SelectedModel? = null
    var orderInfo: OrderInfo? = null
    var status = "0"
    var errorMessage = ""

}
