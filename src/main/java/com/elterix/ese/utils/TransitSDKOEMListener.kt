package com.elterix.ese.utils

import com.elterix.ese.koma.LogUtil
import com.elterix.ese.oem.huawei.BaseOemService
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.utils.DigitalStorage

/**
 * Hands the transit SDK the card data the wallet layer reads: each card read (BaseOemService.cacheCardRawInfo) is
 * kept where the transit SDK takes the data it uploads when its server's copy is stale (Apis.KEY_CARD_RAW_INFO); a
 * failed read clears it.
 */
fun setTransitSDKOEMListener() {
    BaseOemService.cardRawInfoListener = { card ->
        try {
            DigitalStorage.getInstance().put(Apis.KEY_CARD_RAW_INFO, card?.raw)
        } catch (e: Exception) {
            // The transit SDK is not started (Transit.init): there is nobody to hand the data to.
            LogUtil.loge(e.localizedMessage, e = e)
        }
    }
}
