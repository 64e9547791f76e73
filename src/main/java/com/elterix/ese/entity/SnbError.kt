package com.elterix.ese.entity

/**
 * Handed to the error callback of an asynchronous SDK call: the code of the failed response and its
 * message.
 */
data class SnbError(
    val errorCode: String,
    val errorMsg: String? = null
)
