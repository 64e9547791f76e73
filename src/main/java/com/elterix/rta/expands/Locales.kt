package com.elterix.rta.expands

import android.text.TextUtils
import android.view.View
import unnamed.AppPrefs
import unnamed.UserInfoStore
import java.util.Locale

/** The language the rider chose for the app (English unless set), kept as KEY_LANG. */
fun currentLocale(): Locale = Locale(AppPrefs.getString("KEY_LANG", "en"))

fun isRtlLayout(): Boolean = TextUtils.getLayoutDirectionFromLocale(currentLocale()) == View.LAYOUT_DIRECTION_RTL

/** True for a left-to-right language: the screens place their highlighted text spans by it. */
fun isEnabledByDefault(): Boolean = !isRtlLayout()

/** The signed-in rider's account id, or "" when nobody is signed in. */
fun currentAccount(): String = UserInfoStore.getUserInfo()?.accountId ?: ""
