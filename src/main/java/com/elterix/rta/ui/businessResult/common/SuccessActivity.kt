package com.elterix.rta.ui.businessResult.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elterix.rta.R
import unnamed.ActivityCommonSuccessBinding
import unnamed.DataBindingUtil
import unnamed.DataHolder

/**
 * The page that tells the rider a business went through: the page's title (extra EXTRA_TITLE) and the
 * SuccessMatterModel left in the DataHolder under EXTRA_MATTER_MODEL. Its button closes the page and runs the
 * model's onDone.
 */
class SuccessActivity : AppCompatActivity() {

    lateinit var binding: ActivityCommonSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_common_success, null, false)
        setContentView(binding.root)
        val model = DataHolder.get(EXTRA_MATTER_MODEL) as? SuccessMatterModel
        binding.navigationBar.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.tvSuccessTitle.text = model?.title
        binding.tvSuccessTip.text = model?.tip
        binding.tvSuccessTip.visibility = if (model?.tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnDone.setOnClickListener {
            finish()
            model?.onDone?.invoke()
        }
    }

    companion object {
        const val EXTRA_TITLE = "SuccessActivity.EXTRA_TITLE"
        const val EXTRA_MATTER_MODEL = "SuccessActivity.EXTRA_MATTER_MODEL"
    }
}
