package com.elterix.rta.ui.login.uae.select

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel

/** What the account choice (UAEPassSelectedActivity) is opened with: the national identity that signed in. */
class UAEPassSelectedMatterModel(val profile: ProfileModel)
