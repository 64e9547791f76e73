/*
 * Builds the sign-in page's URL: the base from ConfigurationHandler (its override, if one is set)
 * plus idshub/authorize, with the request's fields as query parameters.
 */
package ae.belvatro.libraryuaepass.business.authentication

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.authentication.model.UAEPassAccessTokenRequestModel
import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import android.net.Uri

/** Builds the sign-in page's address (an OAuth 2.0 authorization request for a code). */
object UAEPassAuthenticationBusiness {
    /**
     * Uri.Builder percent-encodes each value, so a scope of "a b" goes out as a%20b and a redirect
     * URL stays a single parameter.
     */
    fun createURL(env: Environment, requestModel: UAEPassAccessTokenRequestModel): String =
        Uri.parse(ConfigurationHandler.baseURL(env) + "idshub/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", requestModel.clientId)
            .appendQueryParameter("scope", requestModel.scope)
            .appendQueryParameter("state", requestModel.state)
            .appendQueryParameter("redirect_uri", requestModel.redirectUrl)
            .build().toString()
}
