package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.module.TransitBean

/**匿名カードを登録する場合の、登録費用のレスポンス
 * @property registrationFee 登録費用
 * @constructor
 */
data class TransitRegisterAnonymousCardFee(
    @SerializedName("aCardRegistrationFee")
    val registrationFee: Int
): TransitBean
