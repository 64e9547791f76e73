package com.elterix.rta.ui.order.confirmOrder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elterix.rta.R
import com.elterix.rta.expands.formatAmount
import com.elterix.transit.rta.TransitOrderType
import unnamed.ActivityNewConfirmOrderBinding
import unnamed.CardClassFormatter
import unnamed.DataBindingUtil
import unnamed.DataHolder

/**
 * The confirm-order step: shows the order the previous screen left in the DataHolder, its card (EXTRA_CARD_INFO),
 * its holder (EXTRA_PERSONAL_INFO) and its type (EXTRA_BUSINESS_TYPE, a TransitOrderType value).
 */
class NewConfirmOrderActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewConfirmOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_confirm_order, null, false)
        setContentView(binding.root)
        val card = DataHolder.get(EXTRA_CARD_INFO) as? CardInfo
        val person = DataHolder.get(EXTRA_PERSONAL_INFO) as? PersonalInfo
        val type = DataHolder.get(EXTRA_BUSINESS_TYPE) as? Int
        binding.tvOrderType.text = getString(
            when (type) {
                TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value -> R.string.confirm_order_register_physical
                TransitOrderType.REGISTER_ANONYMOUS_DIGITAL.value -> R.string.confirm_order_register_digital
                else -> R.string.confirm_order_title
            }
        )
        binding.tvCardNumber.text = getString(R.string.confirm_order_card_number, card?.cardNumber ?: "")
        binding.tvCardClass.text = getString(R.string.confirm_order_card_class, CardClassFormatter.formatValue(card?.classType))
        binding.tvFee.text = getString(R.string.confirm_order_fee, getString(R.string.currency, formatAmount(card?.cardFee)))
        binding.tvFullName.text = getString(R.string.confirm_order_name, person?.fullName ?: "")
        binding.tvMobile.text = getString(R.string.confirm_order_mobile, person?.mobile ?: "")
        binding.tvEmail.text = getString(R.string.confirm_order_email, person?.email ?: "")
    }

    companion object {
        const val EXTRA_CARD_INFO = "NewConfirmOrderActivity.EXTRA_CARD_INFO"
        const val EXTRA_PERSONAL_INFO = "NewConfirmOrderActivity.EXTRA_PERSONAL_INFO"
        const val EXTRA_BUSINESS_TYPE = "NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE"
    }
}
