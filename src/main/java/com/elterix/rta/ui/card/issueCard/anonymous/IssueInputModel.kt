package com.elterix.rta.ui.card.issueCard.anonymous

import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.order.confirmOrder.DiscountData
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.widget.view.CustomKeyboardDialogModel
import com.elterix.rta.widget.view.IssueInputDetailsDialogViewModel
import com.elterix.rta.widget.view.MapDialogModel
import com.elterix.rta.widget.view.SelectDateDialogModel

class IssueInputModel : BaseModel() {

    // 是否已经发行了卡片
    var isIssued = false

    var isSubmitted = false

    var selectedIndex = 0

    // 第一次立即返回, 之后延迟300
    val nextDelay: Long
        get() = when {
            // Reading nextDelay changes state. The first read returns 1 ms and clears firstDelay,
            // and every later read returns 300 ms, so don't read it just to inspect it.
            firstDelay -> {
                firstDelay = false
                1L
            }
            else -> 300L
        }

    /**
     * These texts are rebuilt from the current values on every read, so they follow later changes
     * without any refresh.
     */
    val amountText: String
        get() = getStringWithArg(R.string.currency, amount.formatAmount())

    val maxAmountText: String
        get() = getStringWithArg(R.string.currency, maxAmount.formatAmount())

    val surchargeText: String
        get() = getStringWithArg(R.string.currency, surcharge.formatAmount())

    val minAmountText: String
        get() = getStringWithArg(R.string.currency, minAmount.formatAmount())

    val serviceFeeText: String
        get() = getStringWithArg(R.string.currency, serviceFee.formatAmount())

    /** The fee of the card being issued, as the issue screen shows it. */
    val cardFeeText: String
        get() = getStringWithArg(R.string.currency, cardFee.formatAmount())

    /** The price of the travel pass chosen on the zone map, as the map dialog shows it. */
    val priceText: String
        get() = mapDialog.displayText.get() ?: ""

    /** The line that says what is loaded onto the new card. */
    val topupLabel: String
        get() = getStringWithArg(R.string.issue_topup_label, amountText)

    /** The amount the rider typed, without currency, as the amount field shows it. */
    val customAmountText: String
        get() = amount.formatAmount()

    // 卡费
    var cardFee = 0

    // 发卡金额
    var amount = 0

    // 手续费
    var serviceFee = 0

    // 附加费
    var surcharge = 0

    //优惠信息
    var discountData: DiscountData? = null

    // 最大金额
    var maxAmount: Int? = null
        set(value) {
            field = value
        }

    // 最小金额
    var minAmount: Int? = null

    // 固定金额是否选中
    var fixedSelected: Boolean? = null
        set(value) {
            field = value
        }

    // 自定义金额是否选中
    var customSelected: Boolean? = null
        set(value) {
            field = value
        }

    var dailyLimit = 0

    /**
     *   是否显示自定义数字键盘
     */
    var isShowKeyboard = false

    var monthlyLimit = 0

    var cardLimit = 0

    var maxCount = 0

    /**
     * Only the nextDelay getter clears this, and nothing sets it back, so the short delay happens
     * once per model instance.
     */
    private var firstDelay = true

    companion object

    var mapDialog = MapDialogModel()

    val selectDateDialog =
        SelectDateDialogModel()

    val customKeyboardDialog =
        CustomKeyboardDialogModel()

    val issueInputDetailsDialog = IssueInputDetailsDialogViewModel()
}
