/*
 * Gives each divider row a bare View and binds it through an ItemBinder. bindData paints that view
 * in the model's colour and sizes it to full width and the model's height.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.base.recycle.DefaultItemModel

/** A divider row: a line of the colour and height its DefaultItemModel gives. */
class DividerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context)) {

    private val itemBinder = object : ItemBinder<DefaultItemModel>() {
        override fun bindData(model: DefaultItemModel, position: Int) {
            itemView.setBackgroundColor(model.color)
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, model.height)
        }
    }

    init {
        // bindData draws on the binder's own itemView, so it is set here first.
        itemBinder.itemView = itemView
    }

    fun getItemBinder(): ItemBinder<DefaultItemModel> = itemBinder
}
