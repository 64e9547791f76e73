/*
 * Registers a listener through the holder's registrar as a task call of kind 3 that reports to the
 * given completion source. shouldExecute and getRequiredFeatures both defer to that same
 * registrar.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class FeatureMethodCall extends TaskCall<Void> {
  public final TaskRegistration holder;

  public FeatureMethodCall(TaskRegistration registration, CompletionSource<Void> completionSource) {
    super(3, completionSource);
    this.holder = registration;
  }

  @Override
  public final boolean shouldExecute(ClientCallContext<?> callContext) {
    return this.holder.listenerRegistrar.canExecute();
  }

  @Override
  public final Feature[] getRequiredFeatures(ClientCallContext<?> callContext) {
    return this.holder.listenerRegistrar.getRequiredFeatures();
  }

  @Override
  public final void doExecute(ClientCallContext<?> callContext) throws RemoteException {
    // After registration, the holder is recorded in the context's listener map under the
    // registrar's key, and only when that key is non-null.
    this.holder.listenerRegistrar.registerListener(callContext.getClient(), this.taskCompletionSource);
    ListenerHolder.ListenerKey listenerKey = this.holder.listenerRegistrar.getListenerKey();
    if (listenerKey != null) {
      callContext.getListenerMap().put(listenerKey, this.holder);
    }
  }

  @Override
  public final void onFailure(ResultHolder result, boolean flag) {
  }
}
