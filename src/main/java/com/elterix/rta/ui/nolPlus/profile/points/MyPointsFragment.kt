package com.elterix.rta.ui.nolPlus.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.ui.nolPlus.profile.PlusProfileViewModel
import unnamed.DataBindingUtil
import unnamed.FragmentMyPointsBinding

/**
 * The member's points on the loyalty profile (fragment_my_points, MyPointsViewModel): how many, their value and the
 * points that expire first, from the profile the screen read, and the ways to their history, their guide and the
 * marketplace's vouchers.
 */
class MyPointsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMyPointsBinding>(inflater, R.layout.fragment_my_points, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val profile = ViewModelProvider(requireActivity())[PlusProfileViewModel::class.java]
        val viewModel = ViewModelProvider(this)[MyPointsViewModel::class.java]
        viewModel.bindOwner(profile)
        binding.setVariable(BR.viewModel, viewModel)
        profile.member.observe(viewLifecycleOwner) { binding.setUserInfo(it) }
        return binding.root
    }
}
