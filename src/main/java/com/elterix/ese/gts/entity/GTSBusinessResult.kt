package com.elterix.ese.gts.entity

import java.io.Serializable

/**
 * How the business a GTSCommands batch belongs to ended, in the SDK's codes ("00000" when it went
 * through).
 */
data class GTSBusinessResult(
    var respCode: String = "",
    var respMsg: String? = null
) : Serializable
