package com.elterix.rta.ui.card.topup

import com.elterix.rta.ui.card.details.base.BaseCardModel

/** The model of the top-up amount screen: the physical card being topped up. */
class TopupAmountModel : BaseCardModel()
