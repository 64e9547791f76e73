package unnamed

/** A choice shown in a list or picker by its text. l41 and SelectableItem are the same under other names. */
interface Displayable {
    val displayValue: String
}

typealias l41 = Displayable

typealias SelectableItem = Displayable

/** A choice that gives its text through a function (the points filter). */
interface DisplayValueProvider {
    fun getDisplayValue(): String
}
