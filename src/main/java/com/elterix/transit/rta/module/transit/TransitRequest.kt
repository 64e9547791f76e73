package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitException
import com.google.gson.Gson

/** A request of the transit SDK: its parameter check, and the headers and JSON body it is sent with. */
abstract class TransitRequest {
    /** True when the parameters are fine; a missing or wrong one throws TransitException (ERROR_PARAMS). */
    @Throws(TransitException::class)
    abstract fun checkParams(): Boolean

    /** The HTTP headers (the account as x-snbps-account-id), or null for none. */
    open fun getHeader(): Map<String, String?>? = null

    /** The JSON body: the request's fields. */
    open fun getBody(gson: Gson): String = gson.toJson(this)
}
