package com.elterix.rta.ui.account.uae.bind

import java.io.Serializable

/** What linking the account to UAE PASS is asked for: the business the rider goes on with once it is linked. */
data class BindUAEPassConfirmMatterModel(val businessType: BindUAEPassForBusinessType) : Serializable
