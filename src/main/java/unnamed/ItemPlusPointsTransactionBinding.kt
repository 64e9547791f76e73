package unnamed

/** The binding of item_plus_poins_transaction under the name its row holder uses. */
typealias ItemPlusPointsTransactionBinding = ItemPlusPoinsTransactionBinding
