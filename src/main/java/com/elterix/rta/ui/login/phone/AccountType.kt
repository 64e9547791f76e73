package com.elterix.rta.ui.login.phone

/** The kinds of account a rider signs in with, as UserInfo.accountType numbers them. */
enum class AccountType(val value: Int) {
    GUEST(1),
    RTA(2)
}
