package com.elterix.rta.expands

import java.util.Locale

/**
 * Amounts are whole fils (1/100 AED). These give the amount in AED as the screens show it and as the amount keyboard
 * takes it: a plain number with two decimals, no grouping and no currency ("12.50"); no amount gives "0.00".
 */
fun formatAmount(amount: Int?): String = amountToString(amount ?: 0, 2)

@JvmName("formatAmountOf")
fun Int?.formatAmount(): String = formatAmount(this)

fun formatNumber(value: Int): String = formatAmount(value)

fun Int.Q(): String = formatAmount(this)

/** The amount in AED with the given number of decimals, rounded: 1550 with 0 decimals gives "16". */
fun amountToString(value: Int, decimals: Int): String =
    String.format(Locale.ENGLISH, "%.${decimals}f", value / 100.0)
