package com.elterix.rta.ui.nolPlus

import com.elterix.rta.base.BaseModel
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo

/** The member row of the loyalty tab: the member's loyalty profile, or null for a rider who is no member. */
class PlusHomeUserModel(val userInfo: PlusUserInfo?) : BaseModel()
