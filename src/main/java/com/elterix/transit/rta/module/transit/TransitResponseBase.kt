package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.TransitBean

/** An answer of the transit server; checkResponse throws TransitException (ERROR_RESPONSE) when it lacks what the call needs. */
abstract class TransitResponse : TransitBean {
    @Throws(TransitException::class)
    abstract fun checkResponse(): Boolean
}
