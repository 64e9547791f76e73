package com.elterix.rta.ui.order.confirmOrder

import java.io.Serializable

/** The holder a personal card order is for, and the reference of the card application it completes. */
data class PersonalInfo(
    val fullName: String,
    val mobile: String,
    val email: String,
    val applicationReference: String? = null
) : Serializable
