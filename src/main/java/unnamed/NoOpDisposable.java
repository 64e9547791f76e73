/*
 * Declares a final Disposable implementation that adds no members.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
}
