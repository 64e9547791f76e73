/*
 * Holds one order's details as a mutable, serializable record. It carries card and app
 * identifiers, order and sub-order numbers, status codes next to ready-made description strings,
 * amounts as integers, times as Date, Long or String, and refund and transfer details. Callers set
 * and read the properties directly, with nothing computed or checked here.
 */
package com.elterix.ese.entity

import java.io.Serializable
import java.util.Date

/**
 * The last ten parameters have no defaults, so every constructor call must pass them even though
 * they may be null. Only applicationRefNumber is read-only. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing a property stops earlier
 * serialized instances from deserializing.
 */
data class SnbOrderDetailResp(
    var cplc: String? = "",// ESE CPLC
    var cardPosition: Int? = 0,// ESE CardPosition
    var appId: String? = "",// ESE APP ID
    var oemPartnerId: String? = "",
    var oemAccountId: String? = "",
    var appCode: String? = "",
    var cardType: Int? = 0,

    var orderNumber: String? = "",
    var cardNumber: String? = "",
    var paymentMethod: Int? = 0,
    var paymentStatus: Int? = 0,
    var orderType: Int? = 0,
    var orderStatus: Int? = 0,
    var orderStatusDesc: String? = "",
    var orderAmount: Int? = 0,
    var orderTime: Long? = 0,
    var orderFinishTime: Long? = 0,
    var expiredDate: Date? = null,
    var orderExpiredTimestamp: Int? = 0,

    var transAmount: Int? = 0,
    var issueServiceFee: Int? = 0,
    var initialBalanceAmount: Int? = 0,
    var refundReferenceId: String? = "",

    var phoneNumber: String? = "",

    var refundMethod: Int? = 0,
    var transferCardNumber: String? = "",
    var productPrice: Int? = 0,
    var productCode: Int? = 0,

    var productTier: Int? = 0,
    var availableZones: String? = "",

    var effectiveDate: String? = null,
    var cardBalanceAmount: Int? = 0,
    var createdTime: Date? = null,
    var createdTimeStr:String? = null,
    var expiryDate: String? = null,

    var issueStandardAmount: Int? = 0,

    var issuerId: String? = "",
    var mobileCardSeq: Int? = 0,
    var orderDate: Date? = null,
    var orderId: Long? = 0,

    var orderTypeDesc: String? = "",
    var paymentMethodDesc: String? = "",
    var refundRefNumber: String? = "",
    var refundTo: Int? = 0,
    var refundToDesc: String? = "",
    var statusRemark: String? = "",
    var transferAmount: Int? = 0,
    var refundingDays: Int = 0,
    var payRefNumber: String? = null,

    var physicalCardLockStatus: Int = 0,
    var physicalCardLockStatusDesc: String = "",
    var subOrderNumber: String = "",
    var subOrderType: Int? = 0,
    var subOrderStatus: Int? = 0,

    var orderTip:String?,
    var orderStatusColor:String?,
    var cardMedia:Int?,
    var cardMediaDesc:String?,
    var cardCategoryDesc:String?,
    var concessionTypeDesc:String?,
    var productCodeDesc:String?,
    var productEffectDateDesc:String?,
    var viewDetailVisibility:Boolean?,
    val applicationRefNumber:String?
): Serializable
