package com.elterix.ese.oem.huawei.entity

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * What the wallet answers each call with: its result code (0 when the call went through), its
 * message and the call's data, read without its type.
 */
open class HwBaseResponse(
    val resultCode: Int = 0,
    val resultMsg: String? = null,
    open val data: Any? = null
) {
    fun ok(): Boolean = resultCode == 0

    override fun toString(): String = "{resultCode=$resultCode, resultMsg=$resultMsg, data=$data}"
}

/**
 * The same, with the data read as the type the call expects.
 */
class HwResponse<T>(resultCode: Int, resultMsg: String?, override val data: T?) :
    HwBaseResponse(resultCode, resultMsg, data)

/**
 * The wallet account the phone is signed in with, and the site (region) its wallet server serves.
 */
data class HwAccountResp(
    val walletAccountId: String = "",
    val site: String = ""
)

/**
 * The secure element's CPLC, as the wallet reads it.
 */
data class HwCplcResp(
    val cplc: String? = null
)

private val hwGson = Gson()

/**
 * Reads a wallet answer, the JSON text {resultCode, resultMsg, data}, with its data as [clazz].
 * No answer at all (the wallet is not bound) throws.
 */
fun <T> castHwResponse(json: String?, clazz: Class<T>): HwResponse<T> {
    val answer = JsonParser.parseString(json ?: throw IllegalStateException("The wallet gave no answer")).asJsonObject
    val message = answer.get("resultMsg")?.takeUnless { it.isJsonNull }?.asString
    val data = answer.get("data")?.takeUnless { it.isJsonNull }
    return HwResponse(answer.get("resultCode").asInt, message, data?.let { hwGson.fromJson(it, clazz) })
}
