package unnamed

import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo

/**
 * The signed-in member's loyalty profile as the server last gave it, kept in memory for the screens that show it
 * without asking the server again. It is the signed-in account's only: another account sees none.
 */
object PlusUserInfoCache {
    private var account: String = ""
    private var info: PlusUserInfo? = null

    /** The signed-in member's profile, or null when none has been read for the account signed in now. */
    @Synchronized
    fun current(): PlusUserInfo? = if (account == currentAccount()) info else null

    /** Keeps [info] as the signed-in member's profile. */
    @Synchronized
    fun update(info: PlusUserInfo?) {
        this.account = currentAccount()
        this.info = info
    }
}
