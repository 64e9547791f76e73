/*
 * Holds a product's display fields as mutable strings, each empty until a caller assigns it.
 */
package com.elterix.rta.ui.card.details.item

import com.elterix.rta.base.BaseModel

class ItemProductModel : BaseModel() {
    var name: String = ""
    var description: String = ""
    var price: String = ""
    var currency: String = ""
    var code: String = ""
    var status: String = ""
}
