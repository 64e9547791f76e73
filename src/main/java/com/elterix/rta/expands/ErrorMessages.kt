package com.elterix.rta.expands

import android.content.Context
import com.elterix.rta.R
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg

/** The text for an error the server answered with: its message, or a general text naming the code. */
fun buildErrorMessage(code: String, message: String?): String =
    if (message.isNullOrBlank()) getStringWithArg(R.string.error_code_other, code) else message

fun buildErrorMessage(context: Context, code: String, message: String): String =
    message.ifBlank { context.getString(R.string.error_code_other, code) }

/** The text for a request that got no usable answer: no network, or a bad answer. */
fun buildFetchErrorMessage(code: String): String =
    getStringById(if (code == RTAErrorCode.ERROR_NET.value) R.string.error_network else R.string.error_response)
