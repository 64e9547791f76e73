package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The holder of a row on the layout [layoutId], which [itemBinder] fills. */
open class LayoutItemHolder<M>(
    context: Context,
    parent: ViewGroup,
    private val itemBinder: ItemBinder<M>,
    layoutId: Int
) : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {

    init {
        itemBinder.itemView = itemView
    }

    fun getItemBinder(): ItemBinder<M> = itemBinder
}
