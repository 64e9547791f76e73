package com.elterix.rta.ui.card.home

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.home.itemCardBag.CardBagListViewModel
import unnamed.CardBagListBinding

/** The signed-in rider's cards (activity_card_list); a tap on a card opens its details. */
class CardListActivity : BaseBindingActivity<CardBagListBinding, CardBagListViewModel>() {

    override val layoutResId: Int = R.layout.activity_card_list

    override fun getViewModelClass(): Class<CardBagListViewModel> = CardBagListViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.selectedCard.observe(this) { card ->
            card?.let { CardDetailsActivity.open(this, CardDetailMatterModel(it)) }
        }
    }

    /** The cards are read again each time the screen shows, so what another screen changed shows here. */
    override fun onResume() {
        super.onResume()
        mViewModel.loadCards()
    }
}
