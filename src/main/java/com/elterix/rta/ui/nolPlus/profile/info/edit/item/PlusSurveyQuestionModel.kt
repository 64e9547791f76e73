package com.elterix.rta.ui.nolPlus.profile.info.edit.item

import com.elterix.rta.base.BaseModel

/** A question of the loyalty profile's survey. */
class PlusSurveyQuestionModel(val question: String?) : BaseModel()
