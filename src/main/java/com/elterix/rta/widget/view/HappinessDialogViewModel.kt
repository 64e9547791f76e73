package com.elterix.rta.widget.view

import androidx.databinding.ObservableField

/**
 * The satisfaction survey after an order (HappinessDialog): what is rated ([type], the order and its transaction) and
 * the rider's rating. [isShow] is true while the survey is open; rating it closes it.
 */
class HappinessDialogViewModel {

    val isShow = ObservableField(false)

    var type = 0

    var orderId = ""

    var transactionId = ""

    /** The rating given: 1 unhappy, 2 neutral, 3 happy; 0 while none is given. */
    var rating = 0
        private set

    fun rate(rating: Int) {
        this.rating = rating
        isShow.set(false)
    }
}
