package com.elterix.ese.entity

import java.io.Serializable

/**
 * An activity (a campaign) of the transit authority that runs now: its id, name and period (yyyy-MM-dd HH:mm:ss).
 */
data class SnbActivity(
    var activityId: String = "",
    var activityName: String = "",
    var startDate: String = "",
    var endDate: String = ""
) : Serializable

/**
 * The activities that run now (snbGetActiveList).
 */
data class SnbActivityList(
    var activities: List<SnbActivity> = emptyList()
) : Serializable
