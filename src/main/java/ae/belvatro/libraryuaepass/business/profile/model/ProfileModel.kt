package ae.belvatro.libraryuaepass.business.profile.model

/** The signed-in user as the sign-in service's profile call gives it. */
data class ProfileModel(
    val uuid: String?,
    val fullnameEN: String?,
    val mobile: String?,
    val email: String?
)
