package com.elterix.rta.ui.card.issueProduct

import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.ese.entity.SnbProductDeposit
import com.elterix.ese.entity.SnbProductFare
import com.elterix.ese.entity.SnbProductTierEnum
import com.elterix.rta.ui.card.issueProduct.base.BaseIssueProductModel
import com.elterix.rta.utils.convertDateFormat
import com.elterix.transit.rta.TransitProductZoneType
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitPurchaseProductFee

/**
 * The travel pass bought for a physical card: the card, the passes the transit server sells it (their fares per
 * zone tier) and what the rider has chosen among them (BaseIssueProductModel).
 */
class PurchaseTravelPassModel : BaseIssueProductModel() {

    /** The passes the card can buy. */
    var deposits: List<SnbProductDeposit> = emptyList()

    override fun maxTierCount() = tierValues().size

    override fun productDeposits() = deposits

    companion object {
        /** The zone tier (SnbProductTierEnum) of a fare's zone type, and back. */
        fun tierOf(zoneType: TransitProductZoneType?): Int = when (zoneType) {
            TransitProductZoneType.SINGLE -> SnbProductTierEnum.TIER_SINGLE.value
            TransitProductZoneType.ADJACENT -> SnbProductTierEnum.TIER_ADJACENT.value
            TransitProductZoneType.ALL -> SnbProductTierEnum.TIER_ALL.value
            null -> -1
        }

        fun zoneTypeOf(tier: Int): TransitProductZoneType = when (tier) {
            SnbProductTierEnum.TIER_SINGLE.value -> TransitProductZoneType.SINGLE
            SnbProductTierEnum.TIER_ADJACENT.value -> TransitProductZoneType.ADJACENT
            else -> TransitProductZoneType.ALL
        }

        /** A pass as the transit SDK prices it, as the product model takes it. */
        fun depositOf(fee: TransitPurchaseProductFee) = SnbProductDeposit(
            productCode = fee.productCode,
            productName = fee.productCodeDesc,
            validityDuration = fee.validityDuration,
            fares = fee.fares.map {
                SnbProductFare(
                    tierNumber = tierOf(it.productZoneType),
                    price = it.productPrice,
                    surcharge = it.productSurcharge,
                    effectiveStartDateStr = it.effectiveDate,
                    effectiveEndDateStr = it.expiryDate
                )
            }
        )

        /** The card read over NFC as the card models hold it: number, balance, class, picture and expiry. */
        fun cardOf(card: TransitPhysicalCard) = SnbPhysicalCard().apply {
            cardNumber = card.cardNumber.orEmpty()
            balance = card.balance ?: 0
            cardClassType = card.classType?.value ?: 0
            cardImageUrl = card.cardImageUrl
            validateDate = convertDateFormat(card.expiryDate, "yyyy-MM-dd", "dd/MM/yyyy").orEmpty()
        }
    }
}
