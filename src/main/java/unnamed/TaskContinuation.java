package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
    public final TaskCompletionSource completionSource;
    public final Task task;

    public TaskContinuation(TaskCompletionSource taskCompletionSource, Task task) {
        this.completionSource = taskCompletionSource;
        this.task = task;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Task task2 = this.task;
        // When isCanceled() is true, neither setException() nor setResult() is called. getTask() is returned either way.
        if (!task.isCanceled()) {
            // The argument's getException() is tested, but the stored task's getException() is forwarded.
            if (task.getException() != null) {
                taskCompletionSource.setException(task2.getException());
            } else {
                taskCompletionSource.setResult(null);
            }
        }
        return taskCompletionSource.getTask();
    }
}
