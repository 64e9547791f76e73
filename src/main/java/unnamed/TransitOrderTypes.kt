package unnamed

import com.elterix.transit.rta.TransitOrderType

/**
 * Whether an order of this type is about a digital card, whose requests carry the phone's OEM info (the requests'
 * GenerateWithOEMRequest flag).
 */
fun TransitOrderType.code(): Boolean = name.endsWith("_DIGITAL")

/** The same question under the name ReviewRequest asks it by. */
object vv3 {
    fun b(orderType: TransitOrderType): Boolean = orderType.code()
}
