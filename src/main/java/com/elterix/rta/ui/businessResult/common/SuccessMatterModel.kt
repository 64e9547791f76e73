package com.elterix.rta.ui.businessResult.common

/**
 * What the success page shows once a business is done: its message, a tip under it, and what its Done button does
 * besides closing the page.
 */
class SuccessMatterModel(
    val message: String,
    val tip: String = "",
    val onDone: (() -> Unit)? = null
)
