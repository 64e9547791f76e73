package com.elterix.ese.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import java.security.MessageDigest

/**
 * What the SDK checks about the app it runs in: the thread, the process and the signing
 * certificate.
 */
object AppUtils {

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * The name of this process; the main process is named as the package.
     */
    fun getCurrentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * The SHA1 of the app's signing certificate, as colon-separated hex pairs; "" when it can't be
     * read.
     */
    @Suppress("DEPRECATION")
    fun getSign(context: Context): String = try {
        val pm = context.packageManager
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val cert = signatures?.firstOrNull()?.toByteArray()
        if (cert == null) "" else MessageDigest.getInstance("SHA1").digest(cert)
            .joinToString(":") { "%02X".format(it) }
    } catch (e: Exception) {
        ""
    }
}
