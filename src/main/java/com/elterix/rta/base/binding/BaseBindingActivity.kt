package com.elterix.rta.base.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elterix.rta.BR
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.BaseActivity
import unnamed.DataBindingUtil

/**
 * A screen on a data binding layout and a view model that the screen names by class: it sets the layout, makes
 * the view model, binds it to the layout and shows its events.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseBindingViewModel> : BaseActivity() {

    lateinit var mViewModel: VM
    lateinit var mViewBinding: B

    val viewModel: VM
        get() = mViewModel

    val vm: VM
        get() = mViewModel

    /** The layout, under the names the screens override. */
    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = layoutResId

    open val layoutResId: Int = 0

    open fun getViewModelClass(): Class<VM> =
        throw IllegalStateException("${javaClass.name} names no view model class")

    /** Which side of the screen the screen's layout is designed to. */
    abstract fun getAdapterType(): AdapterType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mViewBinding.root)
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        mViewBinding.lifecycleOwner = this
        mViewBinding.setVariable(BR.viewModel, mViewModel)
        bindEvents(mViewModel)
    }
}
