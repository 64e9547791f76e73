package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs posted runnables and exposes the underlying executor and a clock.
 */
public interface TaskExecutor {

    /**
     * Posts a runnable for execution.
     *
     * @param runnable The runnable to enqueue for execution.
     */
    void execute(Runnable runnable);

    /**
     * @return an {@link Executor}
     */
    Executor getExecutor();

    /**
     * @return the clock
     */
    Clock getClock();
}
