package com.elterix.rta

import android.app.Application
import android.content.Context

/** The app's Application: the manifest names it, and the rest of the code reads the app's context from it. */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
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
