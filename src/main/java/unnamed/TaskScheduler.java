package unnamed;

/** RxJava's Scheduler under the name SchedulerHooks resolves and decorates. */
public abstract class TaskScheduler extends io.reactivex.Scheduler {
}
