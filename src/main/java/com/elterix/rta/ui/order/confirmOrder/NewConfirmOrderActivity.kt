package com.elterix.rta.ui.order.confirmOrder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.rta.R
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.expands.getErrorMessage
import com.elterix.rta.expands.showToast
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultActivity
import com.elterix.rta.ui.businessResult.virtual.BusinessResultActivity
import com.elterix.rta.ui.card.reader.ReaderActivity
import com.elterix.rta.ui.card.reader.ReaderBusinessType
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitRegisterAnonymousCardOrderRequest
import com.elterix.transit.rta.module.transit.TransitGetCardProgressDetailRequest
import com.elterix.transit.rta.module.transit.TransitRenewPersonalCardOrderRequest
import unnamed.ActivityNewConfirmOrderBinding
import unnamed.CardClassFormatter
import unnamed.DataBindingUtil
import unnamed.DataHolder
import unnamed.LoadingDialog

/**
 * The confirm-order step, in its plainest form: it shows the order that the screen before it left in the DataHolder
 * (its card, top-up amount, holder and business type, a TransitOrderType value), taking those extras so that none is
 * left for the next order, and makes it. A physical card's top-up is made on the GTS server; its payment page opens,
 * and the order's result screen when the rider comes back from it. A digital card's top-up is made there too; once
 * paid, the phone's wallet loads it onto the card, and the result screen shows the card's new balance there. A
 * top-up shows its fee (none) and the total. A physical card's registration to the holder is
 * made on the transit server; its payment page opens, and the card reader, to register the card held to the phone,
 * when the rider comes back. A personal card application's or renewal's order opens its payment page too; back from
 * it, the step shows where the application stands on the server. Other orders are shown but can't be made here yet.
 */
class NewConfirmOrderActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewConfirmOrderBinding

    private var cardInfo: CardInfo? = null
    private var topupInfo: TopupInfo? = null
    private var personalInfo: PersonalInfo? = null
    private var businessType: Int? = null
    /** The order whose payment page is open, with its type: its result screen opens when the rider is back. */
    private var paying: Pair<String, Int>? = null
    /** A digital card's top-up order, which the wallet carries out once it is paid. */
    private var walletOrder: SnbOrderResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_confirm_order, null, false)
        setContentView(binding.root)
        cardInfo = take(EXTRA_CARD_INFO) as CardInfo?
        topupInfo = take(EXTRA_TOPUP_INFO) as TopupInfo?
        personalInfo = take(EXTRA_PERSONAL_INFO) as PersonalInfo?
        businessType = take(EXTRA_BUSINESS_TYPE) as Int?
        walletOrder = take(EXTRA_WALLET_ORDER) as SnbOrderResp?
        paying = savedInstanceState?.run { getString(STATE_PAYING_ORDER)?.let { it to getInt(STATE_PAYING_TYPE) } }
        show()
        binding.btnConfirmPay.setOnClickListener { confirm() }
    }

    private fun take(key: String): Any? = DataHolder.get(key).also { DataHolder.put(key, null) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        DataHolder.put(EXTRA_CARD_INFO, cardInfo)
        DataHolder.put(EXTRA_TOPUP_INFO, topupInfo)
        DataHolder.put(EXTRA_PERSONAL_INFO, personalInfo)
        DataHolder.put(EXTRA_BUSINESS_TYPE, businessType)
        DataHolder.put(EXTRA_WALLET_ORDER, walletOrder)
        paying?.let {
            outState.putString(STATE_PAYING_ORDER, it.first)
            outState.putInt(STATE_PAYING_TYPE, it.second)
        }
    }

    override fun onRestart() {
        super.onRestart()
        listOf(EXTRA_CARD_INFO, EXTRA_TOPUP_INFO, EXTRA_PERSONAL_INFO, EXTRA_BUSINESS_TYPE, EXTRA_WALLET_ORDER).forEach { take(it) }
    }

    private fun show() {
        binding.tvOrderType.setText(ORDER_TITLES[businessType] ?: R.string.order_confirm_title)
        val card = cardInfo
        val fee = card?.run { cardFee + serviceFee + surcharge + (cardDesignFee ?: 0) }
        binding.tvCardNumber.line(R.string.order_confirm_card_number, card?.cardNumber)
        binding.tvCardClass.line(R.string.order_confirm_card_class, CardClassFormatter.formatValue(card?.classType))
        binding.tvFee.line(R.string.order_confirm_fee, fee?.takeIf { it > 0 || businessType in TOPUPS }?.let { aed(it) })
        binding.tvTopupAmount.line(R.string.order_confirm_amount, topupInfo?.amount?.let { aed(it) })
        binding.tvFullName.line(R.string.order_confirm_name, personalInfo?.fullName)
        binding.tvMobile.line(R.string.order_confirm_mobile, personalInfo?.mobile)
        binding.tvEmail.line(R.string.order_confirm_email, personalInfo?.email)
        binding.tvTotal.line(R.string.order_confirm_total, aed((fee ?: 0) + (topupInfo?.amount ?: 0)))
    }

    private fun aed(fils: Int) = getString(R.string.currency, formatAmount(fils))

    /** Shows [value] in the line [format]; a line with no value is hidden. */
    private fun TextView.line(format: Int, value: String?) {
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        text = if (value.isNullOrEmpty()) "" else getString(format, value)
    }

    private fun confirm() {
        if (businessType in APPLICATIONS) return confirmApplication()
        if (businessType == TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value) return confirmRegistration()
        val cardNumber = cardInfo?.cardNumber
        val amount = topupInfo?.amount
        if (businessType !in TOPUPS || cardNumber.isNullOrEmpty() || amount == null) {
            showToast(getString(R.string.order_confirm_unsupported))
            return
        }
        val digital = businessType == TransitOrderType.TOPUP_DIGITAL.value
        val type = if (digital) SnbOrderTypeEnum.TOPUP.value else SnbOrderTypeEnum.TOPUP_PHYSICAL.value
        binding.btnConfirmPay.isEnabled = false
        SnbTransitSDK.snbGenerateOrder(TopupOrder(currentAccount(), cardNumber, amount, PAY_CHANNEL, type), success = { order ->
            walletOrder = order.takeIf { digital }
            val page = order.paymentUrl ?: return@snbGenerateOrder paid(order.orderNumber, type)
            paying = order.orderNumber to type
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
        }, error = {
            binding.btnConfirmPay.isEnabled = true
            showToast(getErrorMessage(this, it.errorCode, it.errorMsg))
        })
    }

    override fun onResume() {
        super.onResume()
        val (orderNumber, type) = paying ?: return
        paying = null
        when {
            businessType == TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value -> registerOnCard(orderNumber)
            type in APPLICATIONS -> showApplication(orderNumber, type)
            else -> paid(orderNumber, type)
        }
    }

    /** The paid order's next step: the wallet's part of a digital card's top-up, else the order's result screen. */
    private fun paid(orderNumber: String, type: Int) = walletOrder?.let(::topupInWallet) ?: showResult(orderNumber, type)

    /**
     * Loads the paid top-up [order] onto the digital card in the phone's wallet (which tells the GTS server), then
     * shows the result with the card's balance as the wallet now holds it, or the wallet's error.
     */
    private fun topupInWallet(order: SnbOrderResp) {
        val loading = LoadingDialog(this).cancelable(false).message(getString(R.string.loading)).apply { show() }
        val result = Intent(this, BusinessResultActivity::class.java)
        val failed = { error: SnbError ->
            loading.dismiss()
            startActivity(result.putExtra(BusinessResultActivity.EXTRA_MESSAGE, getErrorMessage(this, error.errorCode, error.errorMsg)))
            finish()
        }
        SnbTransitSDK.snbTopupCard(order, success = {
            SnbTransitSDK.snbGetNativeCardDetail(order.issuerId, success = { card ->
                loading.dismiss()
                val done = getString(R.string.order_confirm_topup_done, card.cardNumber, aed(card.balance))
                startActivity(result.putExtra(BusinessResultActivity.EXTRA_SUCCESS, true).putExtra(BusinessResultActivity.EXTRA_MESSAGE, done))
                finish()
            }, error = failed)
        }, error = failed)
    }

    /** The card reader, to register the card of the paid registration order [orderNumber] when it is held to the phone. */
    private fun registerOnCard(orderNumber: String) {
        ReaderActivity.open(
            this, R.string.order_confirm_register_physical, ReaderBusinessType.REGISTER_ANONYMOUS_CARD.value,
            actionType = 2, cardNumber = cardInfo?.cardNumber, orderNumber = orderNumber
        )
        finish()
    }

    private fun showResult(orderNumber: String, type: Int) {
        startActivity(
            Intent(this, PhysicalBusinessResultActivity::class.java)
                .putExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER", orderNumber)
                .putExtra("PhysicalBusinessResultActivity_EXTRA_BUSINESS_TYPE", type)
        )
        finish()
    }

    /** The payment order of a personal card application (its reference in the personal info), then the way to pay it. */
    private fun confirmApplication() {
        val card = cardInfo ?: return
        val initialAmount = topupInfo?.amount ?: 0
        val reference = personalInfo?.applicationReference ?: ""
        val amount = card.cardFee + card.serviceFee + card.surcharge + (card.cardDesignFee ?: 0) + initialAmount
        val request = TransitRenewPersonalCardOrderRequest.Builder()
            .setAccount(currentAccount())
            .setOrderType(TransitOrderType.values().first { it.value == businessType })
            .setCardNumber(card.cardNumber)
            .setAmount(amount)
            .setCardIssueFee(card.cardFee)
            .setCardServerFee(card.serviceFee)
            .setCardInitialAmount(initialAmount)
            .setRenewalPersonalCardReference(reference)
            .build()
        makeOrder({ Transit.transitInstance.generateRenewPersonalCardOrder(request) }) { order ->
            val message = getString(R.string.apply_order_message, reference, order.orderNumber, aed(amount))
            createMessageDialog(this, message, getString(R.string.issue_pay), { _, _ ->
                order.paymentUrl?.let {
                    paying = (order.orderNumber ?: "") to (businessType ?: 0)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
                false
            }, getString(R.string.cancel)).setDismissListener { if (paying == null) finish() }.show()
        }
    }

    /** The order that registers the anonymous card to its holder, for the registration fee (the card's fee), then its payment page. */
    private fun confirmRegistration() {
        val card = cardInfo ?: return
        val request = TransitRegisterAnonymousCardOrderRequest.Builder()
            .setAccount(currentAccount())
            .setOrderType(TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL)
            .setCardNumber(card.cardNumber)
            .setAmount(card.cardFee)
            .setFullName(personalInfo?.fullName)
            .setMobile(personalInfo?.mobile)
            .setEmail(personalInfo?.email)
            .build()
        makeOrder({ Transit.transitInstance.generateRegisterAnonymousCardOrder(request) }) { order ->
            val page = order.paymentUrl ?: return@makeOrder registerOnCard(order.orderNumber!!)
            paying = order.orderNumber!! to order.orderType.value
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
        }
    }

    /** Makes an order on the transit server off the main thread, then hands it to [then]; a failure is shown. */
    private fun <T> makeOrder(call: () -> T, then: (T) -> Unit) {
        binding.btnConfirmPay.isEnabled = false
        Thread {
            val answer = runCatching(call)
            runOnUiThread {
                answer.onSuccess(then).onFailure {
                    binding.btnConfirmPay.isEnabled = true
                    showToast(transitError(it))
                }
            }
        }.start()
    }

    /** Where the application whose order is [orderNumber] stands, from the server (paid once its page was paid). */
    private fun showApplication(orderNumber: String, type: Int) {
        val request = TransitGetCardProgressDetailRequest.Builder()
            .setAccount(currentAccount())
            .setProgressType(TransitCardProgressType.values().first { it.value == type })
            .setOrderNumber(orderNumber)
            .build()
        Thread {
            val answer = runCatching { Transit.transitInstance.getCardProgressDetail(request) }
            runOnUiThread {
                val message = answer.fold({
                    getString(R.string.apply_progress_message, personalInfo?.applicationReference, orderNumber,
                        it.progressStatusDesc, it.trackTitle)
                }, ::transitError)
                createMessageDialog(this, message).setDismissListener { finish() }.show()
            }
        }.start()
    }

    private fun transitError(error: Throwable): String {
        val e = error as? TransitException
        return getErrorMessage(this, e?.code ?: "", e?.message ?: error.message)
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
        const val EXTRA_PERSONAL_INFO = "NewConfirmOrderActivity.EXTRA_PERSONAL_INFO"
        const val EXTRA_BUSINESS_TYPE = "NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE"
        private const val EXTRA_WALLET_ORDER = "NewConfirmOrderActivity.EXTRA_WALLET_ORDER"
        private const val STATE_PAYING_ORDER = "NewConfirmOrderActivity.STATE_PAYING_ORDER"
        private const val STATE_PAYING_TYPE = "NewConfirmOrderActivity.STATE_PAYING_TYPE"

        /** The pay channel of the app's orders paid online (SelectedModel's by default): a card, with a pay reference. */
        const val PAY_CHANNEL = 4

        /** The top-ups, of a physical card and of a digital one. */
        private val TOPUPS = setOf(TransitOrderType.TOPUP_PHYSICAL.value, TransitOrderType.TOPUP_DIGITAL.value)

        /** The personal card applications and renewals, whose order is their payment. */
        private val APPLICATIONS = setOf(
            TransitOrderType.APPLY_PERSONAL_PHYSICAL.value, TransitOrderType.APPLY_PERSONAL_DIGITAL.value,
            TransitOrderType.RENEWAL_PERSONAL_PHYSICAL.value, TransitOrderType.RENEWAL_PERSONAL_DIGITAL.value
        )

        /** What each kind of order is called at the top of the step. */
        private val ORDER_TITLES = mapOf(
            TransitOrderType.TOPUP_PHYSICAL.value to R.string.order_confirm_topup_physical,
            TransitOrderType.TOPUP_DIGITAL.value to R.string.order_confirm_topup_digital,
            TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value to R.string.order_confirm_register_physical,
            TransitOrderType.REGISTER_ANONYMOUS_DIGITAL.value to R.string.order_confirm_register_digital,
            TransitOrderType.APPLY_PERSONAL_PHYSICAL.value to R.string.order_confirm_apply_physical,
            TransitOrderType.APPLY_PERSONAL_DIGITAL.value to R.string.order_confirm_apply_digital,
            TransitOrderType.RENEWAL_PERSONAL_PHYSICAL.value to R.string.order_confirm_renew_physical,
            TransitOrderType.RENEWAL_PERSONAL_DIGITAL.value to R.string.order_confirm_renew_digital
        )
    }
}
