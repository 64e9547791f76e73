/*
 * A final generic wrapper whose behavior comes entirely from AbstractWrapper and its interfaces.
 */
package unnamed;

public final class GenericWrapper<T> extends AbstractWrapper<T> implements WrapperContract<T>, WrapperMarker {
}
