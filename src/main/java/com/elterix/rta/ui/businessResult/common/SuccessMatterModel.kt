package com.elterix.rta.ui.businessResult.common

/**
 * What a success page shows: the headline [title], an optional [tip] under it, and what its button does
 * ([onDone], run as the page closes; none just closes it).
 */
class SuccessMatterModel(
    val title: String,
    val tip: String? = null,
    val onDone: (() -> Unit)? = null
)
