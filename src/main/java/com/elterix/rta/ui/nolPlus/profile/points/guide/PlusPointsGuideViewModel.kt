package com.elterix.rta.ui.nolPlus.profile.points.guide

import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.profile.points.history.CommonFiledListModel
import com.elterix.rta.ui.nolPlus.profile.points.history.CommonFiledModel
import unnamed.ObservableValue

/** The guide to the loyalty points (activity_plus_faq): the programme's questions and answers, in their order. */
class PlusPointsGuideViewModel : BaseBindingViewModel() {

    val entries = ObservableValue<List<CommonFiledModel>>(emptyList())

    fun load() {
        fetch<CommonFiledListModel> {
            source = { PlusApi.pointsGuide() }
            onSuccess = { guide -> entries.value = guide.fields.orEmpty().sortedBy { it.sort } }
        }
    }
}
