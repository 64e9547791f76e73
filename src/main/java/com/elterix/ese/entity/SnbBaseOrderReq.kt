package com.elterix.ese.entity

import com.google.gson.Gson
import java.io.Serializable

/**
 * An order for the GTS server to make (snbGenerateOrder): each kind of order says its order type, and
 * goes to the server, and into the business log, as JSON.
 */
abstract class SnbBaseOrderReq : Serializable {

    abstract fun orderType(): Int

    fun toJson(): String = Gson().toJson(this)
}
