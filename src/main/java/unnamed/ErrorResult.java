/*
 * Base type for results that expose the Throwable describing a failure.
 */
package unnamed;

public abstract class ErrorResult {
    public abstract Throwable getError();
}
