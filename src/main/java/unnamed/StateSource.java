/*
 * Provides state results through an asynchronous result, alongside a status that can be read
 * directly.
 */
package unnamed;

public interface StateSource {

  AsyncResult<StateResult> getResults();

  StateStatus getStatus();
}
