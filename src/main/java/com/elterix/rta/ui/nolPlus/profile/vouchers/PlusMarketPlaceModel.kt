package com.elterix.rta.ui.nolPlus.profile.vouchers

/** A voucher's marketplace offer, as the vouchers list reads it: the same model as the voucher detail's. */
typealias PlusMarketPlaceModel = com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MarketPlaceModel
