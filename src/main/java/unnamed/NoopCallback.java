/*
 * An empty Callback implementation; it declares no fields or methods.
 */
package unnamed;

public final class NoopCallback implements Callback {

}
