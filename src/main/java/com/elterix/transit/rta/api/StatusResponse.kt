/*
 * Response body carrying a nullable status flag, which is null when the field is absent.
 */
package com.elterix.transit.rta.api

import com.elterix.transit.rta.module.TransitBean

internal data class StatusResponse(
    val status: Boolean?,
) : TransitBean
