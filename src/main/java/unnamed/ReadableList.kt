package unnamed

/** A list that can only be read: Kotlin's List (ReadableListSource.asReadOnlyList). */
typealias ReadableList<E> = List<E>
