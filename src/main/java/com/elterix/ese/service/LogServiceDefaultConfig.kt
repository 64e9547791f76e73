package com.elterix.ese.service

import android.content.Context
import java.io.File

/**
 * Where the business log is kept: snb_business.log in the app's files, started afresh once it
 * passes [maxFileSize] bytes.
 */
class LogServiceDefaultConfig(val context: Context) {

    val logFile: File
        get() = File(context.filesDir, "snb_business.log")

    val maxFileSize: Long = 512 * 1024L
}
