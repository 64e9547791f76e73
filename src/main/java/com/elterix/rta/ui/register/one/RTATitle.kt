/*
 * Pairs an integer id with a name, which l41's displayValue returns unchanged.
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

import unnamed.l41

@Keep
data class RTATitle(
    val id: Int,
    val name: String
) : l41 {
    override val displayValue: String
        get() {
            return name
        }

}
