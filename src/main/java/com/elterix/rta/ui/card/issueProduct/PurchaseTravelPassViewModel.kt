package com.elterix.rta.ui.card.issueProduct

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ItemGrid
import unnamed.LabeledItem
import unnamed.ObservableValue

/**
 * The purchase of a travel pass for a card (activity_purchase_travel_pass). The layout binds these members to:
 * the card's picture ([balanceAmount], its URL, over the drawable [balance]), number ([tagId]) and balance
 * ([additionalInfo]); the products as a grid ([zones], the chosen one at [selectedZoneIndex], its name in
 * [errorMessage]); the zone tier ([selectedTab]: 1 one zone, 2 two adjacent zones, 3 all zones), each tier's tab
 * enabled or not, and the zone map, which follows the tier and sets it from the zones tapped; the zones chosen
 * ([selectedZone]) and the section's visibility ([errorVisibility]); the start date ([amountInput], marked once
 * chosen by [amountFieldEnabled]); the fare ([title]); and an error ([errorText], shown when there is one).
 */
class PurchaseTravelPassViewModel : BaseBindingViewModel() {

    val balance = ObservableValue(R.drawable.ic_card_physical)
    val balanceAmount = ObservableValue<String>()
    val tagId = ObservableValue<String>()
    val additionalInfo = ObservableValue<String>()
    val title = ObservableValue<String>()

    val zones = ObservableValue<List<LabeledItem>>(emptyList())
    val selectedZoneIndex = ObservableValue<Int>()
    val errorMessage = ObservableValue<String>()

    val selectedTab = ObservableValue(0)
    val tabOtherEnabled = ObservableValue(true)
    val tabCardEnabled = ObservableValue(true)
    val tabAllEnabled = ObservableValue(true)
    val selectedZone = ObservableValue<String>()
    val errorVisibility = ObservableValue(View.GONE)

    val amountInput = ObservableValue<String>()
    val amountFieldEnabled = ObservableValue(false)
    val errorText = ObservableValue<String>()

    /** Chooses the product tapped in the grid. */
    val zoneListener = ItemGrid.Listener { index, item ->
        if (!item.enabled) return@Listener
        selectedZoneIndex.value = index
        errorMessage.value = item.label
        errorVisibility.value = View.VISIBLE
    }

    /** Whether there is more than one product to choose from. */
    fun isProductNumber(): Boolean = (zones.value?.size ?: 0) > 1

    /** Shows the details of the card. */
    fun onBackClicked(view: View) {
        postEvent("", EventType.SHOW_PHYSICAL_DETAIL_DIALOG)
    }

    /** Chooses one zone. */
    fun onTabOtherClicked(view: View) = chooseTier(1, tabOtherEnabled.value)

    /** Chooses two adjacent zones. */
    fun onTabCardClicked(view: View) = chooseTier(2, tabCardEnabled.value)

    /** Chooses all zones. */
    fun onTabAllClicked(view: View) = chooseTier(3, tabAllEnabled.value)

    private fun chooseTier(tier: Int, enabled: Boolean?) {
        if (enabled == true) selectedTab.value = tier
    }
}
