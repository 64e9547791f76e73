package com.elterix.rta.ui.nolPlus

import com.elterix.rta.repository.api.ApiClient
import com.elterix.rta.ui.nolPlus.market.PlusMarketOfferModel
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardModel
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo
import com.elterix.rta.ui.nolPlus.profile.points.history.CommonFiledListModel
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsFilterList
import com.elterix.rta.ui.nolPlus.profile.points.history.PointsTransactionListModel
import com.elterix.rta.ui.nolPlus.profile.vouchers.PlusMyVouchersListModel
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailModel
import com.google.gson.reflect.TypeToken
import unnamed.ApiResponse
import unnamed.PlusUserInfoCache

/**
 * The loyalty programme's calls to the app's server, for the signed-in member: the profile, the programme's
 * categories and marketplace offers, the linked cards, the points (history, a transaction, the rules, redeeming
 * them into a card's balance) and the vouchers. A call that reads the profile keeps it in PlusUserInfoCache.
 */
object PlusApi {
    /** A list the server answers as {records: [...]}. */
    data class Records<T>(val records: List<T>?)

    /** What a redemption answers: its transaction, the card's balance after it (fils) and the points left. */
    data class RedeemResult(val transactionId: String?, val cardBalance: Int, val points: Int)

    fun memberInfo(): ApiResponse<PlusUserInfo> =
        keep(ApiClient.post("/v2/plus/member/info", emptyMap<String, String>(), PlusUserInfo::class.java))

    fun updateMember(firstName: String, lastName: String): ApiResponse<PlusUserInfo> =
        keep(ApiClient.post("/v2/plus/member/update", mapOf("firstName" to firstName, "lastName" to lastName), PlusUserInfo::class.java))

    fun homeList(): ApiResponse<Records<PlusHomeCategoryModel>> =
        ApiClient.post("/v2/plus/home", emptyMap<String, String>(), records<PlusHomeCategoryModel>())

    fun marketOffers(categoryCode: String): ApiResponse<Records<PlusMarketOfferModel>> =
        ApiClient.post("/v2/plus/market/offers", mapOf("categoryCode" to categoryCode), records<PlusMarketOfferModel>())

    fun cards(): ApiResponse<Records<PlusCardModel>> =
        ApiClient.post("/v2/plus/cards", emptyMap<String, String>(), records<PlusCardModel>())

    fun pointsFilters(): ApiResponse<PlusPointsFilterList> =
        ApiClient.post("/v2/plus/points/filters", emptyMap<String, String>(), PlusPointsFilterList::class.java)

    /** The page [current] (from 1) of [size] points transactions of the kind [filterCode] names. */
    fun pointsHistory(current: Int, size: Int, filterCode: String?): ApiResponse<PointsTransactionListModel> =
        ApiClient.post(
            "/v2/plus/points/history",
            mapOf("current" to current, "size" to size, "filterCode" to (filterCode ?: "")),
            PointsTransactionListModel::class.java
        )

    fun pointsTransaction(transactionId: String): ApiResponse<CommonFiledListModel> =
        ApiClient.post("/v2/plus/points/transaction", mapOf("transactionId" to transactionId), CommonFiledListModel::class.java)

    fun pointsGuide(): ApiResponse<CommonFiledListModel> =
        ApiClient.post("/v2/plus/points/guide", emptyMap<String, String>(), CommonFiledListModel::class.java)

    fun redeemPoints(cardId: String, cardNumber: String, points: String): ApiResponse<RedeemResult> =
        ApiClient.post(
            "/v2/plus/points/redeem",
            mapOf("cardId" to cardId, "cardNumber" to cardNumber, "points" to points),
            RedeemResult::class.java
        )

    fun vouchers(current: Int, size: Int): ApiResponse<PlusMyVouchersListModel> =
        ApiClient.post("/v2/plus/vouchers", mapOf("current" to current, "size" to size), PlusMyVouchersListModel::class.java)

    fun voucherDetail(memberVoucherId: String): ApiResponse<MyVoucherDetailModel> =
        ApiClient.post("/v2/plus/voucher/detail", mapOf("memberVoucherId" to memberVoucherId), MyVoucherDetailModel::class.java)

    private inline fun <reified T> records() = TypeToken.getParameterized(Records::class.java, T::class.java).type

    private fun keep(answer: ApiResponse<PlusUserInfo>): ApiResponse<PlusUserInfo> {
        PlusUserInfoCache.update(answer.data)
        return answer
    }
}
