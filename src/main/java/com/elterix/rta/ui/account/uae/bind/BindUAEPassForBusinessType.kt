package com.elterix.rta.ui.account.uae.bind

import androidx.annotation.StringRes
import com.elterix.rta.R

/** The card businesses that need the rider's account linked to UAE PASS, with the text that says so. */
enum class BindUAEPassForBusinessType(@StringRes val reason: Int) {
    REGISTER_ANONYMOUS(R.string.bind_uae_pass_register_anonymous),
    APPLY_PERSONAL(R.string.bind_uae_pass_apply_personal),
    LINK_PERSONAL(R.string.bind_uae_pass_link_personal)
}
