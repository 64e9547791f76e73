/*
 * Holds the selection state for issuing a product: the product code, the tier (held in zonesType),
 * the zones, the fare and the effective dates. All of these are derived from the deposit list that
 * a subclass supplies through productDeposits(). setDefaultSelected picks a starting selection and
 * hands it to updateSelected. updateSelected raises updating so that setSelectProductCode and
 * setSelectZonesType skip their resets, then copies the zones and sets selectedDate to the tier's
 * start date. Outside that path, choosing a product clears the tier and zones through
 * resetDefault(null), and choosing a tier clears selectedDate.
 */
package com.elterix.rta.ui.card.issueProduct.base

import android.view.View
import com.elterix.ese.entity.SnbProductDeposit
import com.elterix.ese.entity.SnbProductTierEnum
import com.elterix.rta.R
import com.elterix.rta.expands.formatNumber
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.ui.card.details.virtual.allZones
import com.elterix.rta.ui.card.details.virtual.parseZones
import com.elterix.rta.utils.convertDateFormat
import com.elterix.rta.utils.getStringWithArg
import unnamed.AppLogger

abstract class BaseIssueProductModel : BaseCardModel() {
    var fare = 0
    var updating = false
    var tier1Enabled = true
    var tier2Enabled = true
    var tier3Enabled = true
    var effectiveStartDate = ""
    var effectiveEndDate = ""
    var selectedDate = ""
    /**
     * -1 means no product is selected. zonesType uses -1 the same way for no tier, and otherwise
     * holds the tier number used to look up fares.
     */
    var productCode = -1
    /**
     * Holds an Android View visibility value, and 8 is View.GONE.
     */
    var zoneVisibility = 8
    var zonesType = -1
    var zones = ArrayList<Int>()

    abstract fun maxTierCount(): Int

    fun tierCount() = maxTierCount()

    abstract fun productDeposits(): List<SnbProductDeposit>?

    fun validityDurationFor(productCode: Int, productDeposits: List<SnbProductDeposit>?) = productDeposits?.firstOrNull { it.productCode == productCode }?.validityDuration ?: 0

    /**
     * Returns 0 when no deposit matches productCode or when the matching deposit has no duration.
     */
    fun validityDuration() = validityDurationFor(productCode, productDeposits())

    /**
     * Returns true only when productTier is 1, 2 or 3 and the deposit has a fare with that
     * tierNumber. Any other tier number, or a null deposit, gives false.
     */
    fun hasTierOf(productTier: Int, snbProductDeposit: SnbProductDeposit?): Boolean {
        var result = false
        val fares = snbProductDeposit?.fares?.firstOrNull {
            it.tierNumber == productTier
        }
        when (productTier) {
            1 -> {
                result = (fares != null)
            }

            2 -> {
                result = (fares != null)
            }

            3 -> {
                result = (fares != null)
            }
        }
        return result
    }

    /**
     * Formats the first fare of the tier from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy". It returns ""
     * when there is no deposit or fare, or when convertDateFormat gives null.
     */
    fun startDateFor(productTier: Int, snbProductDeposit: SnbProductDeposit?): String {
        val start =
            snbProductDeposit?.fares?.firstOrNull { it.tierNumber == productTier }?.effectiveStartDateStr
                ?: ""
        return convertDateFormat(
            start,
            "yyyy-MM-dd HH:mm:ss",
            "dd/MM/yyyy"
        ) ?: ""
    }

    fun endDateFor(productTier: Int, snbProductDeposit: SnbProductDeposit?): String {
        val end =
            snbProductDeposit?.fares?.firstOrNull { it.tierNumber == productTier }?.effectiveEndDateStr
                ?: ""
        return convertDateFormat(
            end,
            "yyyy-MM-dd HH:mm:ss",
            "dd/MM/yyyy"
        ) ?: ""
    }

    // Card type 1 pays price plus surcharge, card type 2 the price only
    fun calculatePrice(classType: Int, productTier: Int, snbProductDeposit: SnbProductDeposit?): Int? {
        // Stays null for any classType other than 1 or 2. For example, price 300 with surcharge 50
        // gives 350 for type 1 and 300 for type 2, and a missing fare gives 0 for both.
        var result:Int? = null
        val fares = snbProductDeposit?.fares?.firstOrNull { it.tierNumber == productTier }
        val fare = fares?.price ?: 0
        val surcharge = fares?.surcharge?: 0
        when (classType) {
            1 -> {
                result = fare + surcharge
            }

            2 -> {
                result = fare
            }
        }
        return result
    }

    fun formatFare(): String {
        return getStringWithArg(R.string.currency, formatNumber(fare))
    }

    fun setSelectProductCode(value: Int) {
        productCode = value
        // The fare is computed with the tier selected before this call. When resetDefault(null)
        // runs below, it sets zonesType to -1, which recomputes the fare to 0 for card types 1 and
        // 2.
        fare = calculatePrice(cardType, zonesType, productDeposits()?.firstOrNull { it.productCode == value }) ?: 0
        tier1Enabled = hasTierOf(1, productDeposits()?.firstOrNull { it.productCode == value })
        tier2Enabled = hasTierOf(2, productDeposits()?.firstOrNull { it.productCode == value })
        tier3Enabled = hasTierOf(3, productDeposits()?.firstOrNull { it.productCode == value })
        // A negative base card balance disables tiers 1 and 2, leaves tier 3 as computed, and
        // clears the tier and zones even while updating is set.
        if ((snbBaseCard?.balance?:0) < 0) {
            tier1Enabled = false
            tier2Enabled = false
            zoneVisibility = 8
            resetDefault(null)
        }
        // During updateSelected the tier is set right after this call, so the reset is skipped to
        // avoid clearing it.
        if (updating) return
        zoneVisibility = 8
        resetDefault(null)
    }

    fun setSelectZonesType(value: Int) {
        zonesType = value
        AppLogger.debug("set selectZonesType:$value")
        fare = calculatePrice(cardType, zonesType, productDeposits()?.firstOrNull { it.productCode == productCode }) ?: 0
        effectiveStartDate = startDateFor(zonesType, productDeposits()?.firstOrNull { it.productCode == productCode })
        effectiveEndDate = endDateFor(zonesType, productDeposits()?.firstOrNull { it.productCode == productCode })
        // updateSelected sets selectedDate to effectiveStartDate afterwards, so the clear is
        // skipped while updating.
        if (updating) return
        selectedDate = ""
    }

    fun setDefaultSelected(
        usingProductCode: Int,
        usingTierNumber: Int,
        usingZones: String,
        depositProducts: List<SnbProductDeposit>?
    ) {
        AppLogger
            .debug("setDefaultSelected defaultProduct:${firstDeposit()},defaultProductCode:${firstProductCode()},defaultTirNumber:${firstTierNumber()},defaultZones:$defaultZones")
        // defaultZones is non-empty only when the first deposit's last fare is tier 3. Any other
        // first deposit therefore clears the whole selection to -1.
        if (firstDeposit() == null || firstProductCode() == -1 || firstTierNumber() == -1 || defaultZones.size <= 0) {
            updateSelected(-1, -1, arrayListOf())
            return
        }
        AppLogger.debug("setDefaultSelected usingProductCode:$usingProductCode")
        // Tries the saved product code in depositProducts together with the saved tier, using the
        // parsed zones or defaultZones when none parse. Every other case falls back to the first
        // product and the tier of its last fare.
        if (usingProductCode != -1) {
            val deposit = depositProducts?.firstOrNull { it.productCode == usingProductCode }
            if (deposit != null) {
                val tierNumber =
                    deposit.fares?.firstOrNull { it.tierNumber == usingTierNumber }?.tierNumber
                        ?: -1
                val zones = parseZones(usingZones)
                if (tierNumber != -1) {
                    updateSelected(
                        deposit.productCode ?: firstProductCode(),
                        tierNumber,
                        if (zones.size > 0) zones else defaultZones
                    )
                } else {
                    updateSelected(firstProductCode(), firstTierNumber(), defaultZones)
                }
            } else {
                updateSelected(firstProductCode(), firstTierNumber(), defaultZones)
            }
        } else {
            updateSelected(firstProductCode(), firstTierNumber(), defaultZones)
        }
    }


    fun updateSelected(productCode: Int, tierNumber: Int, zones: ArrayList<Int>) {
        AppLogger.debug("updateSelected productCode:$productCode,tierNumber:$tierNumber,zones:$zones")
        updating = true
        setSelectProductCode(productCode)
        setSelectZonesType(tierNumber)
        // Set after both setters, which may have left zoneVisibility as GONE, so zones show
        // exactly when the tier is 1 to 3.
        zoneVisibility = if (zonesType in 1..3) View.VISIBLE else View.GONE
        // Clears and refills the list in place, so any holder of this.zones sees the new contents.
        this.zones.clear()
        this.zones.addAll(zones)
        selectedDate = effectiveStartDate
        updating = false
    }

    /**
     * With a deposit, the current tier is kept if the deposit has a fare for it. Otherwise the
     * tier switches to the deposit's last fare tier, or -1, and the zones are cleared. With null,
     * both the tier and the zones are cleared.
     */
    fun resetDefault(depositProduct: SnbProductDeposit?) {
        if (depositProduct != null) {
            val tierNumber1 =
                depositProduct.fares?.firstOrNull { it.tierNumber == zonesType }?.tierNumber
            if (tierNumber1 == null) {
                val tierNumber =
                    depositProduct.fares?.lastOrNull()?.tierNumber
                setSelectZonesType(tierNumber ?: -1)
                zones.clear()
            }
        } else {
            setSelectZonesType(-1)
            zones.clear()
        }
    }

    /**
     * Builds a new list on each read. It uses allZones(null, true) only when the first deposit's
     * last fare is tier 3.
     */
    val defaultZones: ArrayList<Int>
        get() {
            if (firstTierNumber() == 3) {
                return allZones(null, true)
            }
            return arrayListOf()
        }

    fun firstDeposit(): SnbProductDeposit? {
        return productDeposits()?.firstOrNull()
    }

    fun firstProductCode() = firstDeposit()?.productCode ?: -1

    /**
     * Uses the last fare of the first deposit, not its first.
     */
    fun firstTierNumber() = firstDeposit()?.fares?.lastOrNull()?.tierNumber ?: -1

    fun productName(): String {
        return productDeposits()?.firstOrNull { it.productCode == productCode }?.productName ?: ""
    }

    companion object {
        private val TIER_VALUES: Array<Int> = arrayOf(
            SnbProductTierEnum.TIER_SINGLE.value,
            SnbProductTierEnum.TIER_ADJACENT.value,
            SnbProductTierEnum.TIER_ALL.value,
        )

        /**
         * Returns the same array instance on every call, so a write to it changes the values every
         * caller sees.
         */
        fun tierValues() = TIER_VALUES
    }
}
