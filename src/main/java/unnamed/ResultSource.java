package unnamed;

/**
 * Marker type that adds no members to Source; it only narrows the type.
 */
public interface ResultSource<T> extends Source<T> {
}
