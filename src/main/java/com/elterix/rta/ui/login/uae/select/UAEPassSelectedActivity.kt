/*
 * The screen's state is the signed-in identity's uuid, read once from the DataHolder. The view
 * model owns the accounts list and the picked row, and the adapter reads both directly. The taps
 * are handled by observers set up here: the action button calls link with the same uuid, and the
 * other action simply closes. The loading starts last, after every observer is in place.
 */
package com.elterix.rta.ui.login.uae.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import unnamed.DataHolder
import unnamed.UaePassSelectedBinding

/**
 * The choice of the account to link to the national identity that just signed in (opened by
 * Navigation.navigator.toUaePassSelectable with a UAEPassSelectedMatterModel): it ends with RESULT_OK once the
 * picked account is linked and signed in; "Use another account" or back end it without.
 */
class UAEPassSelectedActivity : BaseBindingActivity<UaePassSelectedBinding, UAEPassSelectedViewModel>() {
    override val layoutResId = R.layout.activity_uae_pass_selectable_account

    override fun getViewModelClass() = UAEPassSelectedViewModel::class.java

    override fun getAdapterType() = AdapterType.HEIGHT

    override val pageId: String?
        get() = "nolpay_uae_pass_select_account"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing matter model, profile or uuid each gives null here.
        val uuid = (DataHolder.get(EXTRA_MATTER_MODEL) as UAEPassSelectedMatterModel?)?.profile?.uuid
        // With no uuid nothing can be loaded or linked, so the screen closes before any observer
        // or request is set up.
        if (uuid == null) {
            finish()
            return
        }
        val rows = AccountRows()
        mViewBinding.rvSelectableAccounts.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvSelectableAccounts.adapter = rows
        // Both a new list and a new pick redraw every row, because a pick moves the check between
        // two rows: selected going from 0 to 2 unchecks row 0 and checks row 2.
        viewModel.accounts.observe(this) { rows.notifyDataSetChanged() }
        viewModel.selected.observe(this) { rows.notifyDataSetChanged() }
        viewModel.action.observe(this) {
            when (it) {
                // If no row is picked, link finds no account (getOrNull(-1) is null) and returns
                // without a request.
                UAEPassSelectedViewModel.Action.ACTION_BUTTON -> viewModel.link(uuid)
                UAEPassSelectedViewModel.Action.ACTION_TEXT -> finish()
                null -> {}
            }
        }
        viewModel.linked.observe(this) {
            // linked turns true either after a successful link or when loadAccounts finds the
            // identity already linked, so the list may never show.
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.loadAccounts(uuid)
    }

    /** The accounts, one checkable row each (item_uae_pass_selectable): the name and the masked mobile number. */
    private inner class AccountRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The list starts empty, so there are no rows until loadAccounts answers.
         */
        override fun getItemCount() = viewModel.accounts.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_uae_pass_selectable, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position is below getItemCount, which is taken from this same list.
            val account = viewModel.accounts.value!![position]
            val row = holder.itemView.findViewById<CheckedTextView>(R.id.tvAccount)
            row.text = "${account.accountName}  ${account.mobileMask}"
            // The starting -1 matches no row, so nothing shows checked until a tap.
            row.isChecked = position == viewModel.selected.value
            row.isSelected = row.isChecked
            // The position is read at tap time, so a holder that was rebound since still reports
            // its current row.
            row.setOnClickListener { view: View -> viewModel.select(holder.bindingAdapterPosition) }
        }
    }

    companion object {
        const val EXTRA_MATTER_MODEL = "UAEPassSelectedActivity.EXTRA_MATTER_MODEL"
    }
}
