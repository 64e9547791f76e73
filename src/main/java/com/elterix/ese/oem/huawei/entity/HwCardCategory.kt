package com.elterix.ese.oem.huawei.entity

/**
 * The wallet's card categories (OEMTrafficCardInfoResp.cardCategory) that the SDK numbers
 * otherwise. None is known to: every card the wallet reads counts as the SDK's category 2, the
 * fallback of its one reader.
 */
val mapHwCardCategory: Map<Int, Int> = emptyMap()
