/*
 * Pairs a code with display text; displayValue for l41 returns that text unchanged.
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

import unnamed.l41

@Keep
data class RTAPrefComm(
    val code: String,
    val display: String
) : l41 {
    override val displayValue: String
        get() {
            return display
        }
}
