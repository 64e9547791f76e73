package unnamed;

/** Marks a class as a wrapper (GenericWrapper). */
public interface WrapperMarker {
}
