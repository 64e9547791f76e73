package com.elterix.transit.rta.api

import android.util.Base64
import com.elterix.charles.http.HttpClient
import com.elterix.charles.http.intercept.IInterceptChain
import com.elterix.charles.http.intercept.IInterceptor
import com.elterix.charles.http.warp.Request
import com.elterix.charles.http.warp.Response
import com.elterix.logan.Logan
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.configuration.TransitConfiguration
import com.elterix.transit.rta.module.transit.TransitPictureRequest
import com.elterix.transit.rta.module.transit.TransitPictureResponse
import com.elterix.transit.rta.module.transit.TransitRefundOrderResponse
import com.elterix.transit.rta.module.transit.TransitRequest
import com.elterix.transit.rta.module.transit.TransitResponse
import com.elterix.transit.rta.utils.AppUtils
import com.elterix.transit.rta.utils.DigitalStorage
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import unnamed.DigitalCardSyncInterceptor

/**
 * The transit server's calls over HTTP, at the configuration's base URL. A request goes out with its headers and
 * JSON body through DigitalCardSyncInterceptor (the app secret key, the digital card cache) and then the signer
 * (the app id and the key's HMAC-SHA256 of the body); the answer is the envelope {respCode, respMsg, data}.
 * respCode "00000" gives the data, checked when it is a TransitResponse; any other code throws TransitException with
 * the code and the server's message; no answer throws ERROR_NET, and an answer that can't be read ERROR_RESPONSE.
 */
class Apis private constructor() {
    /** Writes the SDK's enums as their numbers; fields that a subclass declares again are read in the subclass. */
    internal val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(ValueEnumAdapterFactory)
        .setExclusionStrategies(RedeclaredFields)
        .create()
    private val http = HttpClient(listOf(DigitalCardSyncInterceptor(), Signer))

    /** A call ready to send: the server's path, the request, and the type of the answer's data. */
    inner class Call<T>(private val path: String, private val request: TransitRequest, private val type: Type) {
        @Throws(TransitException::class)
        fun execute(): T {
            // The return value is not a verdict: a request whose parameters are wrong throws.
            request.checkParams()
            val headers = request.getHeader().orEmpty().mapValues { it.value ?: "" }
            val url = Transit.configuration.getBaseUrl() + path
            val answer = try {
                http.execute(Request(url, "POST", headers, request.getBody(gson)))
            } catch (e: IOException) {
                Logan.error("$path: no answer", e)
                throw TransitException(TransitErrorCode.ERROR_NET, e.message)
            }
            val envelope = try {
                JsonParser.parseString(answer.data).asJsonObject
            } catch (e: RuntimeException) {
                throw TransitException(TransitErrorCode.ERROR_RESPONSE, "HTTP ${answer.code}")
            }
            val code = envelope.get("respCode")?.takeIf { !it.isJsonNull }?.asString
                ?: throw TransitException(TransitErrorCode.ERROR_RESPONSE, "HTTP ${answer.code}")
            if (code != SUCCESS) {
                throw TransitException(code, envelope.get("respMsg")?.takeIf { !it.isJsonNull }?.asString)
            }
            val data: T = try {
                gson.fromJson<T>(envelope.get("data"), type)
            } catch (e: RuntimeException) {
                Logan.error("$path: unreadable data", e)
                null
            } ?: throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
            (data as? TransitResponse)?.checkResponse()
            return data
        }

        /** Sends the call (as execute), its data wrapped: the form c().a() of the callers. */
        fun c(): Answer<T> = Answer(execute())
    }

    /** The data of an answer. */
    class Answer<T>(private val data: T) {
        fun a(): T = data
    }

    fun <T> call(path: String, request: TransitRequest, type: Class<T>): Call<T> = Call(path, request, type)

    fun <T> call(path: String, request: TransitRequest, type: TypeToken<T>): Call<T> = Call(path, request, type.type)

    /** This object, under the name the callers reach its calls by. */
    fun e(): Apis = this

    /** The picture call: a picture the account uploaded. */
    fun x(request: TransitPictureRequest): Call<TransitPictureResponse> =
        call(PICTURE, request, TransitPictureResponse::class.java)

    /**
     * Sends the data of the phone's digital card that the wallet layer cached (KEY_CARD_RAW_INFO) to the server, whose
     * cache of that card (B3899 when stale) it refreshes. With nothing cached there is nothing to send.
     */
    @Throws(TransitException::class)
    fun uploadDigitalCardRawInfo() {
        val raw = DigitalStorage.getInstance().get(KEY_CARD_RAW_INFO)
        if (raw.isNullOrBlank()) {
            Logan.debug("uploadDigitalCardRawInfo: no card data cached")
            return
        }
        call(UPLOAD_CARD_RAW_INFO, CardRawInfoRequest(raw), StatusResponse::class.java).execute()
    }

    /** The body of the card data upload, sent with the secure element's CPLC. */
    private class CardRawInfoRequest(val cardRawInfo: String) : TransitRequest() {
        override fun checkParams(): Boolean = true

        override fun getHeader(): Map<String, String> = mapOf("x-snbps-cplc" to (TransitConfiguration.getCplc() ?: ""))
    }

    /** Signs each request: x-snbps-app-id and x-snbps-signature, the app secret key's HMAC-SHA256 of the body. */
    private object Signer : IInterceptor {
        override fun intercept(chain: IInterceptChain): Response {
            val request = chain.requestWrap
            // Read at each request, so a resend after the key was fetched again carries the new key's signature.
            val key = DigitalStorage.getInstance().get(KEY_APP_SECRET_KEY)
            val signature = if (key.isNullOrEmpty()) "" else {
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
                Base64.encodeToString(mac.doFinal(request.body.toByteArray()), Base64.NO_WRAP)
            }
            val headers = request.headers + mapOf("x-snbps-app-id" to AppUtils.getAppId(), "x-snbps-signature" to signature)
            return chain.proceed(Request(request.url, request.method, headers, request.body))
        }
    }

    /** The SDK's enums (those with an Int value) in JSON: their value, as the server has them. */
    private object ValueEnumAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (!raw.isEnum || !raw.name.startsWith("com.elterix.transit.rta.")) return null
            val getter = raw.methods.firstOrNull { it.name == "getValue" && it.returnType == Int::class.javaPrimitiveType }
                ?: return null
            val byValue = raw.enumConstants.associateBy { getter.invoke(it) as Int }
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) out.nullValue() else out.value(getter.invoke(value) as Int)
                }

                @Suppress("UNCHECKED_CAST")
                override fun read(input: JsonReader): T? {
                    if (input.peek() == JsonToken.NULL) {
                        input.nextNull()
                        return null
                    }
                    return byValue[input.nextInt()] as T?
                }
            }
        }
    }

    /** TransitRefundOrderResponse's fields, which each refund order response declares again (Gson takes a name once). */
    private object RedeclaredFields : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes): Boolean = f.declaringClass == TransitRefundOrderResponse::class.java

        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }

    companion object {
        const val SUCCESS = "00000"

        /** Where DigitalCardSyncInterceptor keeps the app secret key. */
        const val KEY_APP_SECRET_KEY = "InitSDKCheckerIntercept.KEY_APP_SECRET_KEY"

        /** Where the wallet layer caches the data of the phone's digital card, for the upload. */
        const val KEY_CARD_RAW_INFO = "Apis.KEY_CARD_RAW_INFO"

        const val TOPUP_FEE = "/v2/order/topup/fee"
        const val PRODUCT_FEE = "/v2/product/fee"
        const val REGISTER_ANONYMOUS_CARD_FEE = "/v2/order/card/p/issue/fee"
        const val RENEWAL_PERSONAL_CARD_FEE = "/v2/order/card/p/renew/fee"
        const val GENERATE_ORDER = "/v2/order/generate"
        const val REGENERATE_ORDER = "/v2/order/regenerate"
        const val CANCEL_ORDER = "/v2/order/cancel"
        const val ORDER_LIST = "/v2/order/list"
        const val ORDER_DETAIL = "/v2/order/detail"
        const val ACCOUNT_CARD_LIST = "/v2/card/account/list"
        const val ACCOUNT_CARD_DETAIL = "/v2/card/account/detail"
        const val LINK_CARD = "/v2/card/account/link"
        const val REFUND_CARD_LIST = "/v2/card/refund/list"
        const val DELETE_CARD = "/v2/card/account/delete"
        const val CARD_PROGRESS_LIST = "/v2/card/progress/list"
        const val CARD_PROGRESS_DETAIL = "/v2/card/progress/detail"
        const val CARD_PROGRESS_DELETE = "/v2/card/progress/delete"
        const val APPLY_PERSONAL_CARD = "/v2/card/p/apply"
        const val RENEWAL_PERSONAL_CARD_INFO = "/v2/card/p/renew/info"
        const val RENEW_PERSONAL_CARD = "/v2/card/p/renew"
        const val UPLOAD_IMAGE = "/v2/file/upload"
        const val PICTURE = "/v2/file/picture"
        const val RESETTING_PIN_INFO = "/v2/card/pin/info"
        const val RESET_PIN = "/v2/card/pin/reset"
        const val UPLOAD_CARD_RAW_INFO = "/v2/card/digital/raw"

        // A physical card over NFC: the APDU scripts for the card held to the phone, and their results.
        const val NFC_HEADER_SCRIPT = "/v2/card/p/nfc/header"
        const val NFC_READ_SCRIPT = "/v2/card/p/nfc/read"
        const val NFC_TOPUP_SCRIPT = "/v2/card/p/nfc/topup"
        const val NFC_REGISTER_SCRIPT = "/v2/card/p/nfc/register"
        const val NFC_SCRIPT_RESULT = "/v2/card/p/nfc/result"

        // Applying for a personal card: what it may be, and the fees of each class.
        const val APPLY_PERSONAL_CARD_INFO = "/v2/card/p/apply/info"
        const val APPLY_PERSONAL_CARD_FEE = "/v2/order/card/p/apply/fee"

        /** The one instance (getInstance() gives it too). */
        @JvmField
        val a = Apis()

        @JvmStatic
        fun getInstance(): Apis = a
    }
}
