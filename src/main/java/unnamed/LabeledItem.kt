package unnamed

/** A choice shown in a grid of choices (ItemGrid) by its label. */
data class LabeledItem(val label: String, val enabled: Boolean = true)
