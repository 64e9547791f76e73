package com.elterix.rta.ui.card.upgradeACard

import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.transit.rta.module.transit.TransitCard

/**
 * What the upgrade screen shows and orders: its [title], the rider's profile from the national sign-in service
 * ([uaeProfile]), the anonymous [card] to register to the rider, and the registration fee ([registerRACardDeposit]).
 */
data class UpgradeACardMatterModel(
    val title: String,
    val uaeProfile: CheckUAEPassLevelResult,
    val card: TransitCard,
    val registerRACardDeposit: SnbRegisterRACardDeposit
)
