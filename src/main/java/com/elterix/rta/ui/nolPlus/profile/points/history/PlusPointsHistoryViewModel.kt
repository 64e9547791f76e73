package com.elterix.rta.ui.nolPlus.profile.points.history

import com.elterix.rta.R
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.PlusPagedList
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The history of the member's points (activity_plus_points_history): the transactions, latest first, a page at a
 * time, of the kind the chosen filter names (the server's filters; the first is chosen at start). A transaction
 * tapped shows its details.
 */
class PlusPointsHistoryViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { CHOOSE_FILTER }

    val action = ObservableValue<Action>()
    val filters = ObservableValue<List<PlusPointsFilterModel>>(emptyList())
    val filter = ObservableValue<PlusPointsFilterModel?>()
    val transactions = ObservableValue<List<PointsTransactionModel>>(emptyList())
    /** The line shown in the list's place while there is no transaction. */
    val emptyText = ObservableValue<String?>()

    private val pages = PlusPagedList<PointsTransactionModel>()

    /** Reads the filters, then the first page of the first filter's transactions. */
    fun load() {
        fetch<PlusPointsFilterList> {
            source = { PlusApi.pointsFilters() }
            onSuccess = { list ->
                filters.value = list.records.orEmpty()
                selectFilter(list.records?.firstOrNull())
            }
        }
    }

    fun onFilterClick(view: android.view.View) {
        if (filters.value.orEmpty().isNotEmpty()) action.value = Action.CHOOSE_FILTER
    }

    /** Shows the transactions of the kind [filter] names, from their first page. */
    fun selectFilter(filter: PlusPointsFilterModel?) {
        this.filter.value = filter
        loadPage(1)
    }

    /** Reads the next page, if there is one and none is being read. */
    fun loadMore() {
        if (pages.hasMore() && !pages.loading) loadPage(pages.nextPage())
    }

    private fun loadPage(page: Int) {
        pages.loading = true
        fetch<PointsTransactionListModel> {
            source = { PlusApi.pointsHistory(page, pages.pageSize, filter.value?.code) }
            onSuccess = { list ->
                pages.loading = false
                pages.add(list.current, list.totalPages, list.records)
                transactions.value = ArrayList(pages.rows)
                emptyText.value = if (pages.rows.isEmpty()) getStringById(R.string.plus_points_history_none) else null
            }
            onFail = {
                pages.loading = false
                false
            }
        }
    }

    /** Shows the details of the transaction at [position] (its fields in their order) in a dialog. */
    fun showTransaction(position: Int) {
        val id = transactions.value?.getOrNull(position)?.transactionId ?: return
        fetch<CommonFiledListModel> {
            source = { PlusApi.pointsTransaction(id) }
            onSuccess = { detail ->
                val text = detail.fields.orEmpty().sortedBy { it.sort }
                    .joinToString("\n") { "${it.fieldLabel.orEmpty()}: ${it.fieldValue.orEmpty()}" }
                showMessage(text, null, MessageEventStyleType.DIALOG)
            }
        }
    }
}
