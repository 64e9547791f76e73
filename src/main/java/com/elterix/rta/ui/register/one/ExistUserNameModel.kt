/*
 * Carries one flag telling whether a user name already exists.
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

@Keep
data class ExistUserNameModel(
    val exist: Boolean
)
