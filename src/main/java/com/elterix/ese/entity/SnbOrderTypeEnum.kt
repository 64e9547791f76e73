package com.elterix.ese.entity

/**
 * The GTS server's order types (SnbBaseOrderReq.orderType and the order calls' orderType): a digital card's issue,
 * refund, top-up, travel pass, backup and restore, and a plastic card's top-up (12) and travel pass (17).
 */
enum class SnbOrderTypeEnum(val value: Int) {
    ISSUE_CARD(1),
    REFUND_CARD(2),
    TOPUP(3),
    BUY_PRODUCT(4),
    BACKUP_CARD(5),
    RESTORE_CARD(6),
    TOPUP_PHYSICAL(12),
    BUY_PRODUCT_PHYSICAL(17)
}
