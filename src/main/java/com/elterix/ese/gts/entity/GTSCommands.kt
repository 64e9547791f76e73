/*
 * Bundles a list of GTSCommand entries with next-step, session-token and business-result values.
 */
package com.elterix.ese.gts.entity

import java.io.Serializable

data class GTSCommands(
    var commands: ArrayList<GTSCommand> = ArrayList(),
    var nextStep: String = "",
    var sessionToken: String = "",
    var businessResult: GTSBusinessResult
) : Serializable
