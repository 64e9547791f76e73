package com.elterix.rta

import android.app.Application
import android.content.Context
import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.gts.GTSAPI
import com.elterix.rta.repository.api.AppSecretKeyApi
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.configuration.TransitConfiguration
import unnamed.ApiConfig

/** The app's Application: the manifest names it, and the rest of the code reads the app's context from it. */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The transit server, the sign-in service and the GTS server (under /gts) are reached at the app's server
        // setting, read at each request; the transit requests about a digital card name the phone's secure element
        // (its CPLC, which the secure-element SDK reads from the wallet once one is bound).
        Transit.init(this, TransitConfiguration({ ApiConfig.getBaseUrl() }, AppSecretKeyApi) { SnbTransitSDK.CPLC.ifEmpty { null } })
        ConfigurationHandler.baseUrlOverride = { ApiConfig.getBaseUrl() }
        GTSAPI.baseUrlOverride = { ApiConfig.getBaseUrl() + "/gts" }
        // The secure-element SDK serves the GTS calls (and, once a screen switches the secure element on, the wallet's).
        SnbTransitSDK.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: AppApplication
            private set

        @JvmStatic
        fun instance(): AppApplication = instance

        @JvmStatic
        val context: Context
            @JvmName("context") get() = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        @JvmStatic
        fun getApplication(): AppApplication = instance
    }
}
