/*
 * Holds one amount option: its display text, integer amount and custom flag.
 */
package com.elterix.rta.ui.card.issueCard.anonymous

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking.
 */
@Keep
data class FixedAmountModel(var amountDesc: String = "", var amount: Int = 0, var isCustom: Boolean = false)
