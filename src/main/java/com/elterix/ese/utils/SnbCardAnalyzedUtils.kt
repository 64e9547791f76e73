package com.elterix.ese.utils

import com.elterix.ese.oem.entity.OEMTrafficCardInfoResp
import com.google.gson.Gson

/**
 * Reads the card data the wallet answers with.
 */
object SnbCardAnalyzedUtils {

    /**
     * The card in [raw], the JSON of the wallet's queryTrafficCardInfo data; no data throws.
     */
    fun castCardDataByRaw(raw: String?): OEMTrafficCardInfoResp =
        Gson().fromJson(raw, OEMTrafficCardInfoResp::class.java)
            ?: throw IllegalArgumentException("The wallet gave no card data")
}
