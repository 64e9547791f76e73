package unnamed;

import io.reactivex.functions.Function;

/** RxJava's Function under the name SchedulerHooks installs as a hook. */
public interface HookFunction<T, R> extends Function<T, R> {
}
