package unnamed

import com.elterix.rta.ui.card.topup.CheckTopupStatus
import java.math.BigDecimal

/**
 * The limits a top-up amount must keep, all in AED as the screens write them ("12.50"): at least the minimum and
 * at most the maximum of a single top-up, and not lifting the card's balance over its maximum.
 */
object TopupChecker {

    fun check(
        topupAmount: String,
        minAmount: String,
        maxAmount: String,
        balanceMaxAmount: String,
        balanceAmount: String
    ): CheckTopupStatus {
        val amount = topupAmount.toAed()
        return when {
            amount < minAmount.toAed() -> CheckTopupStatus.LESS_THAN_MIN_SINGLE_AMOUNT
            amount > maxAmount.toAed() -> CheckTopupStatus.MORE_THAN_MAX_SINGLE_AMOUNT
            amount + balanceAmount.toAed() > balanceMaxAmount.toAed() -> CheckTopupStatus.MORE_THAN_MAX_BALANCE_AMOUNT
            else -> CheckTopupStatus.OK
        }
    }

    /** An amount as typed; what is not a number yet (nothing typed) counts as 0. */
    private fun String.toAed(): BigDecimal = toBigDecimalOrNull() ?: BigDecimal.ZERO
}
