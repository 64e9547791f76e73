/*
 * Holds one transport card's data as an OEM response and converts it into the app's own models.
 * castSnbCard builds an SnbDigitalCard, calling castTransRecords for the transaction list and
 * OEMProductRecord::castSnbProduct for each ticket. getLocationIDs turns selected transactions
 * into GTSLocationReq requests. None of the methods change the fields; each conversion reads
 * transRecords and ticketRecords at the moment it is called.
 */
package com.elterix.ese.oem.entity

import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.gts.entity.GTSLocationReq
import com.elterix.ese.oem.huawei.entity.mapHwCardCategory
import com.elterix.ese.utils.toReviseCardNumber

import java.util.ArrayList

data class OEMTrafficCardInfoResp(
    /**
     * 卡号（交通卡号不隐藏）
     */
    var cardNumber: String = "",
    /**
     * 内部卡号
     */
    var logicCardNo: String = "",
    /**
     * 余额
     */
    var balance: Int = 0,
    /**
     * 卡有效期
     */
    var validateDate: String = "",
    /**
     * 卡类型 1:非接IC卡(不支持联名) 2:非接复合卡 3:非接复合卡（联名） 4:非接SE卡 5:ESE非接 6:ESE复合卡 127:北京虚拟公交卡 100:运营服务 101:改签client(测试用)
     */
    var cardCategory: Int = 0,
    /**
     * 子类型 0:这张卡有交易，且用过的交易类型都是普通卡的交易类型 1:用过的交易类型存在纪念币/纪念票交易类型，0x06 0x07
     */
    var cardClassType: Int = 0,
    /**
     * 当前激活的applet的版本
     * V1 : 0
     * V2 ： 非0数字
     */
    var profileNumber: Int = 0,
    /**
     * 卡状态（进出站状态机） 1:初始态 2:出站 3:进站
     */
    var cardStatus: Int = 0,
    /**
     * 钱包状态 0 :未启用 1:激活态
     */
    var purseStatus: Int = 0,
    /**
     * 自动圈存状态 0:未开通自动圈存 1:开通自动圈存
     */
    var autoReloadStatus: Int = 0,
    /**
     * 自动圈存金额  autoReloadStatus = 1 有效
     */
    var autoReloadAmount: Int? = 0,
    /**
     * 自动圈存结束日期 yymmdd  autoReloadStatus = 1 有效
     */
    var autoReloadEndDate: String = "",
    /**
     * 交易记录
     */
    var transRecords: ArrayList<OEMTransRecord> = ArrayList(),
    /**
     * 首选卡
     */
    var isDefault: Boolean = true,
    /**
     * 当前生效的票券
     */
    var ticketRecords: ArrayList<OEMProductRecord> = ArrayList<OEMProductRecord>(),
    /** 卡的交易最后一次发生交易的日期 */
    var lastTransactionEventDate: String = "",
    /**
     * 卡片交易流水号
     */
    var cardTransSeriesNumber: Int = 0,
    /**
     * 是否开启自动购票
     */
    var enableAutoBuyProduct: Boolean = false
) {

    /**
     * Returns a new card with cardPosition fixed at 1 and issuerId taken from the argument.
     * logicCardNo, the autoReload fields, lastTransactionEventDate and cardTransSeriesNumber are
     * not copied onto it.
     */
    fun castSnbCard(issuerID: String) =
        SnbDigitalCard().apply {
            this.issuerId = issuerID
            this.cardNumber = this@OEMTrafficCardInfoResp.cardNumber.toReviseCardNumber()
            this.balance = this@OEMTrafficCardInfoResp.balance
            this.validateDate = this@OEMTrafficCardInfoResp.validateDate
            this.cardClassType = this@OEMTrafficCardInfoResp.cardClassType
            this.cardStatus = this@OEMTrafficCardInfoResp.cardStatus
            this.isDefault = this@OEMTrafficCardInfoResp.isDefault
            this.cardPosition = 1
            // unmapped categories fall back to 2
            this.cardCategory = mapHwCardCategory[this@OEMTrafficCardInfoResp.cardCategory]
                ?: 2
            // Each ticket record is converted in list order, so an empty ticket list gives an
            // empty products list.
            this.products = ticketRecords.map(OEMProductRecord::castSnbProduct)
            this.epurseStatus = this@OEMTrafficCardInfoResp.purseStatus
            // The cast works because castTransRecords fills a list made by mutableListOf, which on
            // the JVM is an ArrayList. If that method returned another list type, this line would
            // throw ClassCastException.
            this.transInfo = castTransRecords() as ArrayList<SnbCardTransInfo>
            this.profileNumber = this@OEMTrafficCardInfoResp.profileNumber
            this.enableAutoBuyProduct = this@OEMTrafficCardInfoResp.enableAutoBuyProduct
        }

    fun castTransRecords(): List<SnbCardTransInfo> {
        val result = mutableListOf<SnbCardTransInfo>()
        transRecords.forEach {
            // Event codes missing from mapOEMStationStatus become traffic type 0, and that value
            // is then used when the amount is parsed.
            val trafficType = mapOEMStationStatus[it.eventCode] ?: 0
            val transAmount = it.transType.parseTransAmount(
                trafficType,
                it.priceAmount,
                it.purseVariationOnTravel
            )

            // The first two string fields are left empty, and a null location is stored as -1.
            val transInfo = SnbCardTransInfo(
                "",
                "",
                it.transType,
                transAmount,
                trafficType,
                it.transDate,
                it.transTime,
                it.location ?: -1,
                it.beId
            )

            result.add(transInfo)
        }

        return result
    }

    /**
     * Only transactions with transType 1 are kept, and those dated "01/01/1997" are dropped. The
     * location is passed through unchanged, even when it is null.
     */
    fun getLocationIDs(): List<GTSLocationReq> {
        return transRecords.filter {
            it.transType == 1
        }.filterNot {
            it.transDate == "01/01/1997"
        }.map {
            GTSLocationReq(it.location, it.beId)
        }
    }
}
