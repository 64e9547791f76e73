package unnamed

import android.view.View

/** Fills a row's view from the row's model. */
abstract class ItemBinder<M> {

    /** The row's view, given by the holder the binder works for. */
    lateinit var itemView: View

    abstract fun bindData(model: M, position: Int)
}
