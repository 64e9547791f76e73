package unnamed

import com.elterix.rta.base.binding.BaseBindingViewModel

/** A view model that holds the model its screen shows (BaseMVVMActivity hands it the model). */
open class BaseViewModel<M> : BaseBindingViewModel() {
    private val model = MutableLiveValue<M>()

    fun uiModel(): ObservableValue<M> = model

    /** Called once the screen is set up, with the screen, on which the view model can observe its sources. */
    open fun bindOwner(owner: LifecycleHost) {
    }

    /** uiModel under the name some bindings read. */
    fun getModelData(): MutableLiveValue<M> = model
}
