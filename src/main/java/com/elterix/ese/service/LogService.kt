package com.elterix.ese.service

import com.elterix.ese.koma.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The SDK's business log: one line per SDK call that collectLog runs (when, its business, the code
 * it ended with, how long it took, its parameters and message), kept in the file the config names.
 * Before init nothing is kept.
 */
object LogService {

    private var config: LogServiceDefaultConfig? = null

    fun init(config: LogServiceDefaultConfig) {
        this.config = config
    }

    @Synchronized
    fun record(businessType: LogBusinessType, params: String, respCode: String, respMsg: String?, costMillis: Long) {
        val config = config ?: return
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        val line = "$time|$businessType|$respCode|${costMillis}ms|$params|${respMsg ?: ""}\n"
        try {
            val file = config.logFile
            if (file.length() > config.maxFileSize) {
                file.delete()
            }
            file.appendText(line)
        } catch (e: Exception) {
            LogUtil.loge("The business log could not be written", e)
        }
    }
}
