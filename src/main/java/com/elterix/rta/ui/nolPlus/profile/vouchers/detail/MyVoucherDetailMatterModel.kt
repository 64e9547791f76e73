/*
 * Carries the member voucher id that picks which voucher detail opens.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers.detail

import androidx.annotation.Keep

@Keep
data class MyVoucherDetailMatterModel(val memberVoucherId: String)
