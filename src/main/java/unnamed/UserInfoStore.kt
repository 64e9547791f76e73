package unnamed

import com.elterix.rta.ui.login.phone.UserInfo
import com.google.gson.Gson

/** The signed-in user, kept in the app's preferences; null when nobody is signed in. */
object UserInfoStore {
    private const val KEY_USER_INFO = "KEY_USER_INFO"

    fun getUserInfo(): UserInfo? {
        val json = AppPrefs.getString(KEY_USER_INFO, "")
        return if (json.isEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
    }

    /** Keeps the user who signed in, or forgets the user (null) on sign-out. */
    fun setUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) AppPrefs.remove(KEY_USER_INFO) else AppPrefs.putString(KEY_USER_INFO, Gson().toJson(userInfo))
    }
}
