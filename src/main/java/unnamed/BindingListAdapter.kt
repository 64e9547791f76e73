package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.BR

/** A list whose rows are data-bound layouts: each row inflates its item's layout and binds the item to it. */
open class BindingListAdapter<T : ListItem> : RecyclerAdapter<T>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = dataList[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as Holder).binding
        binding.setVariable(BR.item, dataList[position])
        binding.executePendingBindings()
    }

    /** Shows [items] in place of the rows shown. */
    fun submit(items: List<T>) {
        setDataList(items)
        notifyDataSetChanged()
    }
}
