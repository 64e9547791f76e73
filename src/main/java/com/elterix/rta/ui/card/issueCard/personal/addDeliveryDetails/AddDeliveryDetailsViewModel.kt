package com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The delivery address of a physical personal card (activity_add_delivery_details): the emirate, picked from a
 * list, and the area, street and house or apartment, typed. Next checks that each is given; a field left empty
 * gets its note in the error colour, and a full address becomes [delivery].
 */
class AddDeliveryDetailsViewModel : BaseBindingViewModel() {

    val emirate = ObservableValue<EmirateInfo>()
    val area = ObservableValue("")
    val street = ObservableValue("")
    val house = ObservableValue("")

    val areaChecker = ObservableValue(valid())
    val streetChecker = ObservableValue(valid())
    val houseChecker = ObservableValue(valid())

    /** Asks the screen for the list of emirates; the one picked goes into [emirate]. */
    val pickEmirate = ObservableValue<Boolean>()

    /** The address, once Next found it complete. */
    val delivery = ObservableValue<DeliveryInfo>()

    fun onEmirateClick(view: View) {
        pickEmirate.value = true
    }

    fun onNextClick(view: View) {
        val area = area.value.orEmpty().trim()
        val street = street.value.orEmpty().trim()
        val house = house.value.orEmpty().trim()
        areaChecker.value = check(area)
        streetChecker.value = check(street)
        houseChecker.value = check(house)
        val emirate = emirate.value
        if (emirate == null) {
            postEvent(getStringById(R.string.delivery_choose_emirate))
            return
        }
        if (area.isEmpty() || street.isEmpty() || house.isEmpty()) return
        delivery.value = DeliveryInfo(emirate, area, street, house)
    }

    private fun check(value: String) =
        if (value.isEmpty()) {
            AddressChecker(MAX_LENGTH, getStringById(R.string.delivery_field_required), R.color.text_error)
        } else {
            valid()
        }

    private fun valid() = AddressChecker(MAX_LENGTH, null, R.color.text_secondary)

    companion object {
        /** The longest text an address field takes. */
        const val MAX_LENGTH = 100
    }
}
