package com.elterix.ese.oem.huawei

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.IInterface
import com.elterix.ese.entity.SnbResponse
import com.elterix.ese.koma.LogUtil
import com.elterix.ese.oem.IOemService
import com.elterix.ese.oem.entity.OEMCardRaw

/**
 * What an OEM wallet service shares: binding the wallet's service (its action in its package),
 * the wallet's version from the installed package, and catchExcept for the calls. A subclass names
 * the wallet and wraps the bound binder in its AIDL interface (onConnected).
 */
abstract class BaseOemService : IOemService {

    /** The id the wallet knows this app by. */
    abstract val appId: String

    /** The wallet's AIDL interface over the bound binder. */
    abstract fun onConnected(iBinder: IBinder?): IInterface?

    abstract fun getAIDLAction(): String

    abstract fun getAIDLPackage(): String

    /** The wallet app's package, whose version the SDK checks. */
    abstract fun getOemWalletPackage(): String

    /** The lowest wallet version the SDK works with. */
    abstract fun getOemWalletSupportVersion(): Long

    /** The connected wallet service; null until it connects and after it goes away. */
    @Volatile
    var remoteServer: IInterface? = null
        private set

    /** The card data of the last card read (getRawCard); null after a failed read. Each is told to [cardRawInfoListener]. */
    @Volatile
    var cacheCardRawInfo: OEMCardRaw? = null
        set(value) {
            field = value
            cardRawInfoListener?.invoke(value)
        }

    @Volatile
    final override var bindStatus: Boolean = false
        private set

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var bindRequested = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            remoteServer = onConnected(service)
            bindStatus = remoteServer != null
            LogUtil.loge("OEM service connected: $name")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            remoteServer = null
            bindStatus = false
            LogUtil.loge("OEM service disconnected: $name")
        }
    }

    override fun bindService(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        if (bindRequested) return
        val intent = Intent(getAIDLAction()).setPackage(getAIDLPackage())
        bindRequested = try {
            app.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            LogUtil.loge(e.localizedMessage, e = e)
            false
        }
        LogUtil.loge("bindService ${getAIDLPackage()}: $bindRequested")
    }

    override fun unbindService() {
        if (bindRequested) {
            bindRequested = false
            try {
                appContext?.unbindService(connection)
            } catch (e: IllegalArgumentException) {
                LogUtil.loge(e.localizedMessage, e = e)
            }
        }
        remoteServer = null
        bindStatus = false
    }

    @Suppress("DEPRECATION")
    override fun getOemVersion(): SnbResponse<String> = catchExcept {
        val context = appContext ?: throw IllegalStateException("The OEM service is not bound")
        try {
            val info = context.packageManager.getPackageInfo(getOemWalletPackage(), 0)
            val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
            SnbResponse("00000", data = version.toString())
        } catch (e: PackageManager.NameNotFoundException) {
            SnbResponse("A3135")
        }
    }

    override fun oemWalletIsInstall(): Boolean = getOemVersion().ok()

    override fun oemWalletVersionSupported(): Boolean {
        val version = getOemVersion().respData?.toLongOrNull() ?: return false
        return version >= getOemWalletSupportVersion()
    }

    companion object {
        /** Told of each card read (setTransitSDKOEMListener). */
        @Volatile
        var cardRawInfoListener: ((OEMCardRaw?) -> Unit)? = null
    }

    /**
     * Runs a wallet call; one that throws (the wallet not bound, gone, or answering what can't be
     * read) answers A3399.
     */
    fun <T> catchExcept(block: () -> SnbResponse<T>): SnbResponse<T> = try {
        block()
    } catch (e: Throwable) {
        LogUtil.loge(e.localizedMessage, e = e)
        SnbResponse("A3399", e.localizedMessage)
    }
}
