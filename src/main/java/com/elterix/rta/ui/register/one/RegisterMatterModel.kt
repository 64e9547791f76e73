/*
 * Wraps an optional earlier `RegisterModel`, which is null when none is passed.
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

@Keep
data class RegisterMatterModel(
    val priorModel: RegisterModel? = null
)
