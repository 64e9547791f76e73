package unnamed

import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.ui.card.details.item.ItemProductModel

/** Fills a travel pass row (item_product): the pass's name, what it covers and its price. */
class ProductItemBinder : ItemBinder<ItemProductModel>() {

    override fun bindData(model: ItemProductModel, position: Int) {
        itemView.findViewById<TextView>(R.id.tvProductName).text = model.name
        itemView.findViewById<TextView>(R.id.tvProductDescription).text = model.description
        itemView.findViewById<TextView>(R.id.tvProductPrice).text =
            listOf(model.currency, model.price).filter { it.isNotBlank() }.joinToString(" ")
    }
}
