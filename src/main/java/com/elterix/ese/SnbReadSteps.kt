package com.elterix.ese

import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbLangEnum
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.utils.SnbRetryRule
import com.elterix.ese.utils.SnbStep

// The steps of the card reads (execTaskWithRetry): step1 reads from the wallet, step2 takes the part the call
// answers, step3 is the wallet's retry rule.

/** The answer of a card without a travel pass to the latest-product read; not worth another try. */
internal const val SNB_NO_PRODUCT = "A3136"

/** Reads the card from the wallet and names the stations of its transactions in [lang]. */
internal fun snbGetCardTransInfoStep1(issueID: String, accountID: String, lang: SnbLangEnum): SnbStep = {
    val read = oemService.getCard(issueID)
    val card = read.respData
    if (!read.ok() || card == null) {
        read
    } else {
        val named = SnbTransitSDK.snbGetLocationParseSync(accountID, lang, card.transInfo)
        card.transInfo = ArrayList(named.respData ?: card.transInfo)
        SnbResponse(named.respCode, named.respMsg, card)
    }
}

/** The transactions of the card read. */
internal fun snbGetCardTransInfoStep2(): SnbStep = { read -> read.mapData { (it as SnbDigitalCard).transInfo.toList() } }

@Suppress("UNUSED_PARAMETER")
internal fun snbGetCardTransInfoStep3(issueID: String, accountID: String, lang: SnbLangEnum): SnbRetryRule =
    { oemService.commonRetryStatusByOEMCode(it.respCode) }

/** The latest travel pass of the card, as the wallet lists it (its first). */
internal fun snbGetLastSnbProductStep1(issueID: String): SnbStep = { oemService.getLastProduct(issueID) }

/** A card without a travel pass answers SNB_NO_PRODUCT. */
internal fun snbGetLastSnbProductStep2(): SnbStep = { read -> if (read.ok() && read.respData == null) SnbResponse(SNB_NO_PRODUCT) else read }

@Suppress("UNUSED_PARAMETER")
internal fun snbGetLastSnbProductStep3(issueID: String): SnbRetryRule =
    { it.respCode != SNB_NO_PRODUCT && oemService.commonRetryStatusByOEMCode(it.respCode) }
