package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * A call a connected client runs for a task: it says whether it runs and with which features, runs against
 * the client's context and completes its task's source; a failure before it ran is reported to onFailure.
 */
public abstract class TaskCall<T> {
    public final int methodType;
    public final CompletionSource<T> taskCompletionSource;

    protected TaskCall(int methodType, CompletionSource<T> taskCompletionSource) {
        this.methodType = methodType;
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract boolean shouldExecute(ClientCallContext<?> callContext);

    public abstract Feature[] getRequiredFeatures(ClientCallContext<?> callContext);

    public abstract void doExecute(ClientCallContext<?> callContext) throws RemoteException;

    public abstract void onFailure(ResultHolder result, boolean flag);
}
