/*
 * Holds one indexed APDU command string with its checker and result strings.
 */
package com.elterix.ese.gts.entity

import java.io.Serializable

data class GTSCommand(
    //APDU Command index.
    var index: Int,
    var command: String,
    var checker: String,
    var result: String
) : Serializable
