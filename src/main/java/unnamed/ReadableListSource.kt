/*
 * Joins Container and ReadableList, and adds asReadOnlyList, which returns a ReadableList of E.
 */
package unnamed

interface ReadableListSource<E> : Container, ReadableList<E> {

    fun asReadOnlyList(): ReadableList<E>

}
