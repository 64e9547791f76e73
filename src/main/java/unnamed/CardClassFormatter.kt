package unnamed

import com.elterix.rta.R
import com.elterix.rta.utils.getStringById
import com.elterix.transit.rta.TransitCardClassType

/** The name of a card class, from its value (TransitCardClassType.value); an unknown or missing class has none. */
object CardClassFormatter {

    fun formatValue(value: Int?): String = when (value) {
        TransitCardClassType.SILVER.value -> getStringById(R.string.card_class_silver)
        TransitCardClassType.GOLD.value -> getStringById(R.string.card_class_gold)
        else -> ""
    }
}
