package com.elterix.rta.ui.card.issueCard.anonymous

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.createMessageDialog
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.download.DownloadCardActivity
import unnamed.DataBindingUtil
import unnamed.IssueCardBinding
import unnamed.ViewMapDialogBinding

/**
 * Getting a new anonymous digital card ([EXTRA_OPTIONS] is what it may be): the gold or silver card, the amount to
 * load (one of the amounts of the model's map dialog, view_map_dialog, or "other amount" typed in), then Continue, which makes the card's order and shows it with the
 * way to pay it on its payment page. When the rider comes back from that page, the wait screen (DownloadCardActivity)
 * puts the order's card into the phone's wallet. Buying a travel pass with the card is not offered here.
 */
class IssueInputActivity : BaseBindingActivity<IssueCardBinding, IssueInputViewModel>() {

    override fun getLayoutId() = R.layout.activity_issue_input

    override fun getViewModelClass() = IssueInputViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun getPageName(): String = "nolpay_issue_anonymous_card"

    /** The order whose payment page is open; its card goes into the wallet when the rider is back. */
    private var paying: SnbOrderResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paying = savedInstanceState?.getSerializable(STATE_PAYING) as SnbOrderResp?
        (intent.getSerializableExtra(EXTRA_OPTIONS) as? IssueCardApi.Options)?.let(mViewModel::setOptions)
        DataBindingUtil.bind<ViewMapDialogBinding>(findViewById(R.id.amountChoice))?.setModel(mViewModel.model.value?.mapDialog)
        mViewBinding.tvProductTitle.visibility = View.GONE
        mViewBinding.clProduct.visibility = View.GONE
        mViewModel.amounts.forEach { amount ->
            mViewBinding.glFixedAmount.addView(Button(this).apply {
                text = amount.amountDesc
                isAllCaps = false
                setOnClickListener { if (amount.isCustom) askAmount() else mViewModel.chooseAmount(amount) }
            })
        }
        mViewModel.action.observe(this) { if (it == IssueInputViewModel.Action.AMOUNT) askAmount() }
        mViewBinding.tvSubmit.setOnClickListener { mViewModel.submit() }
        mViewModel.placedOrder.observe(this) { order ->
            val total = getString(R.string.currency, ((mViewModel.cardFee.get()?.cardFee ?: 0) + (mViewModel.model.value?.amount ?: 0)).formatAmount())
            createMessageDialog(this, getString(R.string.issue_order_message, order.orderNumber, total), getString(R.string.issue_pay), { _, _ ->
                order.paymentUrl?.let {
                    paying = order
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
                false
            }, getString(R.string.cancel), getString(R.string.issue_order_title)).show()
        }
    }

    override fun onResume() {
        super.onResume()
        val order = paying ?: return
        paying = null
        startActivity(Intent(this, DownloadCardActivity::class.java).putExtra("EXTRA_ORDER_INFO", order))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_PAYING, paying)
    }

    /** Asks for the amount to load, in AED. */
    private fun askAmount() {
        val field = EditText(this).apply {
            id = R.id.edtIssueAmount
            hint = getString(R.string.issue_amount_hint)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        AlertDialog.Builder(this)
            .setView(field)
            .setPositiveButton(R.string.btn_ok) { _, _ ->
                val fils = field.text.toString().toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: 0
                mViewModel.chooseAmount(FixedAmountModel(field.text.toString(), fils, isCustom = true))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        const val EXTRA_OPTIONS = "IssueInputActivity.EXTRA_OPTIONS"
        private const val STATE_PAYING = "IssueInputActivity.STATE_PAYING"
    }
}
