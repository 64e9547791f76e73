package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of the message the display shows, from its AppComponents. */
public final class ExecutorModule implements Factory<InAppMessage> {
    public final AppComponents module;

    public ExecutorModule(AppComponents module) {
        this.module = module;
    }

    public static ExecutorModule create(AppComponents module) {
        return new ExecutorModule(module);
    }

    @Override
    public InAppMessage get() {
        return Preconditions.checkNotNullFromProvides(module.getRepository());
    }
}
