package unnamed

import com.elterix.logan.Logan

/** The app's log (Logan) under the names the screens use. */
object AppLogger {
    val instance: AppLogger
        get() = this

    fun debug(msg: String?) = Logan.debug(msg)

    fun error(msg: String?, t: Throwable? = null) = Logan.error(msg, t)

    fun e(msg: String?, t: Throwable? = null) = Logan.error(msg, t)
}
