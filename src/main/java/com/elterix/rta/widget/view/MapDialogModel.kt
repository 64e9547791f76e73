/*
 * Holds a choice among three amount options and turns the chosen one into currency text for
 * display. The three select handlers and the cardType setter all run calculateAmount and then
 * showAmount, which stores currentAmount and writes the formatted text into displayText. The
 * amounts and fees must be set before a selection, because the result is computed only at
 * selection time and is not refreshed when they change later.
 */
package com.elterix.rta.widget.view

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.widget.MapBean

class MapDialogModel : BaseModel() {

    // ✅ 当卡类型变化时自动显示已选金额
    var cardType = 0
        set(value) {
            field = value
            // selectModel starts at -1, so setting cardType before any option is picked computes 0
            // and shows a zero amount.
            val amount = calculateAmount(value, selectModel.get())
            showAmount(amount)
        }

    // 金额字段
    var firstAmount = 0

    var secondAmount = 0
    var thirdAmount = 0

    // 手续费字段
    var firstFee = 0

    var secondFee = 0
    var thirdFee = 0

    // 最终金额
    var currentAmount = 0

    var amountOptions = arrayListOf<Int>()

    // 选择模型：1/2/3
    var selectModel = ObservableInt(-1)

    val mapBeans = arrayListOf<MapBean>()

    val displayText = ObservableField("")

    fun selectFirst(view: View) {
        val amount = calculateAmount(cardType, 1)
        showAmount(amount)
        // showAmount runs before selectModel is set, so anything observing selectModel already
        // finds displayText updated.
        selectModel.set(1)
    }

    fun selectSecond(view: View) {
        val amount = calculateAmount(cardType, 2)
        showAmount(amount)
        selectModel.set(2)
    }

    fun selectThird(view: View) {
        val amount = calculateAmount(cardType, 3)
        showAmount(amount)
        selectModel.set(3)
    }

    // 根据卡类型和所选选项计算金额，cardType=1 时包含手续费
    fun calculateAmount(cardType: Int, selectedModel: Int): Int {
        // For example, with secondAmount 500 and secondFee 20, option 2 gives 520 for cardType 1
        // and 500 for cardType 2, and any other card type or option gives 0.
        return when (cardType) {
            1 -> when (selectedModel) {
                1 -> firstAmount + firstFee
                2 -> secondAmount + secondFee
                3 -> thirdAmount + thirdFee
                else -> 0
            }
            2 -> when (selectedModel) {
                1 -> firstAmount
                2 -> secondAmount
                3 -> thirdAmount
                else -> 0
            }
            else -> 0
        }
    }

    fun showAmount(amount: Int) {
        currentAmount = amount
        val formattedAmount = getStringWithArg(R.string.currency, formatAmount(amount))
        displayText.set(formattedAmount)
    }

}
