package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A list adapter handed its rows whole (setDataList); subclasses make and bind the row views. */
abstract class RecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList = ArrayList<T>()

    fun setDataList(dataList: List<T>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    override fun getItemCount(): Int = dataList.size
}
