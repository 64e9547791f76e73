package com.elterix.rta.ui.card.usages

import com.elterix.rta.base.BaseModel

/** The heading row of a card's usage list: its title (e.g. the month) and a hint under it. */
class UsageItemTitleModel(val title: String?, val hint: String?) : BaseModel()
