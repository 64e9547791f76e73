/*
 * Holds one points transaction from the history list, tied to the transaction row type, with a
 * name taken from its entity label.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep
import com.elterix.rta.base.BaseModel
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusViewHolderTypes

@Keep
data class PointsTransactionModel(

    val transactionId: String?,
    val entityType: TransactionEntityModel?,
    val amount: String?,
    val pointsDisplay: String?,
    val transactionDateStr: String?

) : BaseModel() {

    override fun getItemType(): Int {
        return MyPlusViewHolderTypes.POINTS_TRANSACTION.value
    }

    fun getName(): String {
        // Empty when either the entity type or its label is null.
        return entityType?.label ?: ""
    }

}
