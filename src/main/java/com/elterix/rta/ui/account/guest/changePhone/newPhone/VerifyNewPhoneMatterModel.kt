/*
 * Carries the nullable SMS id passed to VerifyNewPhoneActivity through DataHolder.
 */
package com.elterix.rta.ui.account.guest.changePhone.newPhone

import androidx.annotation.Keep

@Keep
data class VerifyNewPhoneMatterModel(val smsId: Long?)
