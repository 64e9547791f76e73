/*
 * Holds a chosen product's card, zone, price and date data in one serializable model, and works
 * out the amount to charge from the selected zone tier and the card type.
 */
package com.elterix.rta.widget.view

import androidx.annotation.Keep

import com.elterix.ese.entity.SnbProduct

import java.io.Serializable

/**
 * Implements Serializable; effectiveStartDate, effectiveEndDate, lastSnbProduct and ePurseEnable
 * have no defaults, so every construction must pass them.
 */
@Keep
data class SelectedProductModel(
    var issueId: String = "",
    var cardNo: String = "",
    var appCode: String = "",
    var balance: Int = 0,
    var productCode: Int = 0,
    var effectiveStartDate: String,
    var effectiveEndDate: String,
    var productSingleZonePrice : Int = 0,
    var productDoubleZonePrice : Int = 0,
    var productAllZonePrice : Int = 0,

    /**
     * 1: Single zone
     * 2：Double zone
     * 3: All
     */
    var select : Int = -1,//-1 :not select
    var zones : ArrayList<Int> = arrayListOf(),
    var zonesDesc : String = "",
    //Price
    var amount : Int = 0,

    //Date
    var effectiveDate : String = "",
    var expiryDate : String = "",

    var minRemainValue : Int = 0,

    //Extra price
    var productSingleZoneExtraPrice : Int = 0,
    var productDoubleZoneExtraPrice : Int = 0,
    var productAllZoneExtraPrice : Int = 0,
    var lastSnbProduct : SnbProduct?,

    var ePurseEnable : Boolean
) : Serializable{
    /**
     * Picks the base price for the select tier and adds that tier's extra price only when cardType
     * is 1; for example, select 2 with base 500 and extra 100 gives 600 for cardType 1 and 500
     * otherwise.
     */
    fun getAmountByCardType(cardType : Int) : Int{
       return  when (select) {
            1 -> {//Single
                if (cardType == 1) {
                    productSingleZoneExtraPrice + productSingleZonePrice
                } else {
                    productSingleZonePrice
                }
            }

            2 -> {//Double
                if (cardType == 1) {
                    productDoubleZonePrice + productDoubleZoneExtraPrice
                } else {
                    productDoubleZonePrice
                }
            }

            3 -> {//All
                if (cardType == 1) {
                    productAllZonePrice + productAllZoneExtraPrice
                } else {
                    productAllZonePrice
                }
            }

            else -> {//Invalid
                // An unselected tier (-1) or any other value yields 0 whatever the card type.
                0
            }
        }
    }
}
