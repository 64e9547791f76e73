package com.elterix.ese

import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.entity.SnbRoughCheckResult
import com.elterix.ese.entity.SnbStrictCheckResult
import com.elterix.ese.gts.entity.GTSEligibility
import com.elterix.ese.gts.entity.GTSRoughCheck
import com.elterix.ese.utils.SnbRetryRule
import com.elterix.ese.utils.SnbStep

// The steps of the eligibility checks (execTaskWithRetry[Sync]): step1 reads the card(s) from the wallet, step2 has
// the GTS server check them, step3 tries again a check that got no answer, step4 makes the check's result.

/** A check that got no answer (A3399: the wallet or the server gone) is worth another try; a refusal is not. */
private val retryWithoutAnswer: SnbRetryRule = { it.respCode == "A3399" }

/** Reads each issuer's card from the wallet; the first that can't be read ends the check. */
internal fun snbRoughCheckCardEligibilitySyncStep1(issueIdList: ArrayList<String>): SnbStep = {
    val cards = ArrayList<SnbDigitalCard>()
    var failed: SnbResponse<Any?>? = null
    for (issueID in issueIdList) {
        val read = oemService.getCard(issueID)
        val card = read.respData
        if (!read.ok() || card == null) {
            failed = read
            break
        }
        cards.add(card)
    }
    failed ?: SnbResponse("00000", data = cards)
}

/** Asks the GTS server which of the cards read it doesn't hold as the wallet does (this phone's, same balance). */
private fun roughCheckOnServer(checkType: Int, cplc: String, read: SnbResponse<Any?>): SnbResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    val cards = (read.respData as List<SnbDigitalCard>).map {
        mapOf("issuerId" to it.issuerId, "cardNumber" to it.cardNumber, "balance" to it.balance)
    }
    return gtsService.roughCheck(cplc, checkType, cards)
}

internal fun snbRoughCheckCardEligibilitySyncStep2(checkType: Int): SnbStep =
    { roughCheckOnServer(checkType, SnbTransitSDK.CPLC, it) }

internal val snbRoughCheckCardEligibilitySyncStep3: SnbRetryRule = retryWithoutAnswer

internal fun snbRoughCheckCardEligibilitySyncStep4(checkType: Int): SnbStep = { checked ->
    checked.mapData { found ->
        val issuers = (found as GTSRoughCheck).issuerIds
        SnbRoughCheckResult(checkType = checkType, needCheck = issuers.isNotEmpty(), issueIdList = issuers)
    }
}

internal fun snbRoughCheckCardEligibilityStep1(issueIdList: ArrayList<String>): SnbStep =
    snbRoughCheckCardEligibilitySyncStep1(issueIdList)

/** As the Sync step, with the CPLC of the SDK [checkResult] (SnbTransitSDK's companion). */
internal fun snbRoughCheckCardEligibilityStep2(checkType: Int, checkResult: SnbTransitSDK.Companion): SnbStep =
    { roughCheckOnServer(checkType, checkResult.CPLC, it) }

internal fun snbRoughCheckCardEligibilityStep3(): SnbRetryRule = snbRoughCheckCardEligibilitySyncStep3

internal fun snbRoughCheckCardEligibilityStep4(checkType: Int): SnbStep = snbRoughCheckCardEligibilitySyncStep4(checkType)

/** Reads the card from the wallet: it must be in this phone. */
internal fun snbStrictCheckCardEligibilitySyncStep1(issueID: String): SnbStep = { oemService.getCard(issueID) }

/**
 * Has the GTS server check the card's business of [orderType], with its balance as the card read (if any) has it;
 * [retry] 1 carries on the order [orderNo], which then doesn't stand in the way.
 */
internal fun snbStrictCheckCardEligibilitySyncStep2(
    accountID: String,
    cardNumber: String,
    orderType: Int,
    retry: Int,
    orderNo: String
): SnbStep = { read ->
    gtsService.strictCheck(accountID, cardNumber, orderType, retry, orderNo, (read.respData as? SnbBaseCard)?.balance)
}

internal val snbStrictCheckCardEligibilitySyncStep3: SnbRetryRule = retryWithoutAnswer

/** The check's result; a refusal for an undone order comes with that order's details. */
@Suppress("UNUSED_PARAMETER")
internal fun snbStrictCheckCardEligibilitySyncStep4(
    issueID: String,
    accountID: String,
    cardNumber: String,
    orderType: Int,
    orderNo: String,
    retry: Int
): SnbStep = { checked ->
    checked.mapData { found ->
        val check = found as GTSEligibility
        SnbStrictCheckResult(
            issuerId = issueID,
            cardNumber = cardNumber,
            orderType = orderType,
            eligible = check.eligible,
            reasonCode = check.reasonCode,
            reasonMsg = check.reasonMsg,
            undoneOrder = check.undoneOrderNumber?.let { SnbTransitSDK.snbGetOrderDetailSync(accountID, it).respData }
        )
    }
}

internal fun snbStrictCheckCardEligibilityStep1(issueID: String): SnbStep = snbStrictCheckCardEligibilitySyncStep1(issueID)

internal fun snbStrictCheckCardEligibilityStep2(
    accountID: String,
    cardNumber: String,
    orderType: Int,
    retry: Int,
    orderNo: String
): SnbStep = snbStrictCheckCardEligibilitySyncStep2(accountID, cardNumber, orderType, retry, orderNo)

internal fun snbStrictCheckCardEligibilityStep3(): SnbRetryRule = snbStrictCheckCardEligibilitySyncStep3

internal fun snbStrictCheckCardEligibilityStep4(
    issueID: String,
    accountID: String,
    cardNumber: String,
    orderType: Int,
    orderNo: String,
    retry: Int
): SnbStep = snbStrictCheckCardEligibilitySyncStep4(issueID, accountID, cardNumber, orderType, orderNo, retry)

/**
 * The wallet's side of a digital card's business: a card can be issued (issue), the card takes top-ups (top-up), or
 * the card is in this phone (any other).
 */
internal fun checkVirtualBusinessConditionStep1(orderType: Int, issueID: String): SnbStep = {
    when (orderType) {
        SnbOrderTypeEnum.ISSUE_CARD.value -> oemService.checkIssueCardEnable(issueID)
        SnbOrderTypeEnum.TOPUP.value -> oemService.checkTopupCardEnable(issueID)
        else -> oemService.getCard(issueID)
    }
}

/** The GTS server's strict check; an order number given is the order carried on (a card to issue has no number). */
@Suppress("UNUSED_PARAMETER")
internal fun checkVirtualBusinessConditionStep2(
    orderType: Int,
    accountID: String,
    cardNumber: String,
    orderNo: String,
    issueID: String
): SnbStep = snbStrictCheckCardEligibilitySyncStep2(accountID, cardNumber, orderType, if (orderNo.isEmpty()) 0 else 1, orderNo)

internal fun checkVirtualBusinessConditionStep3(): SnbRetryRule = retryWithoutAnswer

internal fun checkVirtualBusinessConditionStep4(
    issueID: String,
    accountID: String,
    cardNumber: String,
    orderNo: String,
    orderType: Int
): SnbStep = snbStrictCheckCardEligibilitySyncStep4(issueID, accountID, cardNumber, orderType, orderNo, if (orderNo.isEmpty()) 0 else 1)
