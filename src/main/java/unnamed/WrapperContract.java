package unnamed;

/** The type of a wrapper of a T (GenericWrapper). */
public interface WrapperContract<T> {
}
