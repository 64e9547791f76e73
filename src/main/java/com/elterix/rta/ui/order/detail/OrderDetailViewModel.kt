package com.elterix.rta.ui.order.detail

import com.elterix.rta.base.binding.BaseBindingViewModel

/** The view model of an order's details screen (activity_order_detail), whose rows its list shows. */
class OrderDetailViewModel : BaseBindingViewModel()
