package com.elterix.ese.entity

/**
 * What the SDK knows of phones.
 */
object PhoneConstant {
    /** The brands (Build.BRAND) whose phones carry the wallet HwTransitService binds. */
    val HW_BRAND_LIST: List<String> = listOf("HUAWEI", "Huawei", "HONOR")
}
