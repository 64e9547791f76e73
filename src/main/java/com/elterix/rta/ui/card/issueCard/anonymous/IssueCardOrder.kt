package com.elterix.rta.ui.card.issueCard.anonymous

import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.gts.entity.GTSCardInfo

/** The order of a new digital card for the account: the issuer of the wallet's card, and the card (type, fee, first balance). */
class IssueCardOrder(val accountID: String, val issuerId: String, val cardInfo: GTSCardInfo) : SnbBaseOrderReq() {
    override fun orderType() = SnbOrderTypeEnum.ISSUE_CARD.value
}
