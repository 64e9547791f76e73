package com.elterix.ese.entity

import java.io.Serializable

/**
 * The GTS server's answer to snbGetCardDepositList.
 */
data class SnbCardDepositListResp(
    var deposits: List<SnbCardDeposit> = emptyList()
) : Serializable
