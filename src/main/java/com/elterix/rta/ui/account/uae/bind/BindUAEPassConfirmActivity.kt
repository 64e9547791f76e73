package com.elterix.rta.ui.account.uae.bind

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.base.BaseActivity
import unnamed.ActivityBindingUaePassConfirmBinding
import unnamed.DataBindingUtil

/**
 * Asks the rider to link the account to UAE PASS before the business of [EXTRA_MATTER_MODEL]: going on closes the
 * screen with RESULT_OK (the screen that asked then signs the rider in with UAE PASS), cancelling with
 * RESULT_CANCELED.
 */
class BindUAEPassConfirmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ActivityBindingUaePassConfirmBinding>(
            layoutInflater, R.layout.activity_binding_uae_pass_confirm, null, false
        )
        setContentView(binding.root)
        val matterModel = intent.getSerializableExtra(EXTRA_MATTER_MODEL) as? BindUAEPassConfirmMatterModel
        matterModel?.let { binding.root.findViewById<TextView>(R.id.tvBindUaePassReason).setText(it.businessType.reason) }
        binding.root.findViewById<Button>(R.id.btnBindUaePass).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.root.findViewById<Button>(R.id.btnBindUaePassCancel).setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun getPageName(): String = "nolpay_bind_uae_pass_confirm"

    companion object {
        const val EXTRA_MATTER_MODEL = "BindUAEPassConfirmActivity.EXTRA_MATTER_MODEL"
    }
}
