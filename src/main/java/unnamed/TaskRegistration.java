/*
 * Immutable holder bundling a listener registrar, a task notifier and the Runnable kept as
 * unregisterTask, all set once in the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class TaskRegistration {
    public final ListenerRegistrar<Api.AnyClient, ?> listenerRegistrar;
    public final TaskNotifier<Api.AnyClient, ?> notifier;
    public final Runnable unregisterTask;

    public TaskRegistration(ListenerRegistrar<Api.AnyClient, ?> listenerRegistrar, TaskNotifier<Api.AnyClient, ?> notifier, Runnable runnable) {
        this.listenerRegistrar = listenerRegistrar;
        this.notifier = notifier;
        this.unregisterTask = runnable;
    }

}
