package com.elterix.rta.ui.nolPlus

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that the loyalty server gives a page at a time: the rows of the pages read so far, and whether there are
 * more pages. A page read again from the first starts the list over.
 */
class PlusPagedList<T>(val pageSize: Int = PAGE_SIZE) {
    val rows = ArrayList<T>()
    private var readPages = 0
    private var totalPages = 1

    /** Whether a page is being read, so that no other is asked for meanwhile. */
    var loading = false

    fun hasMore(): Boolean = readPages < totalPages

    fun nextPage(): Int = readPages + 1

    /** Adds the page [current] of [totalPages], whose rows are [records]. */
    fun add(current: Int, totalPages: Int, records: List<T>) {
        if (current == 1) rows.clear()
        rows.addAll(records)
        readPages = current
        this.totalPages = totalPages
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

/** Calls [loadMore] whenever the list is scrolled to its last row. */
fun RecyclerView.loadMoreAtEnd(loadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = recyclerView.adapter?.itemCount ?: 0
            if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1) loadMore()
        }
    })
}
