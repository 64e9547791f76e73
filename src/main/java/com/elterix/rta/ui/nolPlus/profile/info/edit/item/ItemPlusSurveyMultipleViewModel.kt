package com.elterix.rta.ui.nolPlus.profile.info.edit.item

import unnamed.BaseBindingFragmentHolder
import unnamed.ItemPlusSurveyBinding

/** The row of a multiple-choice survey question (item_plus_survey_multiple): it shows the question. */
class ItemPlusSurveyMultipleViewModel : BaseBindingFragmentHolder<ItemPlusSurveyBinding, PlusSurveyQuestionModel>()
