package com.elterix.ese.oem.entity

/**
 * A card's data as the wallet last read it: the issuer and the card's JSON (OEMTrafficCardInfoResp).
 */
data class OEMCardRaw(
    val issuerId: String,
    val raw: String?
)
