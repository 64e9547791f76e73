package com.elterix.ese.entity

import java.io.Serializable

/**
 * An activity that runs now, with what it is about, the order type it rewards, and whether the account took part
 * (an order of that type done since it started).
 */
data class SnbActivityDetail(
    var activityId: String = "",
    var activityName: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "",
    var orderType: Int = 0,
    var joined: Boolean = false
) : Serializable

/**
 * The activities that run now, in detail, for an account (snbGetActiveDetailList).
 */
data class SnbActivityDetailList(
    var activityDetails: List<SnbActivityDetail> = emptyList()
) : Serializable
