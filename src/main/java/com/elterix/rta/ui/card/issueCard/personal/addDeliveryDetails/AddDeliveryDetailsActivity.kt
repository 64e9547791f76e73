/*
 * Turns the view model's requests into screen work and hands the finished address back to the
 * caller. A tap on the emirate field sets pickEmirate, and this screen answers with a dialog built
 * from the emirates passed in the intent. The row tapped is written back into the view model's
 * emirate. Once the view model publishes a complete delivery, the screen returns it as its result.
 */
package com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import unnamed.AddDeliveryDetailsBinding

/**
 * The delivery address of a physical personal card: the emirate is picked from [EXTRA_EMIRATES], the rest typed.
 * A complete address closes the screen with RESULT_OK and the address ([EXTRA_DELIVERY]).
 */
class AddDeliveryDetailsActivity : BaseBindingActivity<AddDeliveryDetailsBinding, AddDeliveryDetailsViewModel>() {

    override fun getLayoutId() = R.layout.activity_add_delivery_details

    override fun getViewModelClass() = AddDeliveryDetailsViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun getPageName(): String = "nolpay_add_delivery_details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra gives an empty list, so the dialog then opens with no
        // rows.
        @Suppress("UNCHECKED_CAST")
        val emirates = intent.getSerializableExtra(EXTRA_EMIRATES) as? ArrayList<EmirateInfo> ?: arrayListOf()
        mViewModel.pickEmirate.observe(this) { pick ->
            if (pick != true) return@observe
            // The request is cleared before the dialog is built, so one tap opens one dialog even
            // if the value is seen again.
            mViewModel.pickEmirate.value = false
            val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            // The dialog is created before its rows so that each row's click handler can dismiss
            // it.
            val dialog = AlertDialog.Builder(this).setView(list).create()
            emirates.forEach { emirate ->
                list.addView(TextView(this).apply {
                    text = emirate.displayValue
                    setPadding(48, 32, 48, 32)
                    setOnClickListener {
                        dialog.dismiss()
                        mViewModel.emirate.value = emirate
                    }
                })
            }
            dialog.show()
        }
        // Only onNextClick sets delivery, and only after every field and the emirate passed its
        // check, so any value seen here is final.
        mViewModel.delivery.observe(this) { delivery ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_DELIVERY, delivery))
            finish()
        }
    }

    companion object {
        const val EXTRA_EMIRATES = "AddDeliveryDetailsActivity.EXTRA_EMIRATES"
        const val EXTRA_DELIVERY = "AddDeliveryDetailsActivity.EXTRA_DELIVERY"
    }
}
