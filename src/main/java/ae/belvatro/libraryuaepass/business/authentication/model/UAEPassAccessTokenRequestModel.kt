package ae.belvatro.libraryuaepass.business.authentication.model

import ae.belvatro.libraryuaepass.business.Environment

/**
 * A sign-in request: the environment, the app's client id and the scope it asks for, the redirect URL the sign-in
 * page returns the code to, the state that must come back with it, and the app's callback scheme with the hosts
 * the companion app calls back on success and failure.
 */
open class UAEPassAccessTokenRequestModel(
    val environment: Environment,
    val clientId: String,
    val scope: String,
    val redirectUrl: String,
    val state: String,
    val scheme: String,
    val successHost: String,
    val failureHost: String
)
