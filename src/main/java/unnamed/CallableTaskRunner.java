/*
 * Runs a Callable and hands its outcome to a ResultEmitter: the returned value goes through
 * setResult, and a thrown failure goes through setException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements java.lang.Runnable {

	public final ResultEmitter emitter;
	public final Callable callable;

	@Override
	public final void run() {
		try {
			emitter.setResult(callable.call());
		} catch (java.lang.Exception exception) {
			emitter.setException(exception);
		} catch (java.lang.Throwable throwable) {
			// Throwables that are not Exceptions, such as Errors, are wrapped in a
			// RuntimeException so the emitter still receives a failure.
			emitter.setException(new java.lang.RuntimeException(throwable));
		}
	}

	public CallableTaskRunner(ResultEmitter emitter, Callable callable) {
		super();
		this.emitter = emitter;
		this.callable = callable;
	}
}
