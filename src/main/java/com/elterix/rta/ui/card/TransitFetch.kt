package com.elterix.rta.ui.card

import com.elterix.rta.repository.api.RTAException
import com.elterix.transit.rta.TransitException
import unnamed.ApiResponse

/**
 * Runs a transit SDK call as a view model's fetch source: its result as the response, its failure as the app's
 * RTAException with the same code and message, which fetch shows.
 */
fun <T> transitResponse(call: () -> T): ApiResponse<T> = try {
    ApiResponse(call())
} catch (e: TransitException) {
    throw RTAException(e.code, e.message)
}
