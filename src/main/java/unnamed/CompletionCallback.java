/*
 * Completes a Play services TaskCompletionSource with a null result when the PendingOperation
 * listener reports completion, so the callback becomes a Task outcome.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionCallback implements PendingOperation.CompletionListener {
  public final TaskCompletionSource completionSource;

  public CompletionCallback(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete() {
    completionSource.setResult(null);
  }
}
