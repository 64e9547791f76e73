/*
 * Wires the voucher list to its view model. The fragment's own MyVouchersViewModel is tied to the
 * PlusProfileViewModel that the host activity shares, and it feeds the rows of a
 * MyPlusListAdapter. Reaching the end of the list asks the view model for the next page. Each new
 * voucher list replaces the adapter's rows, and the first page is requested only after the list is
 * set up.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.ui.nolPlus.loadMoreAtEnd
import com.elterix.rta.ui.nolPlus.profile.PlusProfileViewModel
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusListAdapter
import unnamed.DataBindingUtil
import unnamed.FragmentMyVouchersBinding
import unnamed.OnItemClickListener

/**
 * The member's vouchers on the loyalty profile (fragment_my_vouchers, MyVouchersViewModel): rows drawn as vouchers
 * (item_plus_my_vouchers) that read the next page at the end of the list; a voucher tapped opens its details.
 */
class MyVouchersFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMyVouchersBinding>(inflater, R.layout.fragment_my_vouchers, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = ViewModelProvider(this)[MyVouchersViewModel::class.java]
        // The owner is the activity-scoped PlusProfileViewModel, the same instance the host
        // activity's other fragments get from the provider.
        viewModel.bindOwner(ViewModelProvider(requireActivity())[PlusProfileViewModel::class.java])
        binding.setVariable(BR.viewModel, viewModel)
        val adapter = MyPlusListAdapter(requireContext())
        // The row's position indexes the view model's vouchers list, which the adapter shows row
        // for row.
        adapter.itemOnClickListener = OnItemClickListener { view, _, position -> viewModel.openVoucher(view.context, position) }
        binding.rvMyVouchers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMyVouchers.adapter = adapter
        binding.rvMyVouchers.loadMoreAtEnd { viewModel.loadMore() }
        viewModel.vouchers.observe(viewLifecycleOwner) { adapter.addAllAndNotifyChange(it, isClean = true) }
        // load reads nothing while no account is signed in, so the list then stays empty.
        viewModel.load()
        return binding.root
    }
}
