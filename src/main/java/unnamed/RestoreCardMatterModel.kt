/*
 * Pairs a nullable card number with a nullable card class type.
 */
package unnamed

import com.elterix.transit.rta.TransitCardClassType

data class RestoreCardMatterModel(val cardNumber: String?, val classType: TransitCardClassType?)
