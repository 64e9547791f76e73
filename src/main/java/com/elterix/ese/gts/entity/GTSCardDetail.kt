/*
 * Converts one card detail with mostly nullable fields into one of three card models: an account
 * card, a digital card or a physical card. Each cast method builds a new object and copies fields
 * through its setters. Nulls become defaults: 0 for counts, -1 for the two statuses, empty
 * strings, and true for product issuing. Each method also reformats the expiry date to dd/MM/yyyy,
 * revises the card number and converts products one by one. The methods only read the fields, so
 * they can be called in any order and repeatedly.
 */
package com.elterix.ese.gts.entity

import com.elterix.ese.entity.SnbAccountCard
import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.ese.entity.SnbProduct
import com.elterix.ese.utils.dateStrToPatternStr
import com.elterix.ese.utils.toReviseCardNumber

/**
 * preferLanguage and cardRetirementPeriod are the only non-null constructor parameters. Every
 * other field may be null and is defaulted only when cast.
 */
class GTSCardDetail(
    var issuerId: String?,
    var appCode: String?,
    var cardFee: String?,
    var cardNumber: String?,
    var cardPosition: Int? = 0,
    var epurseStatus: Int? = 0,
    var preferLanguage: String,
    var cardType: Int? = 0,
    var expiredDateStr: String?,
    var purseBalance: Int?,
    var countdownDays: Int?,
    var productIssuing: Boolean?,
    var products: List<GtsProduct>?,
    var serverTime: String?,
    var deviceName: String? = "",
    var cardRetirementPeriod: Int = 0,
    var activeStatus: Int? = 0,
    var cardStatus: Int? = 0,
    var cardCategory: Int? = 0,
    var profileNumber: Int? = 0,
    var concessionType: Int? = 0,
    var concessionTypeDesc: String? = "",
    var cardStatusReason: Int? = 0,
    var cardStatusReasonTitle: String? = "",
    var cardStatusReasonDesc: String? = "",
    var topUpEnable: Boolean? = false,
    var topupDisableDesc: String? = null,
    var productDisableDesc: String? = null,
    var rtaProductAutoRenew: Boolean? = false,
    var cardImageUrl: String? = null,
    var cardTransInfos: ArrayList<GTSCardTransInfo>? = null
) {

    /**
     * Returns an empty list when cardTransInfos is null. Otherwise it keeps the original order and
     * converts each entry with castTransInfo.
     */
    private fun castSnbCardTransInfoList(): ArrayList<SnbCardTransInfo> {
        val transInfoList = ArrayList<SnbCardTransInfo>()
        cardTransInfos?.forEach {
            transInfoList.add(it.castTransInfo())
        }
        return transInfoList
    }

    /**
     * Copies the widest set of fields of the three casts. Countdown days, device name and active
     * status appear only here.
     */
    fun castSnbAccountCard(): SnbAccountCard =
        // The names read below are this detail's fields (with), not the new card's fields of the same names.
        SnbAccountCard().apply { with(this@GTSCardDetail) {
            setIssuerId(issuerId ?: "")
            // The qualified receiver makes sure the detail's own, possibly null, number goes to
            // toReviseCardNumber.
            setCardNumber(this@GTSCardDetail.cardNumber.toReviseCardNumber())
            setBalance(purseBalance ?: 0)
            // If the helper yields null for this expiry string, the card stores an empty date
            // instead.
            setValidateDate(dateStrToPatternStr(expiredDateStr, newPattern = "dd/MM/yyyy") ?: "")
            setCardClassType(cardType ?: 0)
            // A missing status becomes -1 rather than 0, and epurseStatus follows the same rule.
            // So for example a null status stays distinct from a real status of 0.
            setCardStatus(cardStatus ?: -1)
            setDefault(true)
            setCardPosition(cardPosition ?: 0)
            setCardCategory(cardCategory ?: 0)
            // A null product list becomes an empty ArrayList, so the card never receives null
            // products.
            setProducts((products?.map {
                it.castSnbProduct()
            } ?: ArrayList<SnbProduct>()) as ArrayList<SnbProduct>)
            setEpurseStatus(epurseStatus ?: -1)
            setProfileNumber(profileNumber ?: 0)
            setEnableAutoBuyProduct(rtaProductAutoRenew ?: false)
            setCardImageUrl(cardImageUrl)
            setTransInfo(castSnbCardTransInfoList())
            setCountdownDays(countdownDays ?: 0)
            // Null product issuing is taken as true, unlike the other booleans here, which default
            // to false.
            setProductIssuing(productIssuing ?: true)
            setServerTime(serverTime ?: "")
            setDeviceName(deviceName ?: "")
            setCardRetirementPeriod(cardRetirementPeriod)
            setActiveStatus(activeStatus ?: 0)
            // The status reason, its title and its description are passed on as they are, null
            // included, with no default.
            setCardStatusReason(cardStatusReason)
            setCardStatusReasonTitle(cardStatusReasonTitle)
            setCardStatusReasonDesc(cardStatusReasonDesc)
            setConcessionType(concessionType ?: 0)
            setConcessionTypeDesc(concessionTypeDesc ?: "")
            setTopUpEnable(topUpEnable ?: false)
            setTopupDisableDesc(topupDisableDesc ?: "")
            setProductDisableDesc(productDisableDesc ?: "")
        } }

    /**
     * Formats the date once before building the card. Copies only the core fields shared with the
     * other casts, plus transaction infos; reason, concession and top-up fields are not set.
     */
    fun castSnbCard(): SnbDigitalCard {
        val cardValidDate =
            dateStrToPatternStr(expiredDateStr, newPattern = "dd/MM/yyyy")
                ?: ""
        return SnbDigitalCard().apply { with(this@GTSCardDetail) {
            setIssuerId(issuerId ?: "")
            setCardNumber(this@GTSCardDetail.cardNumber.toReviseCardNumber())
            setBalance(purseBalance ?: 0)
            setValidateDate(cardValidDate)
            setCardClassType(cardType ?: 0)
            setCardStatus(cardStatus ?: -1)
            setDefault(true)
            setCardPosition(cardPosition ?: 0)
            setCardCategory(cardCategory ?: 0)
            setProducts((products?.map {
                it.castSnbProduct()
            } ?: ArrayList<SnbProduct>()) as ArrayList<SnbProduct>)
            setEpurseStatus(epurseStatus ?: -1)
            setProfileNumber(profileNumber ?: 0)
            setEnableAutoBuyProduct(rtaProductAutoRenew ?: false)
            setCardImageUrl(cardImageUrl)
            setTransInfo(castSnbCardTransInfoList())
        } }
    }

    /**
     * Sets no issuer id and no transaction infos. It adds the issuing, server time, retirement,
     * reason, concession and top-up fields that the digital card lacks.
     */
    fun castSnbPhysicalCard(): SnbPhysicalCard =
        SnbPhysicalCard().apply { with(this@GTSCardDetail) {
            setCardNumber(this@GTSCardDetail.cardNumber.toReviseCardNumber())
            setBalance(purseBalance ?: 0)
            setValidateDate(dateStrToPatternStr(expiredDateStr, newPattern = "dd/MM/yyyy") ?: "")
            setCardClassType(cardType ?: 0)
            setCardStatus(cardStatus ?: -1)
            setDefault(true)
            setCardPosition(cardPosition ?: 0)
            setCardCategory(cardCategory ?: 0)
            setProducts((products?.map {
                it.castSnbProduct()
            } ?: ArrayList<SnbProduct>()) as ArrayList<SnbProduct>)
            setEpurseStatus(epurseStatus ?: -1)
            setProfileNumber(profileNumber ?: 0)
            setEnableAutoBuyProduct(rtaProductAutoRenew ?: false)
            setCardImageUrl(cardImageUrl)
            setProductIssuing(productIssuing ?: true)
            setServerTime(serverTime ?: "")
            setCardRetirementPeriod(cardRetirementPeriod)
            setCardStatusReason(cardStatusReason)
            setCardStatusReasonTitle(cardStatusReasonTitle)
            setCardStatusReasonDesc(cardStatusReasonDesc)
            setConcessionType(concessionType ?: 0)
            setConcessionTypeDesc(concessionTypeDesc ?: "")
            setTopUpEnable(topUpEnable ?: false)
            setTopupDisableDesc(topupDisableDesc ?: "")
            setProductDisableDesc(productDisableDesc ?: "")
        } }

}
