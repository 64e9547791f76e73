package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel

/** What UAEPassController.getUserProfile gives its caller: the signed-in user's profile, or null with an error. */
interface UAEPassProfileCallback {
    fun getProfile(profileModel: ProfileModel?, state: String, error: String?)
}
