package com.elterix.rta.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.elterix.rta.BR
import unnamed.BaseViewModel
import unnamed.DataBindingUtil

/**
 * A screen on a data binding layout, a view model that the screen makes, and the model the view model holds: it
 * sets the layout, hands the model to the view model, binds the view model to the layout and shows its events.
 */
abstract class BaseMVVMActivity<M : BaseModel, B : ViewDataBinding, VM : BaseViewModel<M>> : BaseActivity() {

    lateinit var mViewModel: VM
    lateinit var mViewBinding: B

    val viewModel: VM
        get() = mViewModel

    val binding: B
        get() = mViewBinding

    abstract fun createModel(): M

    abstract fun createViewModel(): VM

    /** The layout, under the names the screens override; getLayoutResId wins when it gives one. */
    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = 0

    open fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.inflate(layoutInflater, getLayoutResId() ?: getLayoutId(), null, false)
        setContentView(mViewBinding.root)
        mViewModel = createViewModel()
        mViewModel.uiModel().value = createModel()
        mViewBinding.lifecycleOwner = this
        mViewBinding.setVariable(BR.viewModel, mViewModel)
        bindEvents(mViewModel)
        mViewModel.bindOwner(this)
    }
}
