package com.elterix.rta.ui.card.topup

/** What TopupChecker finds about a top-up amount. */
enum class CheckTopupStatus {
    OK,
    LESS_THAN_MIN_SINGLE_AMOUNT,
    MORE_THAN_MAX_SINGLE_AMOUNT,
    MORE_THAN_MAX_BALANCE_AMOUNT
}

/** When an amount is checked: while it is typed (STRATEGY_DEFAULT) or when it is confirmed. */
enum class TopupCheckStrategy {
    STRATEGY_DEFAULT,
    STRATEGY_CONFIRM
}
