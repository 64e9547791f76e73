/*
 * Backs a RecyclerView with a mutable list of models. addAllAndNotifyChange merges incoming items
 * into dataList and then sends insert and change notifications, while the binding callbacks read
 * dataList directly. Every view type gets an ItemViewHolder, and each bind hands the shared click
 * listener to the holder before binding the item.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elterix.logan.Logan
import com.elterix.rta.base.BaseModel
import com.elterix.rta.base.recycle.base.BaseViewHolderNew

/**
 * base data list adapter.
 * DataListAdapter implemented the first loading of the core data load function.
 */
open class DataListAdapter<M : BaseModel> (val context: Context) :
    RecyclerView.Adapter<BaseViewHolderNew<*, *, *>>() {

  val dataList: ArrayList<M> = ArrayList()

  var itemOnClickListener: OnItemClickListener? = null


  /**
   * On first load data, call this function;
   *
   * Set isClean true to clear the old data first.
   */
  open fun addAllAndNotifyChange(append: List<M>?, isClean: Boolean = false) {
    Logan.error("addAllAndNotifyChange")
    if (append == null) {
      Logan.error("addAllAndNotifyChange return")
      return
    }
    // The changed range comes from the sizes before any clearing. For example, old 3 and new 5
    // give start 3 and count 2, while old 5 and new 3 give start 0 and count 3.
    val oldDataSize = dataList.size
    val newDataSize = append.size

    Logan.error("oldDataSize,newDataSize:${oldDataSize},${newDataSize}")

    var startPosition = 0
    var itemCount = 0
    //如果老的size大于新的size,此时缩短了vh的数量
    if (oldDataSize >= newDataSize) {
      startPosition = 0
      //更新一共更改数量为newDataSize
      itemCount = newDataSize
    } else {
      startPosition = oldDataSize
      //更新范围为newDataSize-startPosition
      itemCount = newDataSize - startPosition
    }

    Logan.error("addAllAndNotifyChange:[${startPosition},${itemCount}]")

    //需要清除老数据
    if (oldDataSize == 0 || newDataSize == 0 || isClean) {
      clearItems()
      notifyDataSetChanged()
    }

    // Kotlin's minus drops every incoming item equal to one already held, so duplicates are not
    // appended again.
    val newAppendList = append - dataList

    Logan.error("addAllAndNotifyChange:append - dataList = ${newAppendList.size}")

    appendItems(newAppendList)
    // Appended items sit at the tail, so the inserted range starts at the new size minus their
    // count.
    notifyItemRangeInserted(dataList.size - newAppendList.size, newAppendList.size)
    notifyItemRangeChanged(startPosition, itemCount)
  }

  open fun getItem(position: Int): M? {
    // This is bounds-checked, unlike onBindViewHolder and getItemViewType, which index dataList
    // directly.
    if (position < 0 || position >= dataList.size) {
      return null
    }
    return dataList[position]
  }

  override fun onBindViewHolder(holder: BaseViewHolderNew<*, *, *>, position: Int) {
    holder.setItemOnClickListener(itemOnClickListener)
    val item = dataList[position]
    holder.bind(item, position)
  }

  fun appendItems(append: List<M>?) {
    if (append != null) {
      dataList.addAll(append)
    }
  }

  fun clearItems() {
    dataList.clear()
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  override fun getItemViewType(position: Int): Int {
    return dataList[position].getItemType()
  }

  // region onCreateViewHolder
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderNew<*, *, *> {
    val container = ItemViewHolder(parent)
    return container
  }
  // endregion
}
