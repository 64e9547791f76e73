/*
 * One-shot flags for the dialogs and the verify tip; null means nothing pending.
 */
package com.elterix.rta.ui.account.guest

import com.elterix.rta.base.BaseModel

class GuestAccountModel : BaseModel() {

    var loading: Boolean? = null

    var uploading: Boolean? = null

    var pendingVerify = false
}
