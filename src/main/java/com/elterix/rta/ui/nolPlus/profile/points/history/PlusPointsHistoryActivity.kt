package com.elterix.rta.ui.nolPlus.profile.points.history

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.ui.nolPlus.loadMoreAtEnd
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusListAdapter
import unnamed.ActivityPlusPointsHistoryBinding
import unnamed.OnItemClickListener

/**
 * The history of the member's points (activity_plus_points_history): the filter, and the transactions as rows
 * (item_plus_poins_transaction) that read the next page at the end of the list; a row tapped shows its details,
 * and the filter tapped offers the filters to choose from.
 */
class PlusPointsHistoryActivity : BaseBindingActivity<ActivityPlusPointsHistoryBinding, PlusPointsHistoryViewModel>() {

    private val adapter by lazy { MyPlusListAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_plus_points_history

    override fun getViewModelClass(): Class<PlusPointsHistoryViewModel> = PlusPointsHistoryViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        adapter.itemOnClickListener = OnItemClickListener { _, _, position -> viewModel.showTransaction(position) }
        mViewBinding.rvPointsHistory.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvPointsHistory.adapter = adapter
        mViewBinding.rvPointsHistory.loadMoreAtEnd { viewModel.loadMore() }
        viewModel.transactions.observe(this) { adapter.addAllAndNotifyChange(it, isClean = true) }
        viewModel.action.observe(this) { if (it == PlusPointsHistoryViewModel.Action.CHOOSE_FILTER) chooseFilter() }
        viewModel.load()
    }

    /** Offers the filters, each a line to tap. */
    private fun chooseFilter() {
        val dialog = Dialog(this)
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 24)
        }
        viewModel.filters.value.orEmpty().forEach { filter ->
            list.addView(TextView(this).apply {
                text = filter.getDisplayValue()
                textSize = 16f
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    dialog.dismiss()
                    viewModel.selectFilter(filter)
                }
            })
        }
        dialog.setContentView(list)
        dialog.show()
    }
}
