/*
 * The offers belong to the activity, not the view model: each successful fetch replaces them all,
 * then redraws the list, and the adapter reads them directly. The view model only holds the
 * category filter and the empty state. Only the opening category's title and code are used here.
 */
package com.elterix.rta.ui.nolPlus.market

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.ui.nolPlus.PlusApi
import unnamed.DataHolder
import unnamed.PlusMarketBinding

/**
 * The loyalty marketplace (activity_plus_market, PlusMarketViewModel) on the category its PlusMarketMatterModel
 * (left in the DataHolder under EXTRA_MATTER) names: the category as the filter, and its offers as rows (title,
 * what it gives, the merchant); the empty state while it has none.
 */
class PlusMarketActivity : BaseBindingActivity<PlusMarketBinding, PlusMarketViewModel>() {

    private val offers = ArrayList<PlusMarketOfferModel>()

    override fun getLayoutId(): Int = R.layout.activity_plus_market

    override fun getViewModelClass(): Class<PlusMarketViewModel> = PlusMarketViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        // Without its matter model the screen closes before any binding or request, because
        // `return finish()` returns Unit from onCreate.
        val matter = DataHolder.get(EXTRA_MATTER) as PlusMarketMatterModel? ?: return finish()
        val category = matter.identifyModel
        // The filter shows only the category's title, and no filter is marked as selected.
        viewModel.selectCategory(PlusMarketFilterModel(category.title))
        mViewBinding.rl.layoutManager = LinearLayoutManager(this)
        mViewBinding.rl.adapter = OfferAdapter()
        viewModel.fetch<PlusApi.Records<PlusMarketOfferModel>> {
            // A category with a null code is asked for with an empty string.
            source = { PlusApi.marketOffers(category.code.orEmpty()) }
            // A null records list counts as no offers, so the none message shows; any offer clears
            // the empty state with null.
            onSuccess = { list ->
                offers.clear()
                offers.addAll(list.records.orEmpty())
                mViewBinding.rl.adapter?.notifyDataSetChanged()
                viewModel.showEmpty(if (offers.isEmpty()) getString(R.string.plus_market_none) else null)
            }
        }
    }

    /** An offer a row: its title, what it gives and the merchant with its address. */
    private inner class OfferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // setPadding takes pixels, not dp.
                setPadding(48, 32, 48, 32)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only the parts that are not null are joined, one per line. With title "10% off",
            // brief null and a merchant whose name is "Cafe" and whose address is null, the row
            // reads "10% off\nCafe, ".
            val offer = offers[position]
            (holder.itemView as TextView).text = listOfNotNull(
                offer.title, offer.brief, offer.merchant?.let { "${it.name.orEmpty()}, ${it.address.orEmpty()}" }
            ).joinToString("\n")
        }

        /**
         * The count follows the activity's own list, so it is 0 until the first answer.
         */
        override fun getItemCount(): Int = offers.size
    }

    companion object {
        const val EXTRA_MATTER = "PlusMarketActivity.EXTRA_MATTER"
    }
}
