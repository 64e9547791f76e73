/*
 * Keeps a stored app secret key and a digital card cache usable across HTTP calls, and retries a
 * request once when the server reports that either has lapsed. intercept skips all checks for
 * bypass paths and fetches a key before the call when none is stored. It then inspects the
 * response: needSyncCardRaw decides whether to upload card raw info, and otherwise
 * isSecretKeyValid looks for the expired-key code. The key lives in DigitalStorage under one fixed
 * name that syncAppSecretKey writes and isSecretKeyValid reads, so both must spell it the same
 * way.
 */
package unnamed

import com.elterix.charles.http.intercept.IInterceptChain
import com.elterix.charles.http.intercept.IInterceptor
import com.elterix.charles.http.warp.Request
import com.elterix.charles.http.warp.Response
import com.elterix.logan.Logan
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.utils.AppUtils
import com.elterix.transit.rta.utils.DigitalStorage

import java.io.IOException

import org.json.JSONObject

    class DigitalCardSyncInterceptor : IInterceptor {

        companion object {
            private val bypassPaths = arrayOf(
                "/v1/log/record"
            )
        }

        override fun intercept(chain: IInterceptChain): Response {
            val request = chain.requestWrap

            // Matching is by substring, so a URL with a query string or a longer prefix still
            // counts as bypassed and gets no key check or retry.
            val matchedPath = bypassPaths.firstOrNull { request.url.contains(it) }
            if (matchedPath != null) {
                return chain.proceed(request)
            }

            // 检查并同步密钥
            if (!isSecretKeyValid()) {
                // Called without a response, the check only tests whether a non-blank key is
                // stored. A failed fetch throws IOException out of intercept before the request is
                // sent.
                syncAppSecretKey()
            }

            var response = chain.proceed(request)

            // 检查电子卡缓存是否过期
            if (needSyncCardRaw(request, response)) {
                Logan.debug("RetryCheckerIntercept:uploadDigitalCardRawInfo")
                val apis = Apis.getInstance()
                apis.uploadDigitalCardRawInfo()
                response = chain.proceed(request)
            } else if (!isSecretKeyValid(response)) {
                syncAppSecretKey()
                response = chain.proceed(request)
            }

            return response
        }

        /**
         * 检查当前密钥是否有效
         */
        private fun isSecretKeyValid(response: Response? = null): Boolean {
            val appSecretKey = DigitalStorage.getInstance()
                .get("InitSDKCheckerIntercept.KEY_APP_SECRET_KEY")

            // 不存在密钥时返回false
            if (appSecretKey.isNullOrBlank()) {
                return false
            }

            // 如果当前有新的响应数据，检查是否包含过期错误码
            val responseData = response?.data ?: ""
            val isExpiredResponse = isSecretKeyExpired(responseData)

            if (isExpiredResponse) {
                return false
            }

            // 密钥存在且未过期，返回true
            return true
        }

        /**
         * 同步 App Secret Key
         */
        private fun syncAppSecretKey() {
            Logan.debug("Fetching AppSecretKey")
            val transit = Transit
            val handler = transit.configuration.getAppSecretKeyHandler()
            // With no handler no key can be fetched, so the request fails with an IOException
            // built from the init error string.
            if (handler == null) {
                val errorMsg = transit.context.getString(R.string.transit_sdk_error_init)
                val exception = IOException(errorMsg)
                Logan.error("Error! AppSecretKeyHandler is null")
                throw exception
            }

            // Any exception from the handler is logged and replaced by that same IOException, so
            // callers see one failure type.
            val appSecretKey = try {
                Logan.error("getAppSecretKeyFromServer")
                handler.getAppSecretKeyFromServer(AppUtils.getAppId())
            } catch (e: Exception) {
                Logan.error("An error occurred in the getAppSecretKeyFromServer", e)
                throw IOException(Transit.context.getString(R.string.transit_sdk_error_init))
            }

            Logan.debug("Fine. New AppSecretKey fetched")
            DigitalStorage.getInstance().put("InitSDKCheckerIntercept.KEY_APP_SECRET_KEY", appSecretKey)
        }

        /**
         * 判断是否需要同步卡信息
         */
        private fun needSyncCardRaw(request: Request, response: Response): Boolean {
            // 判断是否为 Digital Api
            val isDigitalApis = isDigitalApi(request.url)
            Logan.debug("needSyncCardRaw:isDigitalApis:$isDigitalApis")
            // All three conditions must hold: a digital API URL, a digital order type in the body,
            // and the card-cache code in the response. For example, a matching URL whose body has
            // no orderType returns false.
            if (isDigitalApis) {
                // 判断是否为 Digital商品
                val isDigital = isDigitalOrderType(request.body)
                Logan.debug("needSyncCardRaw:isDigitalOrderType:$isDigital")
                if (isDigital) {
                    // 判断是否需要同步卡信息
                    val isExpired = isCardCacheExpired(response.data)
                    Logan.debug("needSyncCardRaw:isCardCacheExpiryResponseCode:$isExpired")
                    if (isExpired) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * 判断是否为 Digital Api
         */
        private fun isDigitalApi(url: String): Boolean {
            return url.contains("/v2/order/topup/fee")
                    || url.contains("/v2/product/fee")
                    || url.contains("/v2/order/card/p/issue/fee")
                    || url.contains("/v2/order/card/p/renew/fee")
                    || url.contains("/v2/order/generate")
                    || url.contains("/v2/card/account/detail")
        }

        /**
         * 判断是否为 Digital 商品
         */
        private fun isDigitalOrderType(body: String): Boolean {
            val json = JSONObject(body)
            // A missing or non-integer orderType yields null, which equals none of the listed
            // values, so the result is false.
            val orderType = runCatching { json.getInt("orderType") }.getOrNull()
            if (orderType == TransitOrderType.TOPUP_DIGITAL.value
                || orderType == TransitOrderType.PURCHASE_PRODUCT_DIGITAL.value
                || orderType == TransitOrderType.RENEWAL_PERSONAL_DIGITAL.value
                || orderType == TransitOrderType.PARKING_DIGITAL.value
                || orderType == TransitOrderType.REFUND_DIGITAL.value
                || orderType == TransitOrderType.REFUND_PERSONAL_DIGITAL.value
            ) {
                return true
            }
            return false
        }

        /**
         * 判断密钥是否过期
         */
        private fun isSecretKeyExpired(data: String): Boolean {
            // This is a raw substring test, so it matches only when the key, colon and quoted
            // value appear with no whitespace between them; isCardCacheExpired works the same way.
            return data.contains("\"respCode\":\"B3690\"")
        }

        /**
         * 判断卡缓存是否过期
         */
        private fun isCardCacheExpired(data: String): Boolean {
            return data.contains("\"respCode\":\"B3899\"")
        }
    }
