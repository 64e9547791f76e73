package ae.belvatro.libraryuaepass

/**
 * What the sign-in dialog gives its caller: the authorization code (null when the state didn't match, the user
 * refused or cancelled) with the request's state, and the error when there is one.
 */
interface UAEPassAccessTokenCallback {
    fun getToken(code: String?, state: String?, error: String?)
}
