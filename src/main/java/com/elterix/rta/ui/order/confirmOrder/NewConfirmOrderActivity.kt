package com.elterix.rta.ui.order.confirmOrder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.rta.R
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.expands.getErrorMessage
import com.elterix.rta.expands.showToast
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultActivity
import com.elterix.rta.utils.getStringWithArg
import com.elterix.transit.rta.TransitOrderType
import unnamed.ActivityNewConfirmOrderBinding
import unnamed.DataBindingUtil
import unnamed.DataHolder

/**
 * The confirm-order step, in its plainest form: it shows the order that the screen before it left in the DataHolder
 * (its card, top-up amount and business type, a TransitOrderType value) and makes it. A physical card's top-up is
 * made on the GTS server; its payment page opens, and the order's result screen after it.
 */
class NewConfirmOrderActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewConfirmOrderBinding

    private val cardInfo: CardInfo?
        get() = DataHolder.get(EXTRA_CARD_INFO) as CardInfo?

    private val topupInfo: TopupInfo?
        get() = DataHolder.get(EXTRA_TOPUP_INFO) as TopupInfo?

    private val businessType: Int?
        get() = DataHolder.get(EXTRA_BUSINESS_TYPE) as Int?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_confirm_order, null, false)
        setContentView(binding.root)
        findViewById<TextView>(R.id.tvConfirmCardNumber).text = cardInfo?.cardNumber
        findViewById<TextView>(R.id.tvConfirmAmount).text = getStringWithArg(R.string.currency, formatAmount(topupInfo?.amount))
        findViewById<Button>(R.id.btnConfirmPay).setOnClickListener { confirm() }
    }

    private fun confirm() {
        val cardNumber = cardInfo?.cardNumber
        val amount = topupInfo?.amount
        if (businessType != TransitOrderType.TOPUP_PHYSICAL.value || cardNumber == null || amount == null) {
            showToast(getString(R.string.confirm_order_unsupported))
            return
        }
        val type = SnbOrderTypeEnum.TOPUP_PHYSICAL.value
        SnbTransitSDK.snbGenerateOrder(TopupOrder(currentAccount(), cardNumber, amount, PAY_CHANNEL, type), success = { order ->
            order.paymentUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            startActivity(
                Intent(this, PhysicalBusinessResultActivity::class.java)
                    .putExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER", order.orderNumber)
                    .putExtra("PhysicalBusinessResultActivity_EXTRA_BUSINESS_TYPE", type)
            )
            finish()
        }, error = { showToast(getErrorMessage(this, it.errorCode, it.errorMsg)) })
    }

    /** A top-up of [transAmount] fils onto a card of the account, paid through [payChannel]. */
    private class TopupOrder(
        val accountID: String,
        val cardNumber: String,
        val transAmount: Int,
        val payChannel: Int,
        @Transient val type: Int
    ) : SnbBaseOrderReq() {
        override fun orderType() = type
    }

    companion object {
        const val EXTRA_CARD_INFO = "NewConfirmOrderActivity.EXTRA_CARD_INFO"
        const val EXTRA_TOPUP_INFO = "NewConfirmOrderActivity.EXTRA_TOPUP_INFO"
        const val EXTRA_BUSINESS_TYPE = "NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE"

        /** The pay channel of the app's orders paid online (SelectedModel's by default): a card, with a pay reference. */
        const val PAY_CHANNEL = 4
    }
}
