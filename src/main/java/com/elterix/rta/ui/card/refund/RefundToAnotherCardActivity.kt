package com.elterix.rta.ui.card.refund

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elterix.rta.R
import com.elterix.rta.widget.view.SelectedModel
import unnamed.ActivityRefundToAnotherBinding
import unnamed.DataBindingUtil

/**
 * Refunding a digital card's balance to another card, as a card's details open it: the card comes in its
 * SelectedModel (extra EXTRA_SELECTED_MODEL) on the screen's layout.
 */
class RefundToAnotherCardActivity : AppCompatActivity() {

    lateinit var binding: ActivityRefundToAnotherBinding

    /** The card whose balance is refunded; null when the screen was opened without one. */
    val selectedModel: SelectedModel?
        get() = intent.getSerializableExtra("EXTRA_SELECTED_MODEL") as? SelectedModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_refund_to_another, null, false)
        setContentView(binding.root)
    }
}
