package unnamed

/** A row of a data-bound list: the layout it is shown with (bound through the layout's item variable). */
interface ListItem {
    val layoutId: Int

    /** What a search of the list matches against. */
    val searchText: String
        get() = ""
}
