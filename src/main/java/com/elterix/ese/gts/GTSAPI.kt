package com.elterix.ese.gts

/**
 * Where the GTS server is, and its calls' paths. The server is the one SnbTransitSDK.setEnvironment picked
 * (production until then), unless the app gives its own setting ([baseUrlOverride], read at each call): then that.
 */
object GTSAPI {
    const val PRODUCTION_URL = "https://gateway.example:443/gts"

    @Volatile
    private var environmentUrl = PRODUCTION_URL

    /** The app's setting for the GTS server, read at each call; null or blank leaves the environment's server. */
    @Volatile
    var baseUrlOverride: () -> String? = { null }

    var BASE_URL: String
        get() = baseUrlOverride()?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: environmentUrl
        set(value) {
            environmentUrl = value
        }

    const val ACCOUNT_CARD_LIST = "/card/account/list"
    const val ACCOUNT_CARD_DETAIL = "/card/account/detail"
    const val SORT_ACCOUNT_CARDS = "/card/account/sort"
    const val BIND_CARD = "/card/account/bind"
    const val LINK_PERSONAL_CARD = "/card/account/link"
    const val OEM_CARD_LIST = "/card/oem/list"
    const val ROUGH_CHECK = "/card/eligibility/rough"
    const val STRICT_CHECK = "/card/eligibility/strict"
    const val ACTIVITY_LIST = "/activity/list"
    const val ACTIVITY_DETAIL_LIST = "/activity/detail/list"
    const val GENERATE_ORDER = "/order/generate"
    const val ORDER_DETAIL = "/order/detail"
    const val ORDER_LIST = "/order/list"
    const val UNDONE_ORDER_LIST = "/order/undone/list"
    const val CANCEL_ORDER = "/order/cancel"
    const val REFUND_ORDER = "/order/refund"
    const val ORDER_RESULT = "/order/result"
    const val CARD_DEPOSIT_LIST = "/deposit/card"
    const val PRODUCT_DEPOSIT_LIST = "/deposit/product"
    const val REGISTER_RA_CARD_DEPOSIT = "/deposit/register"
    const val LOCATION_LIST = "/location/list"
}
