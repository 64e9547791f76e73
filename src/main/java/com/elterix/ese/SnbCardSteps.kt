package com.elterix.ese

import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.utils.SnbRetryRule
import com.elterix.ese.utils.SnbStep

// The steps of the card operations (execTaskWithRetry): the work is the order's action in the wallet (the step2
// slot), tried again while the wallet says a failure is worth it (step3), and the last step (step4) reports how it
// ended, with the card as the wallet then holds it, to the GTS server that made the order.

/** The wallet's rule: any failure but its stop codes is worth another try. */
private fun walletRetryRule(): SnbRetryRule = { oemService.commonRetryStatusByOEMCode(it.respCode) }

/**
 * Tells the GTS server how the wallet's part of [order] ended ([outcome]), with the card of its issuer as the wallet
 * now holds it. A wallet failure stays the answer (once reported); else the server's answer is.
 */
private fun reportToServer(order: SnbOrderResp, outcome: SnbResponse<Any?>): SnbResponse<Any?> {
    val card = if (outcome.ok()) oemService.getRawCard(order.issuerId).respData?.raw else null
    val report = gtsService.reportOrderResult(order.orderNumber, outcome.respCode, SnbTransitSDK.CPLC, card)
    return if (outcome.ok()) report else outcome
}

/** Puts the order's new card into the secure element; the order goes on to the last step with the outcome. */
internal fun snbIssueCardStep1(snbIssueCardResp: SnbOrderResp): SnbStep = {
    val issued = oemService.issueCard(snbIssueCardResp.issuerId, snbIssueCardResp.orderNumber)
    SnbResponse(issued.respCode, issued.respMsg, snbIssueCardResp)
}

internal fun snbIssueCardStep2(): SnbRetryRule = walletRetryRule()

/** Reports the issue, whose order came with the outcome (or had no outcome to report, when the wallet threw). */
internal fun snbIssueCardStep3(): SnbStep = { outcome ->
    (outcome.respData as? SnbOrderResp)?.let { reportToServer(it, outcome) } ?: outcome
}

internal fun snbTopupCardStep1(snbTopupCardResp: SnbOrderResp, retry: Boolean): SnbStep =
    { oemService.topupCard(snbTopupCardResp.issuerId, snbTopupCardResp.orderNumber, retry.toString()) }

internal fun snbTopupCardStep2(): SnbRetryRule = walletRetryRule()

internal fun snbTopupCardStep3(snbTopupCardResp: SnbOrderResp): SnbStep = { reportToServer(snbTopupCardResp, it) }

/** Loads the order's travel pass onto the card [cardNo] (the wallet's logical card number). */
internal fun snbIssueProductStep1(snbIssueTicketResp: SnbOrderResp, cardNo: String): SnbStep =
    { oemService.issueProduct(snbIssueTicketResp.issuerId, cardNo, snbIssueTicketResp.orderNumber, SnbTransitSDK.CPLC) }

internal fun snbIssueProductStep2(): SnbRetryRule = walletRetryRule()

@Suppress("UNUSED_PARAMETER")
internal fun snbIssueProductStep3(snbIssueTicketResp: SnbOrderResp, cardNo: String): SnbStep =
    { reportToServer(snbIssueTicketResp, it) }

/** Removes the card from the secure element with the GTS server's signature of the refund order. */
internal fun snbRefundCardStep1(snbRefundCardResp: SnbOrderResp): SnbStep = {
    oemService.refundCard(
        snbRefundCardResp.issuerId,
        snbRefundCardResp.orderNumber,
        SnbTransitSDK.CPLC,
        snbRefundCardResp.timestamp ?: "",
        snbRefundCardResp.signData ?: ""
    )
}

internal fun snbRefundCardStep2(): SnbRetryRule = walletRetryRule()

internal fun snbRefundCardStep3(snbRefundCardResp: SnbOrderResp): SnbStep = { reportToServer(snbRefundCardResp, it) }

/** Parks the card [cardNo] with the wallet, out of the secure element, for a restore later. */
internal fun snbBackupCardStep1(snbBackUpCardResp: SnbOrderResp, cardNo: String): SnbStep =
    { oemService.parkingCard(snbBackUpCardResp.issuerId, cardNo, snbBackUpCardResp.orderNumber, SnbTransitSDK.CPLC) }

internal fun snbBackupCardStep2(): SnbRetryRule = walletRetryRule()

@Suppress("UNUSED_PARAMETER")
internal fun snbBackupCardStep3(snbBackUpCardResp: SnbOrderResp, cardNo: String): SnbStep =
    { reportToServer(snbBackUpCardResp, it) }

/** Brings the parked card [cardNo] back into this phone's secure element. */
internal fun snbRestoreCardStep1(snbRestoreCardResp: SnbOrderResp, cardNo: String): SnbStep =
    { oemService.restoreCard(snbRestoreCardResp.issuerId, cardNo, snbRestoreCardResp.orderNumber) }

internal fun snbRestoreCardStep2(): SnbRetryRule = walletRetryRule()

@Suppress("UNUSED_PARAMETER")
internal fun snbRestoreCardStep3(snbRestoreCardResp: SnbOrderResp, cardNo: String): SnbStep =
    { reportToServer(snbRestoreCardResp, it) }
