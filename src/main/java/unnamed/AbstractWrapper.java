package unnamed;

/** The base of the wrappers of a T (GenericWrapper). */
public abstract class AbstractWrapper<T> {
}
