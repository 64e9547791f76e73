/*
 * Supplies string tokens through an asynchronous result that callers consume.
 */
package unnamed;

public interface TokenSource {
  AsyncResult<String> getTokens();
}
