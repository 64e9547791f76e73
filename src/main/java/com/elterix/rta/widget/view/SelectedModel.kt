/*
 * Holds the state of a card selection in one serializable object, and derives a total from its
 * fee, top-up and optional discount amounts.
 */
package com.elterix.rta.widget.view

import androidx.annotation.Keep
import com.elterix.rta.expands.Q
import com.elterix.rta.ui.order.confirmOrder.DiscountData
import java.io.Serializable

@Keep
data class SelectedModel(
    var issueId: String = "",
    var cardFee: Int = 0,
    var cardType: Int = 0,
    var payChannel: Int = 4,
    var businessType: Int = 1,
    var fixedTopupAmount: ArrayList<Int> = arrayListOf(),
    var minSingleAmount: Int = 0,
    var maxSingleAmount: Int = 0,
    var balanceMaxAmount: Int = 0,
    var balanceAmount: Int = 0,
    var topupAmount: Int = 0,
    var cardId: String = "",
    var cardNo: String = "",
    var appCode: String = "",
    var cardPosition: Int = 0,
    var selectedProduct: SelectedProductModel? = null,
    var inactivatedValidDays: Int = 0,
    var discountData: DiscountData? = null,
    var cardImageUrl: String? = null,
) : Serializable {

    fun getCardFeeDesc() = cardFee.Q()
    /**
     * Recomputed on each read as cardFee plus topupAmount plus discountData's discountTotalAmount,
     * with a null discountData counting as 0; for example, a fee of 500, a top-up of 1000 and a
     * discount total of 200 give 1700.
     */
    val totalAmount: Int
        get() = cardFee + topupAmount + (discountData?.discountTotalAmount ?: 0)

}
