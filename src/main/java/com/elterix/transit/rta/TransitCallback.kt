package com.elterix.transit.rta

/** Receives the outcome of an asynchronous transit call, on the main thread. */
interface TransitCallback<T> {
    fun onSuccess(result: T)

    fun onFail(e: TransitException)
}
