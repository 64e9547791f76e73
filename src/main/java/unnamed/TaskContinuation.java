package unnamed;

public final class TaskContinuation implements p20 {
    public final fa3 completionSource;
    public final aa3 task;

    public TaskContinuation(fa3 taskCompletionSource, aa3 task) {
        this.completionSource = taskCompletionSource;
        this.task = task;
    }

    @Override
    public final Object then(aa3 task) {
        fa3 taskCompletionSource = this.completionSource;
        aa3 task2 = this.task;
        // When q() is true, neither b() nor e() is called. a() is returned either way.
        if (!task.q()) {
            // The argument's l() is tested, but the stored task's l() is forwarded.
            if (task.l() != null) {
                taskCompletionSource.b(task2.l());
            } else {
                taskCompletionSource.e(null);
            }
        }
        return taskCompletionSource.a();
    }
}
