package unnamed

/** A grid of LabeledItem choices, of which one is selected. */
object ItemGrid {

    /** Told which choice of the grid was tapped. */
    fun interface Listener {
        fun onItemSelected(index: Int, item: LabeledItem)
    }
}
