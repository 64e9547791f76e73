/*
 * Holds the per-environment app schemes and web hosts, and builds the deep link that hands a login
 * step from the web page to the app. createUAEPassURI takes a link written with the production
 * scheme, drops its query, switches the scheme to the chosen environment and appends success and
 * failure callback URLs made from the caller's scheme and hosts. getBaseURL picks the identity
 * host from the server type and environment. getServerBaseURL picks the API host and falls back to
 * production.
 */
package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler

import android.net.Uri

public object Constants {
    public const val UAE_PASS_BUNDLE_ID: String = "ae.uaepass.mainapp"
    /**
     * getBaseURL does not read this field; it uses only its serverType argument.
     */
    public val serverType: ConfigurationHandler.ServerType = ConfigurationHandler.ServerType.N6

    /**
     * These are the query names of the callbacks that the dialog reads back, but createUAEPassURI
     * writes them as literals, so renaming one means changing both places.
     */
    public const val SUCCESS_URL_URI: String = "successurl"
    public const val FAILURE_URL_URI: String = "failureurl"

    private const val CUSTOM_DEV_URI: String = "uaepassdev://digitalid"
    private const val CUSTOM_QA_URI: String = "uaepassqa://digitalid"
    private const val CUSTOM_STG_URI: String = "uaepassstg://digitalid"
    /**
     * Public because the dialog matches page URLs against it to find the hand-off to the app; the
     * other schemes exist only as replacements for it.
     */
    public const val CUSTOM_PROD_URI: String = "uaepass://digitalid"

    private const val PROD_BASE_URL: String = "https://id.uaepass.ae/"
    private const val PROD_IDS_BASE_URL: String = "https://ids.uaepass.ae/"
    private const val PROD_SERVER_BASE_URL: String = "https://api.uaepass.ae/"
    private const val STG_BASE_URL: String = "https://stg-id.uaepass.ae/"
    private const val STG_IDS_BASE_URL: String = "https://stg-ids.uaepass.ae/"
    private const val STG_SERVER_BASE_URL: String = "https://stg-api.uaepass.ae/"
    private const val QA_BASE_URL: String = "https://qa-id.uaepass.ae/"
    private const val QA_IDS_BASE_URL: String = "https://qa-ids.uaepass.ae/"
    private const val QA_SERVER_BASE_URL: String = "https://qa-api.uaepass.ae/"
    private const val DEV_BASE_URL: String = "https://dev-id.uaepass.ae/"
    private const val DEV_IDS_BASE_URL: String = "https://dev-ids.uaepass.ae/"
    private const val DEV_SERVER_BASE_URL: String = "https://dev-api.uaepass.ae/"

    public fun createUAEPassURI(data: Uri, env: ae.belvatro.libraryuaepass.business.Environment, callBackScheme: String, failureHost: String, successHost: String): String {
        // Strip the query from the URI and point it at the app scheme of the chosen environment
        var uaePassURIString = data.toString().replace(data.encodedQuery!!, "", false)
        // PRODUCTION falls to else and keeps the production scheme unchanged.
        when (env) {
            ae.belvatro.libraryuaepass.business.Environment.STAGING -> uaePassURIString = uaePassURIString.replace(CUSTOM_PROD_URI, CUSTOM_STG_URI, false)
            ae.belvatro.libraryuaepass.business.Environment.QA -> uaePassURIString = uaePassURIString.replace(CUSTOM_PROD_URI, CUSTOM_QA_URI, false)
            ae.belvatro.libraryuaepass.business.Environment.DEV -> uaePassURIString = uaePassURIString.replace(CUSTOM_PROD_URI, CUSTOM_DEV_URI, false)
            else -> { }
        }

        // The callback URLs are inserted as they are, with no encoding.
        val fOut = "$callBackScheme://$failureHost"
        val sOut = "$callBackScheme://$successHost"
        return "${uaePassURIString}successurl=$sOut&failureurl=$fOut"
    }


    public fun getBaseURL(env: ae.belvatro.libraryuaepass.business.Environment, serverType: ConfigurationHandler.ServerType): String {
        // N6 selects the "ids" hosts and any other server type selects the "id" hosts. Both when
        // blocks cover every Environment, so no default is needed.
        return if (serverType == ConfigurationHandler.ServerType.N6) {
            when (env) {
                ae.belvatro.libraryuaepass.business.Environment.STAGING -> STG_IDS_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.QA -> QA_IDS_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.DEV -> DEV_IDS_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.PRODUCTION -> PROD_IDS_BASE_URL
            }
        } else {
            when (env) {
                ae.belvatro.libraryuaepass.business.Environment.STAGING -> STG_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.QA -> QA_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.DEV -> DEV_BASE_URL
                ae.belvatro.libraryuaepass.business.Environment.PRODUCTION -> PROD_BASE_URL
            }
        }
    }

    public fun getServerBaseURL (env: ae.belvatro.libraryuaepass.business.Environment): String {
        // Starts at production, which the else branch leaves in place for PRODUCTION.
        var url = PROD_SERVER_BASE_URL
        when (env) {
            ae.belvatro.libraryuaepass.business.Environment.STAGING -> url = STG_SERVER_BASE_URL
            ae.belvatro.libraryuaepass.business.Environment.QA -> url = QA_SERVER_BASE_URL
            ae.belvatro.libraryuaepass.business.Environment.DEV -> url = DEV_SERVER_BASE_URL
            else -> { }
        }
        return url
    }

}
