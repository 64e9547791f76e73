package unnamed

import com.elterix.logan.Logan

/** The app's log (Logan) under the name the widgets use. */
object LogUtil {
    fun e(tag: String = "LogUtil", message: String?) = Logan.error("$tag: $message")
}
