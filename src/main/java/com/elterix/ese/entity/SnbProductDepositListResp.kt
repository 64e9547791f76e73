package com.elterix.ese.entity

import java.io.Serializable

/**
 * The GTS server's answer to snbGetProductDepositList.
 */
data class SnbProductDepositListResp(
    var products: List<SnbProductDeposit> = emptyList()
) : Serializable
