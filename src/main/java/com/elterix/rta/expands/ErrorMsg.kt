package com.elterix.rta.expands

/** buildErrorMessage under the name the reader screen calls it by. */
fun errorMsg(code: String, message: String?): String = buildErrorMessage(code, message)
