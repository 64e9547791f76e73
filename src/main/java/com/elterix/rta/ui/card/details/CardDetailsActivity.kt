package com.elterix.rta.ui.card.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.ui.card.details.itemFooter.ItemCardDetailFooterViewModel
import com.elterix.transit.rta.module.transit.TransitCard
import unnamed.ActivityCardDetailsBinding
import unnamed.CardFooterItemModel
import unnamed.CardItemModel
import unnamed.DataBindingUtil
import unnamed.DataHolder
import unnamed.ItemCardDetailCardInfoBinding
import unnamed.ItemCardDetailFooterBinding

/**
 * One of the account's cards (activity_card_details), opened with its CardDetailMatterModel in the DataHolder
 * ([EXTRA_MATTER_MODEL]): the card's information row (item_card_detail_card_info) and its actions
 * (item_card_detail_footer), shown once the card's details have come.
 */
class CardDetailsActivity : BaseBindingActivity<ActivityCardDetailsBinding, CardDetailsScreenViewModel>() {

    override val layoutResId: Int = R.layout.activity_card_details

    override fun getViewModelClass(): Class<CardDetailsScreenViewModel> = CardDetailsScreenViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    lateinit var cardInfoBinding: ItemCardDetailCardInfoBinding
    lateinit var footerBinding: ItemCardDetailFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = mViewBinding.llCardDetails
        cardInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card_detail_card_info, rows, true)
        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card_detail_footer, rows, true)
        rows.visibility = View.GONE
        mViewModel.card.observe(this) { card -> card?.let(::showCard) }
        mViewModel.load(DataHolder.get(EXTRA_MATTER_MODEL) as CardDetailMatterModel)
    }

    private fun showCard(card: TransitCard) {
        cardInfoBinding.setVariable(BR.viewModel, ItemCardDetailCardViewModel().apply {
            actions = mViewModel
            bindData(0, ItemVHModel(CardItemModel(card)))
        })
        footerBinding.setVariable(BR.viewModel, ItemCardDetailFooterViewModel().apply {
            actions = mViewModel
            bindData(0, ItemVHModel(CardFooterItemModel(card)))
        })
        cardInfoBinding.executePendingBindings()
        footerBinding.executePendingBindings()
        mViewBinding.llCardDetails.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_MATTER_MODEL = "CardDetailsActivity.EXTRA_MATTER_MODEL"

        /** Opens the details of the card that [matterModel] names. */
        fun open(activity: Activity, matterModel: CardDetailMatterModel) {
            DataHolder.put(EXTRA_MATTER_MODEL, matterModel)
            activity.startActivity(Intent(activity, CardDetailsActivity::class.java))
        }
    }
}
