package com.elterix.rta.ui.more.gis.search

import android.text.Editable
import android.view.View
import androidx.lifecycle.viewModelScope
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.view.EmptyModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue
import unnamed.TextWatcherAdapter

/**
 * The search for a service place on the map: the places whose name holds the text typed, searched once the typing
 * pauses (loading meanwhile). The results' heading shows while there is a search; the empty state shows in the
 * results' place when nothing matches.
 */
class GisMapSearchViewModel : BaseBindingViewModel() {

    val searchText = MutableLiveValue("")
    val loadingVisibility = MutableLiveValue(View.GONE)
    val resultVisibility = MutableLiveValue(View.GONE)
    val emptyState = MutableLiveValue(EmptyModel())
    val results = MutableLiveValue<List<String>>(emptyList())

    val searchTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            search(s?.toString()?.trim().orEmpty())
        }
    }

    private var places: List<String> = emptyList()
    private var pending: Job? = null

    /** The names of the places to search. */
    fun setPlaces(places: List<String>) {
        this.places = places
    }

    private fun search(text: String) {
        pending?.cancel()
        if (text.isEmpty()) {
            loadingVisibility.value = View.GONE
            show(emptyList(), searching = false)
            return
        }
        loadingVisibility.value = View.VISIBLE
        pending = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            loadingVisibility.value = View.GONE
            show(places.filter { it.contains(text, ignoreCase = true) }, searching = true)
        }
    }

    private fun show(found: List<String>, searching: Boolean) {
        results.value = found
        resultVisibility.value = if (searching) View.VISIBLE else View.GONE
        val model = emptyState.value ?: EmptyModel()
        model.message = getStringById(R.string.gis_search_none)
        model.isShown = searching && found.isEmpty()
        emptyState.value = model
    }

    companion object {
        /** How long typing must pause before the search runs. */
        const val SEARCH_DELAY_MS = 300L
    }
}
