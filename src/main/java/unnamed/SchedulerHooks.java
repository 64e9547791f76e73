/*
 * Optional global hooks for creating and wrapping TaskScheduler instances. resolveScheduler gets a
 * scheduler from a Callable, routing it through callableHook when one is set. decorateScheduler
 * passes an existing scheduler through schedulerHook. With no hook, they call the Callable
 * directly or return the input unchanged. Each call reads the volatile hook field once into a
 * local, so a concurrent change cannot be seen halfway through.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerHooks {
    public static volatile HookFunction<Callable<TaskScheduler>, TaskScheduler> callableHook;
    public static volatile HookFunction<TaskScheduler, TaskScheduler> schedulerHook;


    /**
     * Any Throwable, checked ones included, leaves through Exceptions.propagate, so callers need no
     * throws clause.
     */
    public static <T, R> R applyFunction(HookFunction<T, R> function, T input) {
        try {
            return function.apply(input);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * A hook that yields null causes a NullPointerException instead of returning null.
     */
    public static TaskScheduler applyCallable(HookFunction<Callable<TaskScheduler>, TaskScheduler> function, Callable<TaskScheduler> c) {
        TaskScheduler apply = applyFunction(function, c);
        Objects.requireNonNull(apply, "Scheduler Callable returned null");
        return apply;
    }

    public static TaskScheduler callScheduler(Callable<TaskScheduler> c) {
        try {
            TaskScheduler call = c.call();
            Objects.requireNonNull(call, "Scheduler Callable returned null");
            return call;
        } catch (Throwable t) {
            // A NullPointerException from a null result is caught here too, and propagate rethrows
            // it unchanged because it is unchecked.
            throw Exceptions.propagate(t);
        }
    }

    public static TaskScheduler resolveScheduler(Callable<TaskScheduler> s) {
        Objects.requireNonNull(s, "scheduler == null");
        HookFunction<Callable<TaskScheduler>, TaskScheduler> f = callableHook;
        if (f == null) {
            return callScheduler(s);
        }
        return applyCallable(f, s);
    }

    public static TaskScheduler decorateScheduler(TaskScheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        HookFunction<TaskScheduler, TaskScheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyFunction(f, scheduler);
    }

}
