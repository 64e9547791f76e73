package com.elterix.rta.ui.region

import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.expands.isRtlLayout
import com.elterix.rta.utils.getStringById
import unnamed.BaseViewModel
import unnamed.BindingListAdapter
import unnamed.ListItem
import unnamed.ObservableValue
import unnamed.TextWatcherAdapter

/**
 * The list of regions (countries and their calling codes) a rider picks from: the regions whose name holds the
 * search typed, or the empty state when none does. A tap on a region picks it.
 */
class RegionViewModel : BaseViewModel<RegionModel>() {

    /** The region the rider tapped. */
    val picked = ObservableValue<RegionItemModel>()

    val adapter = object : BindingListAdapter<ListItem>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val region = dataList[position] as? RegionItemModel
            holder.itemView.setOnClickListener { picked.value = region }
        }
    }
    val layoutManager = LinearLayoutManager(AppApplication.getAppContext())

    /** Narrows the list to the search as it is typed. */
    val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            filter(s?.toString().orEmpty())
        }
    }

    private var regions: List<ListItem> = emptyList()

    init {
        getModelData().value = RegionModel()
    }

    fun isRtl(): Boolean = isRtlLayout()

    /** The regions to pick from, in the order shown. */
    fun setRegions(regions: List<ListItem>) {
        this.regions = regions
        filter(getModelData().value?.name.orEmpty())
    }

    private fun filter(search: String) {
        val shown = regions.filter { it.searchText.contains(search.trim(), ignoreCase = true) }
        adapter.submit(shown)
        val model = getModelData().value ?: return
        model.emptyState.message = getStringById(R.string.region_none_found)
        model.emptyState.isShown = shown.isEmpty()
        // The list's visibility follows the model: set it again so the binding reads it again.
        getModelData().value = model
    }
}
