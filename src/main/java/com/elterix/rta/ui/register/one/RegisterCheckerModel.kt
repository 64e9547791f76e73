package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

/**
 * 各种信息的校验规则
 */
@Keep
data class RegisterCheckerModel(
    val checker:String?,
    val lengthMax: Int,
    val lengthMin: Int,
    val description: String
)
