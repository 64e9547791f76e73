package com.elterix.rta.ui.nolPlus.market.search

import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.market.detail.PlusMarketLocationModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue
import unnamed.SearchTextWatcher

/**
 * The search for a place to see the marketplace's offers around: the places whose name holds the text typed,
 * or the empty state when none does.
 */
class PlusMarketLocationSearchViewModel : BaseBindingViewModel() {

    val searchText = ObservableValue("")
    val results = ObservableValue<List<PlusMarketLocationModel>>(emptyList())
    val emptyModel = ObservableValue(EmptyModel())
    val searchWatcher = SearchTextWatcher { search(it) }

    private var places: List<PlusMarketLocationModel> = emptyList()

    /** The places to search. */
    fun setPlaces(places: List<PlusMarketLocationModel>) {
        this.places = places
        search(searchText.value.orEmpty().trim())
    }

    private fun search(text: String) {
        val found = places.filter { it.title.orEmpty().contains(text, ignoreCase = true) }
        results.value = found
        val model = emptyModel.value ?: EmptyModel()
        model.message = getStringById(R.string.plus_market_search_none)
        model.isShown = found.isEmpty()
        emptyModel.value = model
    }
}
