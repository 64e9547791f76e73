package com.elterix.ese.entity

/**
 * What an SDK call answers: respCode "00000" when it went through, else the code of what failed
 * (A3399 for an exception), with the server's or wallet's message and the call's data.
 *
 * The data is passed as `data` and read as [respData]; both name the one field.
 */
data class SnbResponse<out T>(
    val respCode: String,
    val respMsg: String? = null,
    val data: T? = null
) {
    val respData: T?
        get() = data

    fun ok(): Boolean = respCode == "00000"
}
