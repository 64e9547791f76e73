package com.elterix.rta.ui.businessResult.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ActivityCommonSuccessBinding
import unnamed.DataHolder

/**
 * The success page (activity_common_success): the business's title, its SuccessMatterModel's message and tip, and
 * a Done button that runs the model's action and closes the page.
 */
class CommonSuccessActivity : BaseBindingActivity<ActivityCommonSuccessBinding, BaseBindingViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_common_success

    override fun getViewModelClass(): Class<BaseBindingViewModel> = BaseBindingViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = DataHolder.get(EXTRA_MODEL) as SuccessMatterModel?
        mViewBinding.navigationBar.tvTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        mViewBinding.tvSuccessMessage.text = model?.message.orEmpty()
        mViewBinding.tvSuccessTip.text = model?.tip.orEmpty()
        mViewBinding.tvSuccessTip.visibility = if (model?.tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.btnSuccessDone.setOnClickListener {
            model?.onDone?.invoke()
            finish()
        }
    }

    companion object {
        const val EXTRA_TITLE = "CommonSuccessActivity.EXTRA_TITLE"
        const val EXTRA_MODEL = "CommonSuccessActivity.EXTRA_MODEL"

        /** Opens the success page with [title] over what [model] says. */
        fun open(context: Context, title: String, model: SuccessMatterModel) {
            DataHolder.put(EXTRA_MODEL, model)
            context.startActivity(Intent(context, CommonSuccessActivity::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
