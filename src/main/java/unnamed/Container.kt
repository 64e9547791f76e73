package unnamed

/** A holder of elements (a ReadableListSource is one). */
interface Container
