package com.elterix.transit.rta.api

import com.elterix.transit.rta.module.transit.TransitRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * A request about the physical card held to the phone, for the account (x-snbps-account-id): the card (param) that a
 * script is asked for, and the commands of a script that was run, with their results. The body is param's fields, and
 * commands when there are results to send.
 */
internal class GTSScriptRequest(
    private val account: String,
    private val param: GTSBusinessParam? = null,
    private val commands: List<GTSCommand>? = null
) : TransitRequest() {

    /** The callers' own requests were checked; a read may come without an account. */
    override fun checkParams(): Boolean = true

    override fun getHeader(): Map<String, String?> = mapOf("x-snbps-account-id" to account)

    override fun getBody(gson: Gson): String {
        val body = param?.let { gson.toJsonTree(it).asJsonObject } ?: JsonObject()
        commands?.let { body.add("commands", gson.toJsonTree(it)) }
        return gson.toJson(body)
    }
}
