package com.elterix.rta.ui.nolPlus.market

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.market.detail.PlusMarketLocationModel
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue

/**
 * The loyalty marketplace: the offers around a place, filtered by category and by type of offer. A filter's
 * button shows as selected while its list is open; the type button switches between the list of offers and the
 * map, on which a text leads back to the list. The empty state shows in the list's place while nothing matches.
 */
class PlusMarketViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to open. */
    enum class Action { CATEGORIES, TYPES, LOCATION }

    val action = ObservableValue<Action>()

    val location = ObservableValue<PlusMarketLocationModel>()
    val locationIcon = ObservableValue(R.drawable.ic_location)
    val categoryFilter = ObservableValue<PlusMarketFilterModel>()
    val typeFilter = ObservableValue<PlusMarketFilterModel>()

    val categorySelected = ObservableValue(false)
    val typeFilterSelected = ObservableValue(false)
    /** Whether the map shows in place of the list. */
    val typeSelected = ObservableValue(false)

    val emptyModel = ObservableValue(EmptyModel())
    val exceptionVisibility = ObservableValue(View.GONE)
    /** The map's frame, and the text on it that leads back to the list. */
    val frameVisibility = ObservableValue(View.GONE)
    val titleVisibility = ObservableValue(View.GONE)

    fun onCategoryClick(view: View) {
        categorySelected.value = categorySelected.value != true
        typeFilterSelected.value = false
        if (categorySelected.value == true) action.value = Action.CATEGORIES
    }

    fun onTypeFilterClick(view: View) {
        typeFilterSelected.value = typeFilterSelected.value != true
        categorySelected.value = false
        if (typeFilterSelected.value == true) action.value = Action.TYPES
    }

    fun onLocationClick(view: View) {
        action.value = Action.LOCATION
    }

    fun onTypeClick(view: View) {
        showMap(typeSelected.value != true)
    }

    /** The text on the map: back to the list. */
    fun onTitleClick() {
        showMap(false)
    }

    fun selectCategory(filter: PlusMarketFilterModel) {
        categoryFilter.value = filter
        categorySelected.value = false
    }

    fun selectType(filter: PlusMarketFilterModel) {
        typeFilter.value = filter
        typeFilterSelected.value = false
    }

    /** Shows the empty state with [message] in the list's place, or (null) the list. */
    fun showEmpty(message: String?) {
        val model = emptyModel.value ?: EmptyModel()
        model.message = message
        model.isShown = message != null
        emptyModel.value = model
        exceptionVisibility.value = if (message != null) View.VISIBLE else View.GONE
    }

    private fun showMap(map: Boolean) {
        typeSelected.value = map
        frameVisibility.value = if (map) View.VISIBLE else View.GONE
        titleVisibility.value = frameVisibility.value
    }
}
