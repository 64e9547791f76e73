package ae.belvatro.libraryuaepass.business.configuration

import ae.belvatro.libraryuaepass.Constants
import ae.belvatro.libraryuaepass.business.Environment

/**
 * The library's configuration: the server type it signs in with, and the setting that points it at another server
 * than the hosts in Constants (a stand-in on this machine, given by the app or a test).
 */
object ConfigurationHandler {
    /**
     * When it gives a URL, the sign-in page, the token call and the profile call all go there instead of Constants'
     * hosts; it is read at each call.
     */
    @JvmStatic
    var baseUrlOverride: () -> String? = { null }

    /** The base URL, ending with "/", that the library's calls for this environment go to. */
    fun baseURL(env: Environment): String =
        baseUrlOverride()?.let { if (it.endsWith("/")) it else "$it/" } ?: Constants.getBaseURL(env, Constants.serverType)

    /** The kind of sign-in server; N6 uses the "ids" hosts. */
    enum class ServerType {
        N6
    }
}
