package com.elterix.rta.ui.card.reader

import java.io.Serializable

/**
 * What the card reader screen is opened for, left by its caller in MemoryStore under
 * "ReaderActivity.EXTRA_MATTER_MODEL": the screen's texts, the action (1 reads the card held to the phone, 2 acts on
 * it), the business the read is for (a ReaderBusinessType value), the card number the read must match (none: any
 * card) and the order an anonymous card is registered through.
 */
data class ReaderMatterModel(
    val pageTitle: String? = null,
    val labelText: String? = null,
    val hintText: String? = null,
    val actionType: Int = 1,
    val businessType: Int = 0,
    val cardNumber: String? = null,
    val orderNumber: String? = null
) : Serializable
