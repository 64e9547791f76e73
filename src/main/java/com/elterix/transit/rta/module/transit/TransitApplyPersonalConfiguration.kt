/*
 * Gson-mapped bundle of choices for a personal card application: emirates, designs, classes,
 * media, top-up amounts, refund reasons and address checkers.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName

internal data class TransitApplyPersonalConfiguration(
    val addressEmirates: List<TransitAddressEmirates>,
    @SerializedName("cardPDesigns")
    val cardDesigns: List<TransitCardDesignInfo>,
    @SerializedName("classType")
    val cardClasses: List<TransitCardClass>,
    val cardMedias: List<TransitCardMedia>,
    val topupAmounts: ArrayList<Int>,
    val refundReasons: ArrayList<TransitRefundReason>,
    val addressArea: TransitAddressChecker,
    val addressStreet: TransitAddressChecker,
    val addressFlat: TransitAddressChecker
)
