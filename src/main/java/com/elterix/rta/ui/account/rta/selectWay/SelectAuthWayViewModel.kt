package com.elterix.rta.ui.account.rta.selectWay

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.auth.two.AuthEmail
import com.elterix.rta.ui.auth.two.AuthPhone
import com.elterix.rta.ui.auth.two.AuthType
import com.elterix.rta.ui.auth.two.IAuthInfo
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The choice of where to be sent a code: the account's email address or its mobile number, each offered only when
 * the account has one. The way picked is the one the screen goes on with.
 */
class SelectAuthWayViewModel : BaseBindingViewModel() {

    val title = ObservableValue(getStringById(R.string.select_auth_way_title))

    val email = ObservableValue<AuthEmail>()
    val phone = ObservableValue<AuthPhone>()
    val emailVisibility = ObservableValue(View.GONE)
    val phoneVisibility = ObservableValue(View.GONE)
    val emailSelected = ObservableValue(false)
    val phoneSelected = ObservableValue(false)

    /** The way picked and confirmed with the button. */
    val chosen = ObservableValue<IAuthInfo>()

    /** Offers the ways the account has (null: it has none of that kind); the first one offered is picked. */
    fun setWays(email: AuthEmail?, phone: AuthPhone?) {
        this.email.value = email
        this.phone.value = phone
        emailVisibility.value = if (email != null) View.VISIBLE else View.GONE
        phoneVisibility.value = if (phone != null) View.VISIBLE else View.GONE
        selectAuthType(if (email != null) AuthType.EMAIL else AuthType.PHONE)
    }

    fun selectAuthType(type: AuthType) {
        emailSelected.value = type == AuthType.EMAIL && email.value != null
        phoneSelected.value = type == AuthType.PHONE && phone.value != null
    }

    fun onNextClick(view: View) {
        val way: IAuthInfo? = when {
            emailSelected.value == true -> email.value
            phoneSelected.value == true -> phone.value
            else -> null
        }
        if (way == null) {
            showMessage(getStringById(R.string.select_auth_way_none))
            return
        }
        chosen.value = way
    }
}
