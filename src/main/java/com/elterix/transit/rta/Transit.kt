package com.elterix.transit.rta

import android.content.Context
import com.elterix.transit.rta.configuration.TransitConfiguration
import com.elterix.transit.rta.module.transit.TransitInstance

/**
 * The transit SDK's entry: the app calls init once at its start, then makes its calls through transitInstance.
 */
object Transit {
    /** The application's context (the SDK's strings and storage come from it). */
    lateinit var context: Context
        private set

    /** Where the transit server is and how the SDK gets its app secret key. */
    lateinit var configuration: TransitConfiguration
        private set

    @get:JvmName("transitInstance")
    val transitInstance: TransitInstance by lazy { TransitInstance() }

    fun getTransitInstance(): TransitInstance = transitInstance

    fun init(context: Context, configuration: TransitConfiguration) {
        this.context = context.applicationContext
        this.configuration = configuration
    }
}
