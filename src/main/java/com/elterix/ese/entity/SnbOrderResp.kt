package com.elterix.ese.entity

import java.io.Serializable

/**
 * An order the GTS server made (snbGenerateOrder), which the card operations then carry out in the
 * wallet: its number and type, the issuer of the card it is for, where and until when it is paid,
 * and for a refund the server's signature of it and the time signed, which the wallet checks.
 */
data class SnbOrderResp(
    var orderNumber: String = "",
    var orderType: Int = 0,
    var issuerId: String = "",
    var paymentUrl: String? = null,
    var expiryTime: String? = null,
    var signData: String? = null,
    var timestamp: String? = null
) : Serializable
