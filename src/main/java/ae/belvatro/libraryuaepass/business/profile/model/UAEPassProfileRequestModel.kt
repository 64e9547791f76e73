package ae.belvatro.libraryuaepass.business.profile.model

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.authentication.model.UAEPassAccessTokenRequestModel

/** A request for the user's profile: signs in as UAEPassAccessTokenRequestModel does, then reads the profile. */
class UAEPassProfileRequestModel(
    environment: Environment,
    clientId: String,
    scope: String,
    redirectUrl: String,
    state: String,
    scheme: String,
    successHost: String,
    failureHost: String
) : UAEPassAccessTokenRequestModel(environment, clientId, scope, redirectUrl, state, scheme, successHost, failureHost)
